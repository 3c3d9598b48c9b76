/*
 * Converts an EFS CreateAccessPointResponse between the AWS Java SDK object and an immutable Scala
 * case class whose fields are all Optional. buildAwsValue passes each present field, unwrapped or
 * built recursively, to the SDK builder. wrap does the reverse: it puts a ReadOnly view over an
 * SDK object, converting each field once. asReadOnly and asEditable link the two forms, so an
 * editable value makes a round trip through the SDK object. The ReadOnly getters lift each
 * Optional field into a ZIO that can fail with AwsError.
 */
package zio.aws.efs.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so a response can be built with only the fields a caller cares
 * about.
 */
final case class CreateAccessPointResponse(
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  name: Optional[primitives.Name] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  accessPointId: Optional[primitives.AccessPointId] = Optional.Absent,
  accessPointArn: Optional[primitives.AccessPointArn] = Optional.Absent,
  fileSystemId: Optional[primitives.FileSystemId] = Optional.Absent,
  posixUser: Optional[PosixUser] = Optional.Absent,
  rootDirectory: Optional[RootDirectory] = Optional.Absent,
  ownerId: Optional[primitives.AwsAccountId] = Optional.Absent,
  lifeCycleState: Optional[LifeCycleState] = Optional.Absent
) {
  /**
   * Each Optional field goes to optionallyWith together with its builder setter, so Absent fields
   * are never written to the builder. Nested values such as posixUser and rootDirectory are built
   * by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.efs.model.CreateAccessPointResponse = {
    import CreateAccessPointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.efs.model.CreateAccessPointResponse
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(name.map(value => primitives.Name.unwrap(value)))(_.name)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(accessPointId.map(value => primitives.AccessPointId.unwrap(value)))(_.accessPointId)
      .optionallyWith(accessPointArn.map(value => primitives.AccessPointArn.unwrap(value)))(_.accessPointArn)
      .optionallyWith(fileSystemId.map(value => primitives.FileSystemId.unwrap(value)))(_.fileSystemId)
      .optionallyWith(posixUser.map(value => value.buildAwsValue()))(_.posixUser)
      .optionallyWith(rootDirectory.map(value => value.buildAwsValue()))(_.rootDirectory)
      .optionallyWith(ownerId.map(value => primitives.AwsAccountId.unwrap(value)))(_.ownerId)
      .optionallyWith(lifeCycleState.map(value => value.unwrap))(_.lifeCycleState)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it. Nested values come back as ReadOnly views of the newly
   * built objects, not of this case class.
   */
  def asReadOnly: CreateAccessPointResponse.ReadOnly = CreateAccessPointResponse.wrap(buildAwsValue())
}
object CreateAccessPointResponse {
  /**
   * Lazy, so the helper is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.efs.model.CreateAccessPointResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values (tags, posixUser, rootDirectory) have to be turned back into editable
     * values one by one. Plain primitive fields are copied as they are.
     */
    def asEditable: CreateAccessPointResponse = CreateAccessPointResponse(
      clientToken,
      name,
      tags.map(value => value.map(item => item.asEditable)),
      accessPointId,
      accessPointArn,
      fileSystemId,
      posixUser.map(value => value.asEditable),
      rootDirectory.map(value => value.asEditable),
      ownerId,
      lifeCycleState
    )

    def clientToken: Optional[primitives.ClientToken]

    def name: Optional[primitives.Name]

    def tags: Optional[List[Tag.ReadOnly]]

    def accessPointId: Optional[primitives.AccessPointId]

    def accessPointArn: Optional[primitives.AccessPointArn]

    def fileSystemId: Optional[primitives.FileSystemId]

    def posixUser: Optional[PosixUser.ReadOnly]

    def rootDirectory: Optional[RootDirectory.ReadOnly]

    def ownerId: Optional[primitives.AwsAccountId]

    def lifeCycleState: Optional[LifeCycleState]

    /**
     * Each getter passes its field name and Optional value to AwsError.unwrapOptionField, so
     * Absent fields show up in the ZIO error channel. If a field is renamed, its string name must
     * change too.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)

    def getName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("name", name)

    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)

    def getAccessPointId: ZIO[Any, AwsError, primitives.AccessPointId] =
      AwsError.unwrapOptionField("accessPointId", accessPointId)

    def getAccessPointArn: ZIO[Any, AwsError, primitives.AccessPointArn] =
      AwsError.unwrapOptionField("accessPointArn", accessPointArn)

    def getFileSystemId: ZIO[Any, AwsError, primitives.FileSystemId] =
      AwsError.unwrapOptionField("fileSystemId", fileSystemId)

    def getPosixUser: ZIO[Any, AwsError, PosixUser.ReadOnly] = AwsError.unwrapOptionField("posixUser", posixUser)

    def getRootDirectory: ZIO[Any, AwsError, RootDirectory.ReadOnly] =
      AwsError.unwrapOptionField("rootDirectory", rootDirectory)

    def getOwnerId: ZIO[Any, AwsError, primitives.AwsAccountId] = AwsError.unwrapOptionField("ownerId", ownerId)

    def getLifeCycleState: ZIO[Any, AwsError, LifeCycleState] =
      AwsError.unwrapOptionField("lifeCycleState", lifeCycleState)
  }
  /**
   * All overrides are vals, so each SDK getter is read and converted once, when the wrapper is
   * built. After that, reads return the same converted values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.efs.model.CreateAccessPointResponse)
      extends CreateAccessPointResponse.ReadOnly {
    override val clientToken: Optional[primitives.ClientToken] = optionalFromNullable(impl.clientToken)
      .map(value => primitives.ClientToken(value))
    override val name: Optional[primitives.Name] = optionalFromNullable(impl.name)
      .map(value => primitives.Name(value))
    /**
     * The Java list is converted to an immutable Scala List, with each element wrapped as a
     * Tag.ReadOnly view.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val accessPointId: Optional[primitives.AccessPointId] =
      optionalFromNullable(impl.accessPointId).map(value => primitives.AccessPointId(value))
    override val accessPointArn: Optional[primitives.AccessPointArn] =
      optionalFromNullable(impl.accessPointArn).map(value => primitives.AccessPointArn(value))
    override val fileSystemId: Optional[primitives.FileSystemId] =
      optionalFromNullable(impl.fileSystemId).map(value => primitives.FileSystemId(value))
    override val posixUser: Optional[PosixUser.ReadOnly] = optionalFromNullable(impl.posixUser)
      .map(value => PosixUser.wrap(value))
    override val rootDirectory: Optional[RootDirectory.ReadOnly] = optionalFromNullable(impl.rootDirectory)
      .map(value => RootDirectory.wrap(value))
    override val ownerId: Optional[primitives.AwsAccountId] = optionalFromNullable(impl.ownerId)
      .map(value => primitives.AwsAccountId(value))
    override val lifeCycleState: Optional[LifeCycleState] = optionalFromNullable(impl.lifeCycleState)
      .map(value => LifeCycleState.wrap(value))
  }

  /**
   * The returned view holds no copy of the fields beyond its own converted vals.
   */
  def wrap(impl: software.amazon.awssdk.services.efs.model.CreateAccessPointResponse): CreateAccessPointResponse.ReadOnly =
    new Wrapper(impl)
}
