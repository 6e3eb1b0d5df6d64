package com.fenrevel.app.home_coupon.online_coupon_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import arrow.core.Either
import com.fenrevel.app.all_coupon.usecase.CollectRewardUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class OnlineHomeCouponDetailViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadHomeCouponDetailUseCase: LoadHomeCouponDetailUseCase,
    private val collectCouponUseCase: CollectCouponUseCase,
    private val collectRewardUseCase: CollectRewardUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
    }

    /**
     * Read lazily from the saved state, but the eager usable and cartSelectCoupon initialisers
     * below force it during construction, so the navigation args must already be in the handle.
     */
    private val args by lazy { OnlineHomeCouponDetailBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    @get:JvmName("homeCouponDetailLiveDataLazy") private val homeCouponDetailLiveData by lazy { MutableLiveData<Either<Throwable, CaMPReward>>() }

    @get:JvmName("collectHomeCouponCodeConsumableLiveDataLazy") private val collectHomeCouponCodeConsumableLiveData by lazy { MutableConsumableLiveData<String>() }

    private val usable: Boolean = args.isUsable

    private val cartSelectCoupon: Boolean = args.isCartSelectCoupon

    fun collectCoupon() {
        // Loading is shown and hidden above subscribeOn, so both calls run on the io scheduler,
        // and hideLoading runs on success and on error alike. A failure is only logged and emits
        // nothing.
        disposables += collectCouponUseCase.execute(CouponBuFilterType.CENTRAL.headerKey, args.rewardId)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    loadHomeCouponDetail()
                    collectHomeCouponCodeConsumableLiveData.value = it.voucherCode
                })
    }

    fun collectReward() {
        // Unlike collectCoupon, no business-unit header key is passed here.
        disposables += collectRewardUseCase.execute(args.rewardId)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    loadHomeCouponDetail()
                    collectHomeCouponCodeConsumableLiveData.value = it.voucherCode
                })
    }

    fun getCollectHomeCouponCodeConsumableLiveData(): MutableConsumableLiveData<String> {
        return collectHomeCouponCodeConsumableLiveData
    }

    fun getHomeCouponDetailLiveData(): MutableLiveData<Either<Throwable, CaMPReward>> {
        return homeCouponDetailLiveData
    }

    fun isCartSelectCoupon(): Boolean {
        return cartSelectCoupon
    }

    fun isCouponUsable(): Boolean {
        return usable
    }

    /**
     * The observer sees a failure as Either.left instead of an error, after it is logged.
     */
    fun loadHomeCouponDetail() {
        disposables += loadHomeCouponDetailUseCase.execute(
            CouponBuFilterType.CENTRAL.headerKey,
            args.rewardId
        )
            .doOnError(Timber::e)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = { homeCouponDetailLiveData.value = Either.left(it) },
                onSuccess = { homeCouponDetailLiveData.value = Either.right(it) })
    }
}
