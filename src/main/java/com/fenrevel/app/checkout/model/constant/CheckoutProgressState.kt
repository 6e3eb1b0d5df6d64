/*
 * Parcelable enum of checkout steps, declared in order from delivery to completion.
 */
package com.fenrevel.app.checkout.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CheckoutProgressState : Parcelable {
    DELIVERY,
    PAYMENT,
    COMPLETE
}
