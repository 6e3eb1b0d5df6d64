/*
 * Drives the all-coupon screen: online coupons are loaded and rewards collected through use cases
 * on the IO scheduler, with results delivered on the UI scheduler into LiveData. Loaded coupons
 * and a cart-coupon stream supplied by the caller are merged into one AllCouponViewState by a
 * MediatorLiveData, and each source updates only its own field. Each subscription is added to the
 * inherited disposables, and the loading indicator is shown on subscribe and hidden on success or
 * error.
 */
package com.fenrevel.app.all_coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.fenrevel.app.all_coupon.model.AllCouponViewState
import com.fenrevel.app.all_coupon.model.AllOnlineCoupon
import com.fenrevel.app.all_coupon.usecase.CollectRewardUseCase
import com.fenrevel.app.all_coupon.usecase.LoadAllOnlineCouponUseCase
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoupon

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import tech.valteno.falconnetworking.model.response.CoreCollectRewardResponse

import timber.log.Timber

@HiltViewModel
class AllCouponViewModel @Inject constructor(
    private val loadAllOnlineCouponUseCase: LoadAllOnlineCouponUseCase,
    private val collectRewardUseCase: CollectRewardUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    val allOnlineCouponLiveData: MutableLiveData<AllOnlineCoupon> by lazy { MutableLiveData<AllOnlineCoupon>() }
    val collectRewardLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val collectRewardErrorLiveData: MutableLiveData<Throwable> by lazy { MutableLiveData<Throwable>() }

    /**
     * Built lazily, so the coupon source is registered on first access; sources only deliver while
     * this mediator has an active observer, and its value stays null until one of them emits.
     */
    val allCouponViewStateLiveData: MediatorLiveData<AllCouponViewState> by lazy {
        MediatorLiveData<AllCouponViewState>().apply {
            addSource(allOnlineCouponLiveData) { updateAllOnlineCoupon(it) }
        }
    }

    private fun updateAllOnlineCoupon(allOnlineCoupon: AllOnlineCoupon) {
        allCouponViewStateLiveData.run {
            // The first emission creates a state holding only the coupons; later emissions copy
            // the current state, so cart codes already set are kept.
            value = value?.copy(allOnlineCoupon = allOnlineCoupon) ?: AllCouponViewState(allOnlineCoupon = allOnlineCoupon)
        }
    }

    /**
     * Takes the Disposable only to match the doOnSubscribe consumer signature, so it can be passed
     * as a method reference.
     */
    private fun showCollectRewardLoading(disposable: Disposable) {
        showLoading()
    }

    /**
     * doOnEvent supplies either the response or the error, with the other null, so loading is
     * hidden in both outcomes.
     */
    private fun hideCollectRewardLoading(
        response: CoreCollectRewardResponse?,
        throwable: Throwable?
    ) {
        hideLoading()
    }

    private fun showCouponLoading(disposable: Disposable) {
        showLoading()
    }

    private fun hideCouponLoading(coupons: AllOnlineCoupon?, error: Throwable?) {
        hideLoading()
    }

    private fun updateCartCoupons(cartCoupons: List<CDSCoupon>) {
        allCouponViewStateLiveData.run {
            // Only the coupon codes are stored; for example, two cart coupons become a list of
            // their two codes.
            value = value?.copy(cartCoupons = cartCoupons.map { it.couponCode })
                ?: AllCouponViewState(cartCoupons = cartCoupons.map { it.couponCode })
        }
    }

    fun collectReward(rewardId: Int) {
        disposables += collectRewardUseCase
            .execute(rewardId)
            .doOnSubscribe(this::showCollectRewardLoading)
            .doOnEvent(this::hideCollectRewardLoading)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { collectRewardErrorLiveData.value = it },
                onSuccess = { collectRewardLiveData.value = it.voucherCode }
            )
    }

    fun loadAllOnlineCoupon() {
        disposables += loadAllOnlineCouponUseCase
            .execute()
            .doOnSubscribe(this::showCouponLoading)
            .doOnEvent(this::hideCouponLoading)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { allOnlineCouponLiveData.value = it }
            )
    }

    fun observeCartCouponLiveData(cartCouponLiveData: LiveData<List<CDSCoupon>>) {
        // A new lambda is passed on each call, and MediatorLiveData rejects adding the same source
        // with a different observer, so removing it first lets the same LiveData be passed again.
        allCouponViewStateLiveData.removeSource(cartCouponLiveData)
        allCouponViewStateLiveData.addSource(cartCouponLiveData) { this.updateCartCoupons(it) }
    }
}
