/*
 * Holds the values of an address form as one immutable record that can travel through a Parcel;
 * with no arguments every text field is blank and every flag false.
 */
package com.fenrevel.app.address.dialog.address.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading for all constructor properties, and as a data
 * class a change to one field is made with copy(), which gives a new instance.
 */
@Parcelize
data class AddressInput(
    val addressName: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val phoneNo: String = "",
    val building: String = "",
    val street: String = "",
    val postCode: String = "",
    val taxInvoiceEnable: Boolean = false,
    val taxInvoiceType: AddressTaxType = AddressTaxType.UNKNOWN,
    val company: String = "",
    val branchId: String = "",
    val taxInvoiceId: String = "",
    val defaultShipping: Boolean = false,
    val defaultBilling: Boolean = false,
    val addressType: AddressType = AddressType.SHIPPING
) : Parcelable
