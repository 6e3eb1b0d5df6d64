/*
 * Holds a single shared getter for a ConsentCheckboxRelay's isChecked value.
 */
package com.fenrevel.app.checkout.delivery

import com.fenrevel.app.consent.relay.ConsentCheckboxRelay
import kotlin.jvm.internal.PropertyReference1Impl

internal class ConsentCheckedGetter33 private constructor() : PropertyReference1Impl(
  ConsentCheckboxRelay::class.java, "isChecked", "isChecked()Z", 0) {

  /**
   * The result is a boxed Boolean; a receiver of another type throws ClassCastException.
   */
  public override operator fun get(receiver: Any?): Any? =
      (receiver as ConsentCheckboxRelay).isChecked

  public companion object {
    public val INSTANCE: ConsentCheckedGetter33 = ConsentCheckedGetter33()
  }
}
