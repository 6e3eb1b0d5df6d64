/*
 * Loads one in-store privilege voucher when the view is created and fills the sheet from it. The
 * use-now button is enabled only for an issued voucher. A tap disables the button and asks the
 * ViewModel to redeem. The redeem result re-enables the button on failure, or on success marks it
 * used, shows a snackbar and fires the activity-wide dialog callback. Links tapped in the terms
 * flow through launchUrlRelay to the activity ViewModel as deep links.
 */
package com.fenrevel.app.coupon.instore_privilege_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import arrow.core.Either
import com.fenrevel.app.R
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.base.extension.bindDescription
import com.fenrevel.app.base.extension.createBarCodeBitmap
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.DialogFragmentInstoreFreeCouponDetailBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Detail sheet of one in-store privilege voucher (voucherKey from the arguments). It shares the
 * in-store free coupon's layout: name, description, terms, code and barcode, and a "use now" button
 * that redeems the voucher. A redeemed voucher is reported to the list through
 * CDSDialogCallback.InStorePrivilegeCouponDetailDialog with KEY_INSTORE_PRIVILEGE_COUPON_APPLY.
 */
@AndroidEntryPoint
class InStorePrivilegeCouponDetailBottomSheetDialogFragment :
    Hilt_InStorePrivilegeCouponDetailBottomSheetDialogFragment(R.layout.dialog_fragment_instore_free_coupon_detail) {

    /**
     * Passed to bindDescription when the terms and conditions are rendered.
     */
    @Inject lateinit var storeConfigProvider: StoreConfigProvider

    private val binding by viewBinding(DialogFragmentInstoreFreeCouponDetailBinding::bind)
    private val viewModel by viewModels<InStorePrivilegeCouponDetailViewModel>()
    /**
     * Shared with the hosting activity, so the dialog callback and deep links reach it after this
     * sheet is gone.
     */
    private val activityViewModel by activityViewModels<MainCallbackViewModel>()
    /**
     * Receives link taps from the terms text; initInstance forwards each one's url as a deep link.
     */
    private val launchUrlRelay by lazy { PublishRelay.create<LaunchUrlRelay>() }

    override val screenName: String get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail load and the click subscriptions are set up before the observers below are
        // attached.
        initInstance()
        viewModel.couponDetailLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Either.Left -> Timber.e(it.a)
                is Either.Right -> binding.apply {
                    // The state slug from the response is turned into a CouponState, which drives
                    // the button's enabled state and text.
                    val couponState = CouponState.createFromSlug(it.b.state)
                    val coupon = it.b.reward
                    textViewShortDescription.text = coupon.shortDescription
                    textViewName.text = coupon.displayName
                    textViewCouponCode.text = it.b.voucherKey
                    buttonUseNow.apply {
                        // Only an issued voucher can be redeemed; used, expired and any other
                        // state leave the button disabled.
                        isEnabled = couponState == CouponState.ISSUED
                        text = when (couponState) {
                            CouponState.ISSUED -> getString(R.string.use_now)
                            CouponState.REDEEMED -> getString(R.string.used)
                            CouponState.EXPIRED -> getString(R.string.expired)
                            else -> getString(R.string.empty)
                        }
                    }
                    layoutTermsAndConditions.bindDescription(
                        nonNullContext,
                        coupon.termsCondition,
                        storeConfigProvider,
                        launchUrlRelay
                    )
                    // Building the barcode can throw; the exception is only logged, so the text
                    // fields still show.
                    try {
                        imageViewBarcode.setImageBitmap(it.b.voucherKey.createBarCodeBitmap())
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        })
        // A redeemed voucher shows as used and the list behind is told to refresh; a failed
        // redeem gives the button back.
        viewModel.redeemCouponConsumableLiveData
            .observeAndConsumeNonNull(viewLifecycleOwner, {
                when (it) {
                    is Either.Left -> {
                        Timber.e(it.a)
                        // The click handler disabled the button, so a failed redeem has to enable
                        // it again to allow a retry.
                        binding.buttonUseNow.isEnabled = true
                    }
                    is Either.Right -> {
                        // The button stays disabled after a successful redeem; only its text
                        // changes.
                        binding.buttonUseNow.text = getString(R.string.used)
                        showSnackbar(CDSSnackbarType.Success(getString(R.string.coupon_use_message)))
                        // The key constant lets the receiver of this callback tell this dialog's
                        // result apart from others.
                        activityViewModel.triggerDialogCallback(
                            CDSDialogCallback.InStorePrivilegeCouponDetailDialog(KEY_INSTORE_PRIVILEGE_COUPON_APPLY)
                        )
                    }
                }
            })
    }

    private fun initInstance() {
        viewModel.loadCouponDetail()

        binding.buttonUseNow.apply {
            // The button is disabled before redeemCoupon is called, so repeated taps while the
            // request runs do not redeem twice.
            subscriptions += clicks()
                .subscribeBy(
                    onNext = {
                        isEnabled = false
                        viewModel.redeemCoupon()
                    },
                    onError = Timber::e
                )
        }
        binding.buttonClose.apply {
            // Closes the sheet without any callback to the activity.
            subscriptions += clicks().subscribeBy(
                onNext = {
                    dismiss()
                },
                onError = Timber::e
            )
        }
        // Each url emitted by the relay is handed to the activity ViewModel as a deep link.
        subscriptions += launchUrlRelay
            .map(LaunchUrlRelay::url)
            .subscribeBy(
                onNext = activityViewModel::triggerDeepLink,
                onError = Timber::e
            )
    }

    companion object {

        /**
         * Public so the code handling the dialog callback can match this key.
         */
        const val KEY_INSTORE_PRIVILEGE_COUPON_APPLY = "instore_privilege_coupon_apply"

        /**
         * Returned as screenName.
         */
        private val TAG = InStorePrivilegeCouponDetailBottomSheetDialogFragment::class.java.simpleName
    }
}
