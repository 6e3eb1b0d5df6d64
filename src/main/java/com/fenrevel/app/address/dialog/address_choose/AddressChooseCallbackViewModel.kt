/*
 * Passes the dialog's result to observers of selectedAddressLiveData: a confirmed address is set
 * as the value, and a cancel is set as null.
 */
package com.fenrevel.app.address.dialog.address_choose

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.model.CDSAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressChooseCallbackViewModel @Inject constructor(): BaseViewModel()  {

    init {
        reinitialize()
    }
    /**
     * This swaps in a new LiveData, so observers of the old instance receive no later results and
     * must subscribe again.
     */
    fun reinitialize() {
        selectedAddressLiveData = MutableLiveData()
    }

    // Confirm address choose and return the selected address to callback.
    lateinit var selectedAddressLiveData: MutableLiveData<CDSAddress?>
    fun triggerCallback(address: CDSAddress) {
        selectedAddressLiveData.value = address
    }

    // Address choose cancelled
    fun triggerCancel() {
        selectedAddressLiveData.value = null
    }

    companion object
}
