/*
 * Declares zio-prelude newtypes over String and Long, one per kind of model field. A Uid cannot be
 * passed where a Gid is expected, even though both wrap Long. apply wraps a raw value, and unwrap
 * returns it.
 */
package zio.aws.efs.model

import zio.prelude.Newtype

package object primitives {
  object ClientToken extends Newtype[String]
  type ClientToken = ClientToken.Type
  object Name extends Newtype[String]
  type Name = Name.Type
  object AccessPointId extends Newtype[String]
  type AccessPointId = AccessPointId.Type
  object AccessPointArn extends Newtype[String]
  type AccessPointArn = AccessPointArn.Type
  object FileSystemId extends Newtype[String]
  type FileSystemId = FileSystemId.Type
  object AwsAccountId extends Newtype[String]
  type AwsAccountId = AwsAccountId.Type
  object TagKey extends Newtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Newtype[String]
  type TagValue = TagValue.Type
  object Path extends Newtype[String]
  type Path = Path.Type
  object Permissions extends Newtype[String]
  type Permissions = Permissions.Type
  object Uid extends Newtype[Long]
  type Uid = Uid.Type
  object Gid extends Newtype[Long]
  type Gid = Gid.Type
}
