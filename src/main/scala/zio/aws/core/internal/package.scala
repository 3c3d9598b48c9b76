package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  // The SDK hands back an unset list as its auto-construct empty list, not as null.
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
}
