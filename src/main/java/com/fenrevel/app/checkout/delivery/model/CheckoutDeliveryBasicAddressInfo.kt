/*
 * Parcelable postal address, held as separate plain strings from building down to sub-district,
 * each part defaulting to empty text.
 */
package com.fenrevel.app.checkout.delivery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutDeliveryBasicAddressInfo(
    val building: String = "",
    val street: String = "",
    val postCode: String = "",
    val province: String = "",
    val district: String = "",
    val subDistrict: String = ""
) : Parcelable
