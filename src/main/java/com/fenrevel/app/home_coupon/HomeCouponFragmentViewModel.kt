/*
 * Issues a reward coupon automatically and records in the SavedStateHandle that this was done, so
 * that later calls skip the request. autoIssueCoupon subscribes to the use case on the io
 * scheduler and handles the result on the ui scheduler. The subscription is added to disposables
 * from BaseViewModel.
 */
package com.fenrevel.app.home_coupon

import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.authentication.usecase.AutoIssueCaMPRewardUseCase
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@HiltViewModel
class HomeCouponFragmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val autoIssueCaMPRewardUseCase: AutoIssueCaMPRewardUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {
    fun autoIssueCoupon() {
        // An absent key reads as null, and null is treated the same as false, so the first call on
        // a fresh handle runs the request.
        val isIssued = savedStateHandle.get<Boolean>(ARG_IS_COUPON_ISSUED)
        if (isIssued != true) {
            val isIssuedMutationResult = autoIssueCaMPRewardUseCase.execute()
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
            // Both outcomes mark the coupon as issued so the attempt is made only once
            disposables += isIssuedMutationResult.subscribeBy(
                onError = {
                    markCouponIssued()
                },
                onComplete = {
                    markCouponIssued()
                }
            )
        }
    }

    /**
     * This is public, so callers can also set the flag without running the use case, after which
     * autoIssueCoupon does nothing.
     */
    fun markCouponIssued() {
        savedStateHandle[ARG_IS_COUPON_ISSUED] = true
    }

    companion object {
        private const val ARG_IS_COUPON_ISSUED = "ARG_IS_COUPON_ISSUED"
    }
}
