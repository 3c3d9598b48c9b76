/*
 * Error type for model accessors: unwrapOptionField succeeds with a Present value and fails with
 * MissingField(name) when it is Absent.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError

object AwsError {
  final case class MissingField(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(a) => ZIO.succeed(a)
    case Optional.Absent     => ZIO.fail(MissingField(name))
  }
}
