/*
 * Holds one shared property reference that reads isSelfCollectEnabled from a
 * CheckoutDeliveryPickupSwitchRelay as a getter that can be passed around.
 */
package com.fenrevel.app.checkout.delivery

import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay
import kotlin.jvm.internal.PropertyReference1Impl

internal class SelfCollectEnabledGetter7 private constructor() : PropertyReference1Impl(
  CheckoutDeliveryPickupSwitchRelay::class.java, "isSelfCollectEnabled", "isSelfCollectEnabled()Z", 0) {

  /**
   * The Boolean is returned boxed; a receiver of any other type throws ClassCastException.
   */
  public override operator fun get(receiver: Any?): Any? =
      (receiver as CheckoutDeliveryPickupSwitchRelay).isSelfCollectEnabled

  public companion object {
    public val INSTANCE: SelfCollectEnabledGetter7 = SelfCollectEnabledGetter7()
  }
}
