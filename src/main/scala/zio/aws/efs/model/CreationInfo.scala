/*
 * Mirrors the SDK CreationInfo with newtype fields. buildAwsValue unwraps each of the three fields
 * into the SDK builder. wrap returns a ReadOnly view whose Wrapper reads the fields once, when it
 * is built, and asEditable copies that view back into the case class.
 */
package zio.aws.efs.model

final case class CreationInfo(
  ownerUid: primitives.Uid,
  ownerGid: primitives.Gid,
  permissions: primitives.Permissions
) {
  def buildAwsValue(): software.amazon.awssdk.services.efs.model.CreationInfo =
    software.amazon.awssdk.services.efs.model.CreationInfo
      .builder()
      .ownerUid(primitives.Uid.unwrap(ownerUid))
      .ownerGid(primitives.Gid.unwrap(ownerGid))
      .permissions(primitives.Permissions.unwrap(permissions))
      .build()
}
object CreationInfo {
  trait ReadOnly {
    def asEditable: CreationInfo = CreationInfo(ownerUid, ownerGid, permissions)

    def ownerUid: primitives.Uid

    def ownerGid: primitives.Gid

    def permissions: primitives.Permissions
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.efs.model.CreationInfo)
      extends CreationInfo.ReadOnly {
    /**
     * Each field is wrapped as it is read, with no Absent case, unlike the Optional fields of
     * PosixUser and RootDirectory.
     */
    override val ownerUid: primitives.Uid = primitives.Uid(impl.ownerUid)
    override val ownerGid: primitives.Gid = primitives.Gid(impl.ownerGid)
    override val permissions: primitives.Permissions = primitives.Permissions(impl.permissions)
  }

  def wrap(impl: software.amazon.awssdk.services.efs.model.CreationInfo): CreationInfo.ReadOnly = new Wrapper(impl)
}
