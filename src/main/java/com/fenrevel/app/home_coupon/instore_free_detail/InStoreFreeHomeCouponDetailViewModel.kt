/*
 * Backs the in-store free coupon detail sheet. It reads the sheet's arguments from the
 * SavedStateHandle, then loads the reward detail and collects the coupon through two use cases.
 * Each request runs on schedulersFacade.io, delivers on schedulersFacade.ui, shows the inherited
 * loading state around the call and is added to the inherited disposables. A load result reaches
 * the view as an Either with the error on the left. A successful collect emits a pair of headerBU
 * and reward name, while a failed collect is only logged.
 */
package com.fenrevel.app.home_coupon.instore_free_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import arrow.core.Either
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt builds this view model, and its SavedStateHandle carries the sheet's navigation arguments.
 */
@HiltViewModel
class InStoreFreeHomeCouponDetailViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadHomeCouponDetailUseCase: LoadHomeCouponDetailUseCase,
    private val collectCouponUseCase: CollectCouponUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * The handle is turned into a Bundle by the toBundle extension and parsed by fromBundle, so a
     * missing rewardId or isUsable throws IllegalArgumentException here.
     */
    private val args by lazy {
        InStoreFreeHomeCouponDetailBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Stays empty until a load finishes, and each finished load replaces the previous value.
     */
    private val couponDetailLiveData by lazy {
        MutableLiveData<Either<Throwable, CaMPReward>>()
    }

    /**
     * Set only when collectCoupon succeeds, with the pair (headerBU, reward name).
     */
    private val collectCodeConsumableLiveData by lazy {
        MutableConsumableLiveData<Pair<String, String>>()
    }

    // Read eagerly so the arguments are resolved when the view model is created
    private val usable = args.isUsable

    fun getHomeCouponDetailLiveData() = couponDetailLiveData

    fun isCouponUsable() = usable

    /**
     * A second call starts a new request without disposing the first, so whichever one finishes
     * last sets the LiveData.
     */
    fun loadHomeCouponDetail() {
        disposables += loadHomeCouponDetailUseCase
            .execute(
                args.headerBU,
                args.rewardId
            )
            .doOnError(Timber::e)
            .doOnSubscribe(::showLoadLoading)
            .doOnEvent(::hideLoadLoading)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { couponDetailLiveData.value = Either.left(it) },
                onSuccess = { couponDetailLiveData.value = Either.right(it) }
            )
    }

    /**
     * The parameter lists match the doOnSubscribe and doOnEvent callbacks so these can be passed
     * as method references; the arguments are ignored.
     */
    private fun showLoadLoading(disposable: Disposable) = showLoading()

    private fun hideLoadLoading(reward: CaMPReward?, throwable: Throwable?) = hideLoading()

    /**
     * Errors are only logged, so the only sign of a failed collect the view gets is the loading
     * state ending.
     */
    fun collectCoupon() {
        disposables += collectCouponUseCase
            .execute(
                args.headerBU,
                args.rewardId
            )
            .doOnSubscribe(::showCollectLoading)
            .doOnEvent(::hideCollectLoading)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    getCollectHomeCouponCodeConsumableLiveData()
                        .value = Pair(args.headerBU, it.reward.name)
                }
            )
    }

    private fun showCollectLoading(disposable: Disposable) = showLoading()

    private fun hideCollectLoading(voucher: CaMPVoucher?, throwable: Throwable?) = hideLoading()

    fun getCollectHomeCouponCodeConsumableLiveData() = collectCodeConsumableLiveData

    companion object
}
