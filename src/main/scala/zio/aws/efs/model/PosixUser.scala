/*
 * Mirrors the SDK PosixUser. uid and gid are always set, while secondaryGids is optional and goes
 * through optionallyWith, so an Absent value leaves the SDK list unset. wrap reads the SDK object
 * into a ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.efs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PosixUser(
  uid: primitives.Uid,
  gid: primitives.Gid,
  secondaryGids: Optional[Iterable[primitives.Gid]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.efs.model.PosixUser = {
    import PosixUser.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.efs.model.PosixUser
      .builder()
      .uid(primitives.Uid.unwrap(uid))
      .gid(primitives.Gid.unwrap(gid))
      .optionallyWith(
        secondaryGids.map(value => value.map(item => Long.box(primitives.Gid.unwrap(item))).asJavaCollection)
      )(_.secondaryGids)
      .build()
  }
}
object PosixUser {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.efs.model.PosixUser] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PosixUser = PosixUser(uid, gid, secondaryGids)

    def uid: primitives.Uid

    def gid: primitives.Gid

    def secondaryGids: Optional[List[primitives.Gid]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.efs.model.PosixUser) extends PosixUser.ReadOnly {
    override val uid: primitives.Uid = primitives.Uid(impl.uid)
    override val gid: primitives.Gid = primitives.Gid(impl.gid)
    /**
     * optionalFromNullable maps both null and the SDK's auto-construct list to Absent, so an unset
     * secondaryGids reads as Absent rather than as Present(Nil).
     */
    override val secondaryGids: Optional[List[primitives.Gid]] = optionalFromNullable(impl.secondaryGids)
      .map(value => value.asScala.map(item => primitives.Gid(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.efs.model.PosixUser): PosixUser.ReadOnly = new Wrapper(impl)
}
