/*
 * Shows an online home coupon's detail in a bottom sheet and lets the user collect it or apply it
 * to the cart. initInstance sets the collect button's starting state and subscribes to clicks
 * before the detail is loaded. A tap calls collectReward or collectCoupon on the screen's view
 * model, depending on the revamp feature flag and whether the cart selected the coupon. The
 * resulting coupon code then goes one of two ways. Under the same condition it is applied through
 * the activity-scoped CartViewModel; otherwise the button turns to collected and the activity is
 * notified through MainCallbackViewModel.
 */
package com.fenrevel.app.home_coupon.online_coupon_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.bindDescription
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.databinding.DialogFragmentOnlineHomeCouponDetailBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class OnlineHomeCouponDetailBottomSheetDialogFragment :
    Hilt_OnlineHomeCouponDetailBottomSheetDialogFragment(R.layout.dialog_fragment_online_home_coupon_detail) {

    override val screenName: String
        get() = screenTag

    /**
     * Builds a new list from the parent's view models plus this screen's own, so the parent's list
     * is left unchanged.
     */
    override val viewModelList: List<ViewModel> get() {
        val list = super.viewModelList.toMutableList()
        list += viewModel
        return list
    }

    @Inject
    lateinit var storeConfigProvider: StoreConfigProvider

    private val binding by viewBinding(DialogFragmentOnlineHomeCouponDetailBinding::bind)

    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    private val cartViewModel by activityViewModels<CartViewModel>()

    private val viewModel by viewModels<OnlineHomeCouponDetailViewModel>()

    /**
     * Passed to bindDescription for both description layouts; initInstance maps each emission to
     * its url and forwards it as a deep link.
     */
    private val launchUrlRelay by lazy { PublishRelay.create<LaunchUrlRelay>() }

    /**
     * The three state helpers set only the label and enabled flag of the single collect button;
     * only the collected state disables it, so it stops producing clicks.
     */
    private fun showCollectState() {
        with(binding.buttonCollect) {
            isEnabled = true
            text = getString(R.string.reward_collect)
        }
    }

    private fun showCollectedState() {
        with(binding.buttonCollect) {
            isEnabled = false
            text = getString(R.string.coupon_collected)
        }
    }

    private fun showUseState() {
        with(binding.buttonCollect) {
            isEnabled = true
            text = getString(R.string.use)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        // On Right the detail's texts and both rich descriptions are bound; on Left the error is
        // only logged, so the views keep their layout defaults.
        viewModel.getHomeCouponDetailLiveData().observe(viewLifecycleOwner) { homeCouponDetailEither ->

            when (homeCouponDetailEither) {
                is Either.Right -> {
                    homeCouponDetailEither.b.run {
                        binding.textViewShortDescription.text = shortDescription
                        binding.textViewName.text = displayName
                        binding.layoutDescription.bindDescription(
                            context = nonNullContext,
                            description = description,
                            storeConfigProvider = storeConfigProvider,
                            launchUrlRelay = launchUrlRelay
                        )
                        binding.layoutTermsAndConditions.bindDescription(
                            context = nonNullContext,
                            description = termsCondition,
                            storeConfigProvider = storeConfigProvider,
                            launchUrlRelay = launchUrlRelay
                        )
                    }
                }
                is Either.Left -> Timber.e(homeCouponDetailEither.a)
            }
        }

        // When both the revamp flag and cart selection hold, the code is applied to the cart.
        // Otherwise the button becomes collected and the activity gets a dialog callback keyed by
        // KEY_ONLINE_HOME_COUPON_COLLECTED.
        viewModel.getCollectHomeCouponCodeConsumableLiveData().observe(viewLifecycleOwner) { couponCode ->
            if (mFeatureFlagProvider.isFlagCNCShoppingCartUseCouponRevampEnabled() &&
                viewModel.isCartSelectCoupon()
            ) {
                applyCoupon(couponCode)
            } else {
                showCollectedState()
                mainCallbackViewModel.triggerDialogCallback(
                    callback = CDSDialogCallback.OnlineCouponDetailDialog(
                        KEY_ONLINE_HOME_COUPON_COLLECTED
                    ),
                )
            }
        }

        // Called after both observers are attached, so the load's result reaches them.
        viewModel.loadHomeCouponDetail()
    }

    /**
     * Picks the starting button state in priority order. Flag plus cart selection gives Use, else
     * a usable coupon gives disabled Collected, else Collect. Example: flag off and coupon usable
     * gives a disabled Collected button.
     */
    private fun initInstance() {
        if (mFeatureFlagProvider.isFlagCNCShoppingCartUseCouponRevampEnabled() &&
            viewModel.isCartSelectCoupon()
        ) {
            showUseState()
        } else if (viewModel.isCouponUsable()) {
            showCollectedState()
        } else {
            showCollectState()
        }

        // Debounce emits only after 200 ms without another tap, so a burst of taps triggers one
        // request. observeOn moves that emission back to the UI scheduler, since RxJava's debounce
        // emits on its computation scheduler by default.
        subscriptions += binding.buttonCollect.clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if (mFeatureFlagProvider.isFlagCNCShoppingCartUseCouponRevampEnabled() &&
                        viewModel.isCartSelectCoupon()
                    ) {
                        viewModel.collectReward()
                    } else {
                        viewModel.collectCoupon()
                    }
                },
            )

        subscriptions += binding.buttonClose.clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    dismiss()
                },
            )

        // Subscribed without observeOn, so triggerDeepLink runs on whatever thread the relay is
        // fed from.
        subscriptions += launchUrlRelay
            .map { it::url.get() }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    mainCallbackViewModel.triggerDeepLink(it)
                },
            )
    }

    /**
     * The result observer is registered before cartViewModel.applyCoupon is called at the end, so
     * the outcome of this call is not missed.
     */
    private fun applyCoupon(couponCode: String) {
        binding.apply {
            cartViewModel.couponAppliedResultLiveData.observeNonNullOnce(viewLifecycleOwner) { result ->
                when (result) {
                    is Either.Left -> {
                        // On failure the sheet is forced to expanded and scrolled to the bottom
                        // before the error snackbar appears. The shown message is the error's
                        // message, or the generic failed text when it is null.
                        dialog?.let { dialog ->
                            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                            with(BottomSheetBehavior.from(bottomSheet)) {
                                state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            nestedScrollView.fullScroll(View.FOCUS_DOWN)
                        }
                        showSnackbar(
                            cdsSnackbarType = CDSSnackbarType.Error(
                                originMessage = result.a.message ?: getString(R.string.coupon_applied_failed)
                            )
                        )
                        // Resets the shared result on the activity-scoped CartViewModel after the
                        // failure is shown.
                        cartViewModel.clearCouponAppliedResult()
                    }

                    is Either.Right -> {
                        // On success in the revamp cart flow, the back stack is popped to
                        // cartFragment; false keeps the cart itself on the stack. Otherwise the
                        // result is cleared and the user is sent to checkout.
                        if (mFeatureFlagProvider.isFlagCNCShoppingCartUseCouponRevampEnabled() &&
                            viewModel.isCartSelectCoupon()
                        ) {
                            findNavController().popBackStack(
                                R.id.cartFragment,
                                false
                            )
                        } else {
                            cartViewModel.clearCouponAppliedResult()
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalNavigationCheckout()
                            )
                        }
                    }
                }
            }

            cartViewModel.applyCoupon(couponCode)
        }
    }

    companion object {

        /**
         * The class's simple name, used as screenName.
         */
        private val screenTag: String = OnlineHomeCouponDetailBottomSheetDialogFragment::class.java.simpleName

        const val KEY_ONLINE_HOME_COUPON_COLLECTED = "online_home_coupon_collected"

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(
        ): OnlineHomeCouponDetailBottomSheetDialogFragment =
            OnlineHomeCouponDetailBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
