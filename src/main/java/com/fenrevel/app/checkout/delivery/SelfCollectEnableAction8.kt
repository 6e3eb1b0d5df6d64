/*
 * Bound reference that forwards a Boolean to enableSelfCollect on the CheckoutViewModel it was
 * created with.
 */
package com.fenrevel.app.checkout.delivery

import com.fenrevel.app.checkout.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelfCollectEnableAction8(receiver: CheckoutViewModel) : FunctionReferenceImpl(1,
    receiver, CheckoutViewModel::class.java, "enableSelfCollect", "enableSelfCollect(Z)V", 0),
    Function1<Boolean, Any?> {

  /**
   * The value passes through unchanged, and invoke returns Unit.
   */
  public override operator fun invoke(p1: Boolean) {
    (receiver as CheckoutViewModel).enableSelfCollect(p1)
  }
}
