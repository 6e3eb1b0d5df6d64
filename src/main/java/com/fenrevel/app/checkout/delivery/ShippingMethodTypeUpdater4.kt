/*
 * Bound reference that passes a chosen shipping method type to updateSelectedShippingMethodType on
 * the CheckoutViewModel given at construction.
 */
package com.fenrevel.app.checkout.delivery

import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.checkout.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShippingMethodTypeUpdater4(receiver: CheckoutViewModel) : FunctionReferenceImpl(
  1, receiver, CheckoutViewModel::class.java, "updateSelectedShippingMethodType", "updateSelectedShippingMethodType(Lcom/fenrevel/app/base/model/CDSOmniShippingMethodType;)V", 0), Function1<CDSOmniShippingMethodType?, Any?> {

  /**
   * A null type is accepted and forwarded as null, because the parameter is nullable.
   */
  public override operator fun invoke(type: CDSOmniShippingMethodType?) {
    (receiver as CheckoutViewModel).updateSelectedShippingMethodType(type)
  }
}
