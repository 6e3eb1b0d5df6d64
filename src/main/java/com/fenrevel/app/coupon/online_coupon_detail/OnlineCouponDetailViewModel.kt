/*
 * Loads the detail of one online coupon and exposes the result, success or error, as an Either in
 * LiveData, then lets the user apply that coupon's code. Navigation arguments are parsed lazily
 * from the SavedStateHandle. The voucher key drives the load, and the cart flag is exposed as it
 * stands. applyCoupon has an effect only after loadCouponDetail has delivered a successful result.
 */
package com.fenrevel.app.coupon.online_coupon_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import arrow.core.Either
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType
import com.fenrevel.app.coupon.usecase.LoadCouponDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class OnlineCouponDetailViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadCouponDetailUseCase: LoadCouponDetailUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {
    /**
     * Parsed once on first use; fromBundle throws if voucherKey was stored as null.
     */
    private val argsLazy = lazy {
        OnlineCouponDetailBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }
    private fun getNavArgs() = argsLazy.value

    private val couponDetailLiveDataLazy = lazy { MutableLiveData<Either<Throwable, CaMPVoucher>>() }
    val couponDetailLiveData: MutableLiveData<Either<Throwable, CaMPVoucher>>
        get() = couponDetailLiveDataLazy.value

    fun loadCouponDetail() {
        // Always queries with CENTRAL's header key. The work runs on the io scheduler, and the
        // result is delivered on the ui scheduler before it touches LiveData.
        disposables += loadCouponDetailUseCase
            .execute(CouponBuFilterType.CENTRAL.headerKey, getNavArgs().voucherKey)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { couponDetailLiveData.value = Either.left(it) },
                onSuccess = { couponDetailLiveData.value = Either.right(it) },
            )
    }

    fun applyCoupon() {
        // Does nothing before a result arrives. On a Left, map skips the block, so only a loaded
        // voucher's code is emitted.
        couponDetailLiveData.value?.let { either ->
            either.map { applyCouponCodeConsumableLiveData.value = it.voucherCode }
        }
    }

    private val applyCouponCodeLiveDataLazy = lazy { MutableConsumableLiveData<String>() }
    val applyCouponCodeConsumableLiveData: MutableConsumableLiveData<String>
        get() = applyCouponCodeLiveDataLazy.value

    /**
     * This is read at construction, so the arguments are parsed as soon as the view model is
     * created, not at the first load.
     */
    val isCartSelectCoupon: Boolean = getNavArgs().isCartSelectCoupon

    companion object
}
