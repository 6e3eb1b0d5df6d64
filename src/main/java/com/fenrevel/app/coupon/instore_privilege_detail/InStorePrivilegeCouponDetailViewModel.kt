/*
 * Fetches and redeems one voucher, identified by the voucherKey navigation argument, and publishes
 * each outcome as an Either, with Left for the error and Right for the CaMPVoucher. The arguments
 * are parsed lazily from the SavedStateHandle, so a bad argument surfaces on the first
 * loadCouponDetail or redeemCoupon call. Both calls run their use case on the io scheduler,
 * deliver on ui, and add the subscription to the disposables inherited from BaseAndroidViewModel.
 */
package com.fenrevel.app.coupon.instore_privilege_detail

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
import com.fenrevel.app.coupon.usecase.RedeemCouponUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class InStorePrivilegeCouponDetailViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadCouponDetailUseCase: LoadCouponDetailUseCase,
    private val redeemCouponUseCase: RedeemCouponUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Built on first access by converting the SavedStateHandle to a Bundle; a missing voucherKey
     * yields "" rather than failing, while a null value throws from fromBundle.
     */
    private val args : InStorePrivilegeCouponDetailBottomSheetDialogFragmentArgs by lazy {
        InStorePrivilegeCouponDetailBottomSheetDialogFragmentArgs.fromBundle(
            savedStateHandle.toBundle)
    }

    private val voucherKey by lazy {
        args.voucherKey
    }

    /**
     * Errors arrive as Left values rather than as exceptions, so observers must handle both sides.
     */
    val couponDetailLiveData: MutableLiveData<Either<Throwable, CaMPVoucher>> by lazy {
        MutableLiveData()
    }

    val redeemCouponConsumableLiveData: MutableConsumableLiveData<Either<Throwable, CaMPVoucher>> by lazy {
        MutableConsumableLiveData()
    }

    /**
     * Each call starts a new subscription and overwrites the previous LiveData value; the request
     * always uses the CENTRAL filter's header key together with the voucher key.
     */
    fun loadCouponDetail() {
        // doOnError logs the throwable before onError wraps it, and results are set on the ui
        // scheduler, so setting value directly is on the main thread.
        disposables += loadCouponDetailUseCase
            .execute(CouponBuFilterType.CENTRAL.headerKey, voucherKey)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { couponDetailLiveData.value = Either.left(it) },
                onSuccess = { couponDetailLiveData.value = Either.right(it) },
            )

    }

    /**
     * Redeems the same voucherKey used for the detail load and publishes the redeemed voucher, or
     * the failure, to redeemCouponConsumableLiveData.
     */
    fun redeemCoupon() {
        disposables += redeemCouponUseCase
            .execute(voucherKey)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { redeemCouponConsumableLiveData.value = Either.left(it) },
                onSuccess = { redeemCouponConsumableLiveData.value = Either.right(it) },
            )
    }
}
