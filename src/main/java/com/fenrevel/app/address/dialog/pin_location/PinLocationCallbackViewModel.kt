/*
 * Relays the pin-location sheet's result to observers through updatedAddressLiveData:
 * triggerCallback posts an address on confirm, and triggerCancel posts null on cancel.
 */
package com.fenrevel.app.address.dialog.pin_location

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.model.CDSAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PinLocationCallbackViewModel @Inject constructor() : BaseViewModel() {

    lateinit var updatedAddressLiveData: MutableLiveData<CDSAddress?>

    init {
        reinitialize()
    }


    /**
     * Replaces the LiveData rather than clearing it, so observers of the old instance hear nothing
     * more and new observers see no stale result.
     */
    fun reinitialize() {
        updatedAddressLiveData = MutableLiveData()
    }

    fun triggerCallback(address: CDSAddress) {
        updatedAddressLiveData.value = address
    }

    fun triggerCancel() {
        updatedAddressLiveData.value = null
    }

    companion object

}
