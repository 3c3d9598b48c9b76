/*
 * Mirrors the SDK RootDirectory, whose path and creationInfo are both optional. buildAwsValue sets
 * only the Present fields through optionallyWith, and wrap gives a ReadOnly view in which null
 * fields read as Absent.
 */
package zio.aws.efs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RootDirectory(
  path: Optional[primitives.Path] = Optional.Absent,
  creationInfo: Optional[CreationInfo] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.efs.model.RootDirectory = {
    import RootDirectory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.efs.model.RootDirectory
      .builder()
      .optionallyWith(path.map(value => primitives.Path.unwrap(value)))(_.path)
      .optionallyWith(creationInfo.map(value => value.buildAwsValue()))(_.creationInfo)
      .build()
  }
}
object RootDirectory {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.efs.model.RootDirectory] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested view has to go back through its own asEditable, since the case class holds a
     * CreationInfo and not a CreationInfo.ReadOnly.
     */
    def asEditable: RootDirectory = RootDirectory(path, creationInfo.map(value => value.asEditable))

    def path: Optional[primitives.Path]

    def creationInfo: Optional[CreationInfo.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.efs.model.RootDirectory)
      extends RootDirectory.ReadOnly {
    override val path: Optional[primitives.Path] = optionalFromNullable(impl.path).map(value => primitives.Path(value))
    override val creationInfo: Optional[CreationInfo.ReadOnly] = optionalFromNullable(impl.creationInfo)
      .map(value => CreationInfo.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.efs.model.RootDirectory): RootDirectory.ReadOnly = new Wrapper(impl)
}
