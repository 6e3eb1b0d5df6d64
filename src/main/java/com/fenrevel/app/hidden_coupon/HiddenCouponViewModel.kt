/*
 * Loads the hidden coupons for the store tag and business codes taken from the navigation
 * arguments and publishes them in hiddenCouponsLiveData. Collecting a coupon reloads the list once
 * the collect call succeeds. Each request runs on the io scheduler, delivers its result on the ui
 * scheduler and is added to the disposables inherited from BaseViewModel.
 */
package com.fenrevel.app.hidden_coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.getHeaderBUbyPartnerId
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.hidden_coupon.usecase.LoadHiddenCouponUseCase
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class HiddenCouponViewModel
@Inject
constructor(
    private val savedStateHandle: SavedStateHandle,
    private val schedulersFacade: SchedulersFacade,
    private val loadHiddenCouponUseCase: LoadHiddenCouponUseCase,
    private val collectCouponUseCase: CollectCouponUseCase,
) : BaseViewModel() {

  companion object {
    const val DEFAULT_BU_CODE = "cds"
  }

  // Parsed on first use, which is the first load. It throws if the saved state lacks either
  // argument.
  private val fragmentArgs by lazy { HiddenCouponFragmentArgs.fromBundle(savedStateHandle.toBundle) }
  // Holds null after initialize until the first result arrives, an empty list after a failed load,
  // and otherwise the rewards returned by the use case.
  val hiddenCouponsLiveData by lazy { MutableLiveData<List<CaMPReward>?>() }

  // A failed collect is only logged and leaves the list unchanged.
  fun collectHiddenCoupon(reward: CaMPReward) {
    disposables +=
        collectCouponUseCase
            .execute(reward.getHeaderBUbyPartnerId, reward.id)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { e -> Timber.e(e) },
                onSuccess = { loadHiddenCoupon() },
            )
  }

  fun initialize() {
    // Resetting to null gives this state a value that differs from both a loaded list and the
    // empty list set on failure.
    hiddenCouponsLiveData.value = null
    loadHiddenCoupon()
  }

  fun loadHiddenCoupon() {
    disposables +=
        loadHiddenCouponUseCase
            .execute(fragmentArgs.storeTag, fragmentArgs.buCode)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { e ->
                  hiddenCouponsLiveData.value = emptyList()
                  Timber.e(e)
                },
                onSuccess = { rewards -> hiddenCouponsLiveData.value = rewards },
            )
  }
}
