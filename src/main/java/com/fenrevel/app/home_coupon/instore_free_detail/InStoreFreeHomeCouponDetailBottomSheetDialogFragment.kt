package com.fenrevel.app.home_coupon.instore_free_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import arrow.core.Either
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.bindDescription
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.DialogFragmentInstoreFreeHomeCouponDetailBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InStoreFreeHomeCouponDetailBottomSheetDialogFragment :
    Hilt_InStoreFreeHomeCouponDetailBottomSheetDialogFragment(R.layout.dialog_fragment_instore_free_home_coupon_detail) {

    @Inject
    lateinit var storeConfigProvider: StoreConfigProvider

    private val bindingDelegate = viewBinding(DialogFragmentInstoreFreeHomeCouponDetailBinding::bind)
    private val binding by bindingDelegate
    private val viewModel: InStoreFreeHomeCouponDetailViewModel by viewModels()
    private val mainViewModel by activityViewModels<MainCallbackViewModel>()

    /**
     * PublishRelay does not replay, so only link taps made after the subscription at the end of
     * initInstance reach triggerDeepLink.
     */
    private val launchUrlRelay: PublishRelay<LaunchUrlRelay> by lazy {
        PublishRelay.create()
    }

    override val screenName: String get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This sets the initial button state and subscriptions before the observers below can
        // switch the button to collected.
        binding.initInstance()

        binding.observeLiveData()

        // Loading starts only after the observers are registered.
        viewModel.loadHomeCouponDetail()
    }

    private fun DialogFragmentInstoreFreeHomeCouponDetailBinding.observeLiveData() {
        viewModel.homeCouponDetailLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Either.Left -> {
                    // On failure the error is only logged and the views keep their layout
                    // defaults.
                    Timber.e(it.a)
                }
                is Either.Right -> {
                    textViewShortDescription.text = it.b.shortDescription
                    textViewName.text = it.b.displayName
                    layoutTermsAndConditions.bindDescription(
                        nonNullContext,
                        it.b.termsCondition,
                        storeConfigProvider,
                        launchUrlRelay,
                    )
                }
            }
        }

        // The pair's first and second values are forwarded unchanged under
        // KEY_INSTORE_FREE_HOME_COUPON_COLLECTED.
        viewModel.collectHomeCouponCodeConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            showCollectedState()

            mainViewModel.triggerDialogCallback(
                CDSDialogCallback.InStoreFreeCouponDetailDialog(
                    KEY_INSTORE_FREE_HOME_COUPON_COLLECTED,
                    it.first,
                    it.second,
                )
            )
        }
    }

    private fun DialogFragmentInstoreFreeHomeCouponDetailBinding.initInstance() {
        // A usable coupon is already collected, so its button starts disabled.
        if (viewModel.isCouponUsable()) {
            showCollectedState()
        } else {
            showCollectState()
        }

        // Debounce emits only after 200 ms without a further tap, so a burst of taps calls
        // collectCoupon once. Debounce delivers on a background scheduler, hence observeOn ui
        // before touching views.
        subscriptions += buttonCollect
            .clicks()
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    viewModel.collectCoupon()

                    // Expand the bottom sheet and scroll to its end
                    dialog?.let { dialog ->
                        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                        // The sheet is expanded before scrolling so the scroll to the end has the
                        // full height to work with.
                        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    }
                },
                onError = {
                    Timber.e(it)
                }
            )

        subscriptions += buttonClose
            .clicks()
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = { dismiss() },
                onError = { Timber.e(it) }
            )
        // There is no observeOn here, so triggerDeepLink runs on whichever thread emits into the
        // relay.
        subscriptions += launchUrlRelay
            .map(LaunchUrlRelay::url)
            .subscribeBy(
                onNext = mainViewModel::triggerDeepLink,
                onError = { Timber.e(it) }
            )
    }

    private fun DialogFragmentInstoreFreeHomeCouponDetailBinding.showCollectedState() {
        buttonCollect.isEnabled = false
        buttonCollect.text = getString(R.string.coupon_collected)
    }

    private fun DialogFragmentInstoreFreeHomeCouponDetailBinding.showCollectState() {
        buttonCollect.isEnabled = true
        buttonCollect.text = getString(R.string.reward_collect)
    }

    companion object {

        private val TAG: String = InStoreFreeHomeCouponDetailBottomSheetDialogFragment::class.java.simpleName

        const val KEY_INSTORE_FREE_HOME_COUPON_COLLECTED = "instore_free_home_coupon_collected"

        @JvmStatic
        fun newInstance() = InStoreFreeHomeCouponDetailBottomSheetDialogFragment().apply {
            // An empty Bundle keeps arguments non-null.
            arguments = Bundle()
        }
    }
}
