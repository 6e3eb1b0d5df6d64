/*
 * Shows one online coupon's details in a bottom sheet and lets the user apply it to the cart. On
 * view creation it asks the fragment-scoped detail view model to load the coupon and renders it.
 * It renders again whenever the activity-shared cart's coupon list changes, so the button shows
 * whether this coupon is already applied. The code to apply arrives through the detail view
 * model's consumable live data. If the cart already holds coupons, the user confirms overwriting
 * them first. Applying registers a one-shot observer on the cart's result before asking the cart
 * view model to apply, then shows an error or navigates away.
 */
package com.fenrevel.app.coupon.online_coupon_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.bindDescription
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.databinding.DialogFragmentOnlineCouponDetailBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OnlineCouponDetailBottomSheetDialogFragment :
    Hilt_OnlineCouponDetailBottomSheetDialogFragment(R.layout.dialog_fragment_online_coupon_detail) {

    @Inject
    lateinit var storeConfigProvider: StoreConfigProvider

    private val binding by viewBinding(DialogFragmentOnlineCouponDetailBinding::bind)

    private val couponDetailViewModel by viewModels<OnlineCouponDetailViewModel>()
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    private val cartViewModel by activityViewModels<CartViewModel>()
    /**
     * Collects link taps from the description and terms blocks. Being lazy, the same instance is
     * handed to bindView and subscribed in initInstance, which maps each tap to its URL and
     * forwards it as a deep link.
     */
    private val launchUrlRelay: PublishRelay<LaunchUrlRelay> by lazy { PublishRelay.create<LaunchUrlRelay>() }

    /**
     * Reports the class's simple name as the screen name.
     */
    override val screenName: String get() = logTag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        // A Left, meaning the load failed, is ignored, so the sheet keeps its layout defaults.
        couponDetailViewModel.couponDetailLiveData.observe(viewLifecycleOwner) { either ->
            when (either) {
                is Either.Left -> {}
                is Either.Right -> binding.bindView(either.b)
            }
        }

        cartViewModel.cartCouponCodeLiveData.observe(viewLifecycleOwner) { coupons ->
            if (coupons != null) {
                // Only re-renders when a detail has already loaded: map runs bindView only on a
                // Right, and its result is discarded.
                couponDetailViewModel.couponDetailLiveData.value?.map { binding.bindView(it) }
            }
        }

        couponDetailViewModel.applyCouponCodeConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { couponCode ->
            val hasCoupons = cartViewModel.cartLiveData.value?.cartSummary?.coupons?.isNotEmpty() ?: false
            when {
                // The positive action overwrites the cart's coupons; the negative action does
                // nothing and keeps the sheet open.
                hasCoupons -> showMultipleOptionDialog(
                    R.string.empty,
                    R.string.coupon_overwrite_message,
                    {
                        applyCoupon(couponCode)
                    },
                    { }
                )
                else -> applyCoupon(couponCode)
            }
        }
    }
    private fun initInstance() = with(binding) {
        couponDetailViewModel.loadCouponDetail()

        // Button taps only signal the detail view model; the actual apply happens when its
        // consumable code arrives in onViewCreated.
        subscriptions += buttonUseNow.clicks().subscribeBy(
            onError = { error -> Timber.e(error) },
            onNext = { couponDetailViewModel.applyCoupon() }
        )

        subscriptions += buttonClose.clicks().subscribeBy(
            onError = { error -> Timber.e(error) },
            onNext = { dismiss() }
        )

        subscriptions += launchUrlRelay.map { it.url }.subscribeBy(
            onError = { error -> Timber.e(error) },
            onNext = mainCallbackViewModel::triggerDeepLink
        )
    }

    private fun DialogFragmentOnlineCouponDetailBinding.bindView(couponModel: CaMPVoucher) = with(couponModel.reward) {
        textViewShortDescription.text = shortDescription
        textViewName.text = displayName

        layoutDescription.bindDescription(nonNullContext, description, storeConfigProvider, launchUrlRelay)
        layoutTermsAndConditions.bindDescription(nonNullContext, termsCondition, storeConfigProvider, launchUrlRelay)

        val couponState = CouponState.createFromSlug(slug = couponModel.state)
        // True when any coupon code in the cart equals this voucher's code; a null cart list gives
        // false.
        val alreadySelectedCoupon = cartViewModel.cartCouponCodeLiveData.value
            ?.map { it.couponCode }
            ?.contains(couponModel.voucherCode)
            ?: false

        // For example, an ISSUED voucher that is already in the cart is disabled and labelled as
        // applied.
        buttonUseNow.isEnabled = alreadySelectedCoupon.not() && couponState == CouponState.ISSUED
        // Order matters: the applied check wins over every state, and unknown states get the empty
        // string.
        buttonUseNow.text = when {
            alreadySelectedCoupon -> getString(R.string.applied)
            couponState == CouponState.ISSUED -> getString(R.string.use_now)
            couponState == CouponState.REDEEMED -> getString(R.string.used)
            couponState == CouponState.EXPIRED -> getString(R.string.expired)
            else -> getString(R.string.empty)
        }
    }

    private fun applyCoupon(couponCode: String) = with(binding) {
        // Registered before the call on the last line of this method so the result of this apply
        // is caught. Null values are skipped.
        cartViewModel.couponAppliedResultLiveData.observeNonNullOnce(viewLifecycleOwner) { appliedResult ->
            when (appliedResult) {
                is Either.Left -> {
                    // Expands the sheet fully and scrolls its content to the bottom before the
                    // error snackbar appears.
                    dialog?.let {
                        val behavior: BottomSheetBehavior<android.widget.FrameLayout> =
                            BottomSheetBehavior.from(it.findViewById(R.id.design_bottom_sheet))
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    }
                    showSnackbar(
                        CDSSnackbarType.Error(
                            originMessage = appliedResult.a.message ?: getString(R.string.coupon_applied_failed)
                        )
                    )

                    // Resets the stored result; otherwise LiveData would hand this stale failure
                    // straight to the next one-shot observer.
                    cartViewModel.clearCouponAppliedResult()
                }
                is Either.Right -> {
                    // Go back to the cart when the coupon revamp flag is on and the coupon was chosen from the cart
                    if (mFeatureFlagProvider.isFlagCNCShoppingCartUseCouponRevampEnabled() &&
                        couponDetailViewModel.isCartSelectCoupon
                    ) {
                        // Pops back to the existing cart screen without removing it. The stored
                        // result is not cleared on this path.
                        findNavController().popBackStack(R.id.cartFragment, false)
                    } else {
                        // Cleared before leaving so a later apply starts from an empty result.
                        cartViewModel.clearCouponAppliedResult()
                        findNavController().navigateSafe(NavGraphDirections.actionGlobalNavigationCheckout())
                    }
                }
            }
        }

        cartViewModel.applyCoupon(couponCode)
    }

    companion object {
        private val logTag = OnlineCouponDetailBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = OnlineCouponDetailBottomSheetDialogFragment().apply {
            val args = Bundle()

            arguments = args
        }
    }
}
