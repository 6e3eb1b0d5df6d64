/*
 * Holds one shared property reference that reads cdsOmniShippingMethodType from a
 * ShippingMethodRelay.
 */
package com.fenrevel.app.checkout.delivery

import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay
import kotlin.jvm.internal.PropertyReference1Impl

internal class ShippingMethodTypeGetter private constructor() : PropertyReference1Impl(
  ShippingMethodRelay::class.java, "cdsOmniShippingMethodType",
  "getCdsOmniShippingMethodType()Lcom/fenrevel/app/base/model/CDSOmniShippingMethodType;", 0) {

  /**
   * The result is typed Any?, so callers cast it back to CDSOmniShippingMethodType; a receiver
   * that is not a ShippingMethodRelay throws ClassCastException.
   */
  public override operator fun get(receiver: Any?): Any? =
      (receiver as ShippingMethodRelay).cdsOmniShippingMethodType

  public companion object {
    public val INSTANCE: ShippingMethodTypeGetter = ShippingMethodTypeGetter()
  }
}
