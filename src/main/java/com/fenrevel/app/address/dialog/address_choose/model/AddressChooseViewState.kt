/*
 * Holds the address chooser's state: the operation (shipping by default), the candidate addresses
 * (empty by default) and an optional selected address, parcelable so it can be saved in a Bundle.
 */
package com.fenrevel.app.address.dialog.address_choose.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressChooseOperation
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressChooseViewState(
    val addressChooseOperation: AddressChooseOperation = AddressChooseOperation.SHIPPING,
    val addresses: List<CDSAddress> = emptyList(),
    val selectedAddress: CDSAddress? = null
): Parcelable
