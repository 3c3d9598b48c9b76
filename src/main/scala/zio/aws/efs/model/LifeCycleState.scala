/*
 * Scala enumeration over the SDK LifeCycleState. Each case object keeps its SDK constant in
 * unwrap, and wrap maps the constant back, so wrap(x).unwrap equals x for every listed constant.
 */
package zio.aws.efs.model

import software.amazon.awssdk.services.efs.model.{LifeCycleState => Sdk}

sealed abstract class LifeCycleState(val unwrap: Sdk)

object LifeCycleState {
  case object CREATING extends LifeCycleState(Sdk.CREATING)
  case object AVAILABLE extends LifeCycleState(Sdk.AVAILABLE)
  case object UPDATING extends LifeCycleState(Sdk.UPDATING)
  case object DELETING extends LifeCycleState(Sdk.DELETING)
  case object DELETED extends LifeCycleState(Sdk.DELETED)
  case object ERROR extends LifeCycleState(Sdk.ERROR)
  case object UNKNOWN_TO_SDK_VERSION extends LifeCycleState(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * An SDK constant missing from this match would throw a MatchError, and the test over values()
   * checks for one.
   */
  def wrap(value: Sdk): LifeCycleState = value match {
    case Sdk.CREATING               => CREATING
    case Sdk.AVAILABLE              => AVAILABLE
    case Sdk.UPDATING               => UPDATING
    case Sdk.DELETING               => DELETING
    case Sdk.DELETED                => DELETED
    case Sdk.ERROR                  => ERROR
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
}
