/*
 * Loads one voucher's detail and turns a later apply request into a one-shot event.
 * loadCouponDetail fetches the detail and stores success or failure in couponDetailLiveData.
 * applyCoupon reads that stored result, so it can only emit after a successful load.
 */
package com.fenrevel.app.coupon.instore_free_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import arrow.core.Either
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.coupon.usecase.LoadCouponDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class InStoreFreeCouponDetailViewModel @Inject constructor(
	application: Application,
	private val savedStateHandle: SavedStateHandle,
	private val loadCouponDetailUseCase: LoadCouponDetailUseCase,
	private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

	/**
	 * Parsed on first access only, so missing keys become empty strings, as in fromBundle.
	 */
	private val args: InStoreFreeCouponDetailBottomSheetDialogFragmentArgs by lazy {
		InStoreFreeCouponDetailBottomSheetDialogFragmentArgs.fromBundle(
			savedStateHandle.toBundle
		)
	}

	val couponDetailLiveData: MutableLiveData<Either<Throwable, CaMPVoucher>> by lazy{
		MutableLiveData()
	}

	val applyCouponCodeConsumableLiveData: MutableConsumableLiveData<Pair<String, String>> by lazy {
		MutableConsumableLiveData()
	}

	fun loadCouponDetail(){
		// Each call starts a new request whose result replaces the previous value. Errors are
		// logged and then stored as Either.left.
		disposables += loadCouponDetailUseCase
			.execute(args.headerBU, args.voucherKey)
			.doOnError(Timber::e)
			.subscribeOn(schedulersFacade.io)
			.observeOn(schedulersFacade.ui)
			.subscribeBy(
				onError = { couponDetailLiveData.value = Either.left(it) },
				onSuccess = { couponDetailLiveData.value = Either.right(it) }
			)
	}

	fun applyCoupon(){
		// Nothing happens before a load finishes. A stored failure is only logged, and a success
		// emits (headerBU, voucherCode).
		couponDetailLiveData.value?.fold({
			Timber.e(it)
		}, {
			applyCouponCodeConsumableLiveData.value = args.headerBU to it.voucherCode
		})
	}

	companion object

}
