/*
 * Holds view state for a bottom sheet that takes a new credit card. The view reports whether the
 * entered card is valid through markCreditCardValid and signals an error through triggeredError.
 * Observers read both values through the two exposed LiveData properties.
 */
package com.fenrevel.app.my_credit_card.dialog

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.event.MutableConsumableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Lazy
import kotlin.lazy

@HiltViewModel
class NewCreditCardBottomSheetViewModel @Inject constructor() : BaseViewModel() {

    companion object {
    }

    // Start View emits/Results

    private val creditCardValidLazy: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    val creditCardValidLiveData: MutableLiveData<Boolean>
        get() = creditCardValidLazy.value

    private val creditCardTriggeredErrorLazy: Lazy<MutableConsumableLiveData<Boolean>> = lazy {
        MutableConsumableLiveData<Boolean>()
    }
    val creditCardTriggeredErrorConsumableLiveData: MutableConsumableLiveData<Boolean>
        get() = creditCardTriggeredErrorLazy.value

    // End View emits/Results

    fun loadInit() {
    }

    fun markCreditCardValid(valid: Boolean) {
        creditCardValidLiveData.value = valid
    }

    fun triggeredError() {
        creditCardTriggeredErrorConsumableLiveData.value = true
    }
}
