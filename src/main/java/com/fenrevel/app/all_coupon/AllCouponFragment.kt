package com.fenrevel.app.all_coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.all_coupon.controller.AllCouponController
import com.fenrevel.app.all_coupon.model.AllCouponViewState
import com.fenrevel.app.all_coupon.model.constant.OnlineCouponActionType
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.databinding.FragmentAllCouponBinding
import com.fenrevel.app.home_coupon.HomeCouponFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AllCouponFragment :
    Hilt_AllCouponFragment(
        R.layout.fragment_all_coupon
    ) {

    companion object {
        /**
         * Also reported as the screen name through getScreenName.
         */
        val TAG: String = AllCouponFragment::class.java.simpleName
    }

    @Inject
    lateinit var mController: AllCouponController

    private val binding by viewBinding(FragmentAllCouponBinding::bind)

    private val allCouponViewModel: AllCouponViewModel by viewModels()

    private val cartViewModel: CartViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the adapter and relay subscriptions before the first load, so early view states
        // have a list to render into.
        observeRelays()

        allCouponViewModel.loadAllOnlineCoupon()

        allCouponViewModel.allCouponViewStateLiveData.observe(viewLifecycleOwner, ::applyViewState)
        allCouponViewModel.collectRewardLiveData.observe(viewLifecycleOwner, ::onCollectRewardSuccess)
        allCouponViewModel.collectRewardErrorLiveData.observe(viewLifecycleOwner, ::onCollectRewardError)

        // Hands the activity-scoped cart coupon code to this screen's view model so the list can
        // follow cart changes.
        allCouponViewModel.observeCartCouponLiveData(cartViewModel.cartCouponCodeLiveData)
    }

    // endregion

    // region Observers

    private fun applyViewState(state: AllCouponViewState) {
        mController.setData(state)
    }

    private fun onCollectRewardSuccess(couponCode: String) {
        applyCoupon(couponCode)
    }

    /**
     * Collect failures show a generic message and refresh the list; the error itself is not shown.
     */
    private fun onCollectRewardError(e: Throwable?) {
        mainViewModel.showSnackbar(CDSSnackbarType.Error(getString(R.string.coupon_applied_failed)))
        allCouponViewModel.loadAllOnlineCoupon()
    }

    // endregion

    // region Bind

    private fun observeRelays() {
        with(binding) {
            recyclerView.adapter = mController.adapter

            appBar.toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_barcode -> {
                        findNavController().navigateSafe(
                            HomeCouponFragmentDirections.actionGlobalScanBarcodeFragment()
                        )
                    }
                }
                // The click is reported as not consumed, including for the barcode item.
                false
            }
        }

        // Rewards carry no usable code here: they are first collected by id, and the code returned
        // on collectRewardLiveData is then applied in onCollectRewardSuccess.
        subscriptions += mController.bindOnlineRewardRelay()
            .observeOn(schedulersFacade.ui)
            .map { it.onlineCouponActionType to it.reward }
            .subscribeBy(
                onError = Timber::e,
                onNext = { (onlineCouponActionType, reward) ->
                    when (onlineCouponActionType) {
                        OnlineCouponActionType.USE_COUPON -> {
                            // Applying replaces the cart's current coupon, so the user must
                            // confirm first; cancelling leaves the cart untouched.
                            if (cartViewModel.isCouponApplied()) {
                                showMultipleOptionDialog(
                                    title = R.string.empty,
                                    message = R.string.coupon_overwrite_message,
                                    resultCallback = {
                                        allCouponViewModel.collectReward(reward.id)
                                    },
                                    cancelCallback = { }
                                )
                            } else {
                                allCouponViewModel.collectReward(reward.id)
                            }
                        }
                        OnlineCouponActionType.VIEW_DETAIL -> {
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
                                    rewardId = reward.id,
                                    shouldShowUseNowButton = true,
                                    showFullScreen = true
                                )
                            )
                        }
                    }
                }
            )

        // Vouchers already hold a code, so they are applied directly without a collect step.
        subscriptions += mController.bindOnlineVoucherRelay()
            .observeOn(schedulersFacade.ui)
            .map { it.onlineCouponActionType to it.voucher }
            .subscribeBy(
                onError = Timber::e,
                onNext = { (onlineCouponActionType, voucher) ->
                    when (onlineCouponActionType) {
                        OnlineCouponActionType.USE_COUPON -> {
                            if (cartViewModel.isCouponApplied()) {
                                showMultipleOptionDialog(
                                    title = R.string.empty,
                                    message = R.string.coupon_overwrite_message,
                                    resultCallback = {
                                        applyCoupon(voucher.voucherCode)
                                    },
                                    cancelCallback = { }
                                )
                            } else {
                                applyCoupon(voucher.voucherCode)
                            }
                        }
                        OnlineCouponActionType.VIEW_DETAIL -> {
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
                                    couponKey = voucher.voucherKey,
                                    showFullScreen = true
                                )
                            )
                        }
                    }
                }
            )
    }

    private fun applyCoupon(couponCode: String) {
        // The one-shot observer is registered before the apply request at 190, so the result
        // cannot be emitted before anyone listens.
        cartViewModel.couponAppliedResultLiveData.observeNonNullOnce(viewLifecycleOwner) { couponApplyResult ->
            couponApplyResult.fold(
                ifLeft = { throwable ->
                    mainViewModel.showSnackbar(
                        CDSSnackbarType.Error(
                            throwable.message
                                ?: getString(R.string.coupon_applied_failed)
                        )
                    )
                    cartViewModel.clearCouponAppliedResult()

                    allCouponViewModel.loadAllOnlineCoupon()
                },
                ifRight = {
                    findNavController().popBackStack()
                }
            )
        }
        // Must stay after the observer above; the result arrives only through
        // couponAppliedResultLiveData.
        cartViewModel.applyCoupon(couponCode)
    }

    // endregion

    override val screenName: String get() = TAG

    override val toolbarTitle: String get() = getString(R.string.all_coupon)

    /**
     * Only the fragment-scoped view model is listed; the cart and main view models are
     * activity-scoped and left out.
     */
    override val viewModelList: List<ViewModel> get() {
        return listOf(allCouponViewModel)
    }
}
