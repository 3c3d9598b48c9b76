/*
 * Builds a CreateAccessPointResponse with only some fields set and prints its SDK form. It then
 * reads fields back through the ReadOnly view's get methods, which fail with an AwsError for
 * absent fields.
 */
package example

import zio.{Console, ZIOAppDefault}
import zio.aws.efs.model._

object Example extends ZIOAppDefault {
  private val response = CreateAccessPointResponse(
    name = primitives.Name("data"),
    tags = List(
      Tag(primitives.TagKey("team"), primitives.TagValue("storage")),
      Tag(primitives.TagKey("env"), primitives.TagValue("test"))
    ),
    posixUser = PosixUser(primitives.Uid(1000L), primitives.Gid(1000L), List(primitives.Gid(2000L))),
    rootDirectory = RootDirectory(
      primitives.Path("/data"),
      CreationInfo(primitives.Uid(1000L), primitives.Gid(1000L), primitives.Permissions("750"))
    ),
    lifeCycleState = LifeCycleState.AVAILABLE
  )

  def run = for {
    _       <- Console.printLine(s"SDK object: ${response.buildAwsValue()}")
    view     = response.asReadOnly
    name    <- view.getName
    tags    <- view.getTags
    user    <- view.getPosixUser
    state   <- view.getLifeCycleState
    _       <- Console.printLine(s"name: $name, tags: ${tags.map(tag => s"${tag.key}=${tag.value}").mkString(", ")}")
    _       <- Console.printLine(s"uid: ${user.uid}, secondary gids: ${user.secondaryGids}, state: $state")
    // flip swaps error and success. The ownerId left out above makes getOwnerId fail, and that
    // error becomes the value printed on the next line.
    missing <- view.getOwnerId.flip
    _       <- Console.printLine(s"getOwnerId fails with: $missing")
  } yield ()
}
