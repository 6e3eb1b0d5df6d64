/*
 * Parcelable pair naming which address field is being chosen and whether it is for the shipping or
 * billing address, so the pair can be written to a Parcel.
 */
package com.fenrevel.app.checkout.delivery.relay

import android.os.Parcelable
import com.fenrevel.app.checkout.delivery.model.constant.AddressSelectionOptionType
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressSelectionOptionRelay(
    val addressSelectionOptionType: AddressSelectionOptionType,
    val checkoutDeliveryAddressType: CheckoutDeliveryAddressType
) : Parcelable
