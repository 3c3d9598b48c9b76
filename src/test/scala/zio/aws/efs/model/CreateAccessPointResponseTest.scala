/*
 * JUnit tests for the CreateAccessPointResponse conversions. A fully populated case class and a
 * hand-built SDK object are compared in both directions. An empty response checks that absent
 * fields stay unset. The get methods are run on the default ZIO runtime to check their value or
 * their MissingField error.
 */
package zio.aws.efs.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.efs.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

class CreateAccessPointResponseTest {
  private val full = CreateAccessPointResponse(
    primitives.ClientToken("token"),
    primitives.Name("home"),
    List(Tag(primitives.TagKey("a"), primitives.TagValue("1")), Tag(primitives.TagKey("b"), primitives.TagValue("2"))),
    primitives.AccessPointId("fsap-1"),
    primitives.AccessPointArn("arn:fsap-1"),
    primitives.FileSystemId("fs-1"),
    PosixUser(primitives.Uid(1000L), primitives.Gid(100L), List(primitives.Gid(5L), primitives.Gid(6L))),
    RootDirectory(primitives.Path("/home"), CreationInfo(primitives.Uid(1L), primitives.Gid(2L), primitives.Permissions("750"))),
    primitives.AwsAccountId("123"),
    LifeCycleState.AVAILABLE
  )
  private val fullSdk = sdk.CreateAccessPointResponse.builder()
    .clientToken("token").name("home")
    .tags(sdk.Tag.builder().key("a").value("1").build(), sdk.Tag.builder().key("b").value("2").build())
    .accessPointId("fsap-1").accessPointArn("arn:fsap-1").fileSystemId("fs-1")
    .posixUser(sdk.PosixUser.builder().uid(1000L).gid(100L).secondaryGids(5L, 6L).build())
    .rootDirectory(sdk.RootDirectory.builder().path("/home")
      .creationInfo(sdk.CreationInfo.builder().ownerUid(1L).ownerGid(2L).permissions("750").build()).build())
    .ownerId("123").lifeCycleState(sdk.LifeCycleState.AVAILABLE)
    .build()
  private val emptySdk = sdk.CreateAccessPointResponse.builder().build()

  /**
   * Runs the effect synchronously and turns its typed error into Left through either, so tests can
   * assertEquals on Right or Left; getOrThrow then throws only for defects or interruption.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]) =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    assertEquals(fullSdk, full.buildAwsValue())
    // A response built with no arguments gives the same SDK object as an empty builder, which
    // shows that its absent fields are not set.
    assertEquals(emptySdk, CreateAccessPointResponse().buildAwsValue())
  }

  @Test def wrapReadsSdkFieldsAndAbsence(): Unit = {
    assertEquals(full, CreateAccessPointResponse.wrap(fullSdk).asEditable)
    // With every field unset, including tags read back as the SDK's auto-construct list, the view
    // must still equal the response built with no arguments.
    assertEquals(CreateAccessPointResponse(), CreateAccessPointResponse.wrap(emptySdk).asEditable)
  }

  @Test def asReadOnlyThenAsEditableKeepsTheResponse(): Unit =
    assertEquals(full, full.asReadOnly.asEditable)

  @Test def getMethodsFailNamingTheAbsentField(): Unit = {
    val view = CreateAccessPointResponse(name = primitives.Name("home")).asReadOnly
    assertEquals(Right("home"), run(view.getName))
    assertEquals(Left(AwsError.MissingField("tags")), run(view.getTags))
  }

  @Test def everyLifeCycleStateGoesToItsSdkValueAndBack(): Unit =
    // Covers every SDK constant, UNKNOWN_TO_SDK_VERSION included, so a constant added to the SDK
    // enum without a matching case fails here.
    sdk.LifeCycleState.values().foreach(value => assertEquals(value, LifeCycleState.wrap(value).unwrap))
}
