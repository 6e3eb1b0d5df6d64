/*
 * Turns the checkout result handed to the payment slip screen into view state. loadInit reads the
 * arguments from the SavedStateHandle, and for an offline result it pushes the payment detail into
 * offlinePaymentDetailLiveData. The mediator watching that source then copies or creates a
 * PaymentSlipViewState. No state appears until loadInit is called.
 */
package com.fenrevel.app.checkout.payment_slip

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.checkout.payment_slip.model.PaymentSlipViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail
import javax.inject.Inject

@HiltViewModel
class PaymentSlipViewModel@Inject constructor(
  application: Application,
  private val savedStateHandle: SavedStateHandle,
  schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

  /**
   * Parsed on first use, in loadInit, and fromBundle throws there if checkoutResult is absent.
   */
  private val paymentSlipFragmentArgs: PaymentSlipFragmentArgs by lazy {
    PaymentSlipFragmentArgs.fromBundle(savedStateHandle.toBundle)
  }

  val offlinePaymentDetailLiveData: MutableLiveData<OfflinePaymentDetail> by lazy {
    MutableLiveData()
  }

  // Rebuilds the view state whenever a new offline payment detail arrives
  val paymentSlipViewStateLiveData: MutableLiveData<PaymentSlipViewState> by lazy {
    val mutableLiveData = MediatorLiveData<PaymentSlipViewState>()
    // The mediator forwards updates only while it has an active observer, and copy keeps the other
    // fields of any existing state.
    mutableLiveData.addSource(offlinePaymentDetailLiveData) { offlinePaymentDetail ->
      val paymentSlipViewState = paymentSlipViewStateLiveData.value?.copy(offlinePaymentDetail = offlinePaymentDetail)
        ?: PaymentSlipViewState(offlinePaymentDetail = offlinePaymentDetail)
      paymentSlipViewStateLiveData.value = paymentSlipViewState
    }
    mutableLiveData
  }

  fun loadInit() {
    val checkoutResult = paymentSlipFragmentArgs.checkoutResult
    // Any other result kind leaves both LiveData values unset.
    if (checkoutResult is CDSCheckoutResult.Offline) {
      offlinePaymentDetailLiveData.value = checkoutResult.offlinePaymentDetail
    }
  }

  companion object
}
