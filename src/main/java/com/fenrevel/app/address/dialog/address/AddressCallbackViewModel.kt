/*
 * Passes the outcome of an address dialog to observers through LiveData: triggerCallback posts the
 * chosen address, and triggerCancel posts null. reinitialize replaces the LiveData, so observers
 * must attach to the new instance after it runs.
 */
package com.fenrevel.app.address.dialog.address

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.model.CDSAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressCallbackViewModel @Inject constructor() : BaseViewModel() {
  init {
    reinitialize()
  }

  lateinit var resultedAddressLiveData: MutableLiveData<CDSAddress?>

  /**
   * Observers of the earlier LiveData get no further values, including the last address.
   */
  fun reinitialize() {
    resultedAddressLiveData = MutableLiveData()
  }

  fun triggerCallback(address: CDSAddress) {
    resultedAddressLiveData.value = address
  }

  fun triggerCancel() {
    resultedAddressLiveData.value = null
  }

  companion object
}
