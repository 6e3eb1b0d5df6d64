/*
 * Parcelable holder of two delivery pin point flags, available and in progress, both false unless
 * set.
 */
package com.fenrevel.app.checkout.delivery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutDeliveryPinPoint(
    val isPinPointAvailable :Boolean = false,
    val isPinPointInProgress :Boolean = false
):Parcelable
