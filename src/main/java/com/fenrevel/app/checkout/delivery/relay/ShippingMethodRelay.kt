/*
 * Wraps one CDSOmniShippingMethodType in a data class.
 */
package com.fenrevel.app.checkout.delivery.relay

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing code and the CREATOR.
 */
@Parcelize
data class ShippingMethodRelay(
    val cdsOmniShippingMethodType: CDSOmniShippingMethodType
) : Parcelable
