/*
 * Shows an in-store free coupon's details in a bottom sheet and lets the user mark it as used. On
 * view creation it asks the view model to load the coupon and observes the result to fill in the
 * text, the button, the terms and a barcode. Tapping the button calls `applyCoupon`, updates the
 * sheet right away and shows a snackbar. The apply result is then passed to the activity's
 * `MainCallbackViewModel` as a dialog callback. Links tapped in the terms go through
 * `launchUrlRelay` to the activity view model as deep links.
 */
package com.fenrevel.app.coupon.instore_free_detail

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InStoreFreeCouponDetailBottomSheetDialogFragment :
    Hilt_InStoreFreeCouponDetailBottomSheetDialogFragment(R.layout.dialog_fragment_instore_free_coupon_detail) {

    /**
     * Injected by Hilt; here it is only passed to `bindDescription` when the terms are bound.
     */
    @Inject lateinit var storeConfigProvider: StoreConfigProvider

    private val binding by viewBinding(DialogFragmentInstoreFreeCouponDetailBinding::bind)
    private val viewModel by viewModels<InStoreFreeCouponDetailViewModel>()
    private val activityViewModel by activityViewModels<MainCallbackViewModel>()
    /**
     * Receives link taps from the terms layout through `bindDescription`; `initInstance`
     * subscribes to it before any coupon detail is bound.
     */
    private val launchUrlRelay by lazy { PublishRelay.create<LaunchUrlRelay>() }

    override val screenName: String get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are attached, so the load is already requested and the relay
        // subscribed when data arrives.
        initInstance()
        // A `Left` result is only logged and leaves the views unchanged; a `Right` result fills
        // the whole sheet.
        viewModel.couponDetailLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Either.Left -> Timber.e(it.a)
                is Either.Right -> binding.apply {
                    // The state slug picks the button: ISSUED gives an enabled "use now" button,
                    // REDEEMED a disabled "used" one, EXPIRED a disabled "expired" one, and any
                    // other state a disabled button with the `empty` string.
                    val couponState = CouponState.createFromSlug(it.b.state)
                    val coupon = it.b.reward
                    textViewShortDescription.text = coupon.shortDescription
                    textViewName.text = coupon.displayName
                    textViewCouponCode.text = it.b.voucherKey
                    buttonUseNow.apply {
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
                    // Encoding the voucher key as a barcode can throw; the error is logged, so the
                    // rest of the sheet stays bound and only the image is left unset.
                    try {
                        imageViewBarcode.setImageBitmap(it.b.voucherKey.createBarCodeBitmap())
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        })
        // The two values of each apply result are forwarded under `KEY_INSTORE_FREE_COUPON_APPLY`,
        // so the activity side can tell which dialog sent them.
        viewModel.applyCouponCodeConsumableLiveData
            .observeAndConsumeNonNull(viewLifecycleOwner, {
                activityViewModel.triggerDialogCallback(
                    CDSDialogCallback.InStoreFreeCouponDetailDialog(KEY_INSTORE_FREE_COUPON_APPLY, it.first, it.second)
                )
            })
    }

    private fun initInstance() {
        // The delegate is read once, and the click handler below uses this captured instance.
        val binding = binding
        viewModel.loadCouponDetail()

        // The UI is updated as soon as the button is clicked, before the apply result arrives. The
        // button is disabled and relabelled "used", the sheet is expanded and the content is
        // scrolled to the bottom.
        binding.buttonUseNow.apply {
            subscriptions += clicks()
                .subscribeBy(
                    onNext = {
                        viewModel.applyCoupon()
                        isEnabled = false
                        text = getString(R.string.used)
                        dialog?.run {
                            // `design_bottom_sheet` is the Material container view inside the
                            // dialog; its behavior is forced to expanded so the scrolled-to
                            // content is visible.
                            val bottomSheetBehavior =
                                BottomSheetBehavior.from(findViewById<View>(R.id.design_bottom_sheet))
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                        }
                        showSnackbar(CDSSnackbarType.Success(getString(R.string.coupon_use_message)))
                    },
                    onError = Timber::e
                )
        }
        binding.buttonClose.apply {
            subscriptions += clicks().subscribeBy(
                onNext = {
                    dismiss()
                },
                onError = Timber::e
            )
        }
        // Each link event is reduced to its URL and handed to the activity view model as a deep
        // link.
        subscriptions += launchUrlRelay
            .map(LaunchUrlRelay::url)
            .subscribeBy(
                onNext = activityViewModel::triggerDeepLink,
                onError = Timber::e
            )
    }

    companion object {

        const val KEY_INSTORE_FREE_COUPON_APPLY = "instore_free_coupon_apply"

        private val TAG = InStoreFreeCouponDetailBottomSheetDialogFragment::class.java.simpleName

        /**
         * Creates the fragment with an empty arguments bundle; it takes no parameters.
         */
        @JvmStatic
        fun newInstance() = InStoreFreeCouponDetailBottomSheetDialogFragment().apply { arguments = Bundle() }
    }
}
