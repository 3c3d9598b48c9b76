/*
 * Mirrors the SDK Tag. buildAwsValue unwraps the key and value into the SDK builder, and wrap
 * returns a ReadOnly view that reads both fields eagerly; asEditable then rebuilds the case class
 * from that view.
 */
package zio.aws.efs.model

final case class Tag(key: primitives.TagKey, value: primitives.TagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.efs.model.Tag =
    software.amazon.awssdk.services.efs.model.Tag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()
}
object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)

    def key: primitives.TagKey

    def value: primitives.TagValue
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.efs.model.Tag) extends Tag.ReadOnly {
    override val key: primitives.TagKey = primitives.TagKey(impl.key)
    override val value: primitives.TagValue = primitives.TagValue(impl.value)
  }

  def wrap(impl: software.amazon.awssdk.services.efs.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
