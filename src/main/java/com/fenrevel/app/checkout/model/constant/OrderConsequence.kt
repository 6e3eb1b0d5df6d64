/*
 * A Parcelable sealed result of an order, either Complete or Cancel.
 */
package com.fenrevel.app.checkout.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each subclass forwards its constructor argument here, so orderId is read the same way in either
 * case.
 */
sealed class OrderConsequence(val orderId: String = "") : Parcelable {

    @Parcelize
    class Complete(private val originalOrderId: String = "") : OrderConsequence(originalOrderId)

    @Parcelize
    class Cancel(private val originalOrderId: String = "") : OrderConsequence(originalOrderId)
}
