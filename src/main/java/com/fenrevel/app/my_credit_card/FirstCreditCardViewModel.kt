/*
 * Holds two UI signals for a credit card form: whether the card is currently valid, and a request
 * to show an error. markCreditCardValid writes the validity flag, and triggeredError writes true
 * to the error holder on every call. Both holders are created lazily on first access, and loadInit
 * does nothing.
 */
package com.fenrevel.app.my_credit_card

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.event.MutableConsumableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FirstCreditCardViewModel @Inject constructor() : BaseViewModel() {

  // region Delegation
  private val creditCardValidLazy = lazy { MutableLiveData<Boolean>() }
  private val creditCardTriggeredErrorLazy = lazy { MutableConsumableLiveData<Boolean>() }
  // endregion

  // region Interface Methods
  fun getCreditCardValidLiveData(): MutableLiveData<Boolean> =
    creditCardValidLazy.value

  fun getCreditCardTriggeredErrorConsumableLiveData(): MutableConsumableLiveData<Boolean> =
    creditCardTriggeredErrorLazy.value
  // endregion

  // region Init Methods
  fun loadInit() {
  }
  // endregion

  // region User Actions
  fun markCreditCardValid(isValid: Boolean) {
    // This uses setValue, so callers must be on the main thread.
    getCreditCardValidLiveData().value = isValid
  }

  fun triggeredError() {
    getCreditCardTriggeredErrorConsumableLiveData().value = true
  }
  // endregion

  companion object
}
