/*
 * Shows an offline payment slip with QR code, barcode, payment code, amount and expiry, and
 * decides where the user goes on leaving it. onViewCreated attaches the exit handlers and the
 * view-state observer before loadInit asks the view model for data. Each state the view model
 * emits rebinds every field of the slip. System back, the toolbar navigation icon and the continue
 * button all lead to navigateOnBack, whose route depends on the flow type passed in the navigation
 * arguments.
 */
package com.fenrevel.app.checkout.payment_slip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.extension.loadBase64
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.checkout.payment_slip.model.PaymentSlipFlowType
import com.fenrevel.app.databinding.FragmentPaymentSlipBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class PaymentSlipFragment : Hilt_PaymentSlipFragment(R.layout.fragment_payment_slip) {
    companion object {
        private val logTag = PaymentSlipFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): PaymentSlipFragment {
            val args = Bundle()
            val fragment = PaymentSlipFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: FragmentPaymentSlipBinding by viewBinding(FragmentPaymentSlipBinding::bind)
    /**
     * Supplies paymentSlipFlowType, which picks the exit route, and checkoutResult, which is
     * forwarded to the thank-you screen.
     */
    private val navArgs: PaymentSlipFragmentArgs by navArgs()
    private val viewModel: PaymentSlipViewModel by viewModels()

    @Inject
    lateinit var mDateProvider: DateProvider

    override val screenName: String
        get() = logTag

    override val toolbarTitle: String get() = getString(R.string.payment_slip)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        setupObserver()
        viewModel.loadInit()
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigation: BottomNavigationView?,
        balanceBanner: ViewGroup?,
        insets: WindowInsetsCompat
    ) {
        // Keep the content above the bottom navigation while it is shown
        with(binding.coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams) {
            // With a 48 px inset and a 56 px navigation bar the margin is 104 px; with the bar
            // hidden it is 48 px.
            bottomMargin = if (bottomNavigation?.isVisible == true)
                insets.systemWindowInsetBottom + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
            else
                insets.systemWindowInsetBottom
            binding.coordinatorLayout.layoutParams = this
        }

        with(binding.nestedScrollView) {
            // Bottom padding equal to layoutBottomContent's height keeps the last scrolled content
            // from sitting under it; measuredHeight is 0 if that view has not been measured yet.
            setPadding(paddingLeft, paddingTop, paddingRight, binding.layoutBottomContent.measuredHeight)
        }
    }

    private fun setupClickListeners() {
        // The callback is bound to viewLifecycleOwner, so it is dropped with the view and system
        // back follows the same route as the buttons.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateOnBack()
        }

        subscriptions += binding.appBarSimple.toolbar.navigationClicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                navigateOnBack()
            })

        subscriptions += binding.buttonContinue.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                navigateOnBack()
            })
    }

    private fun navigateOnBack() {
        // Checkout moves forward to the thank-you screen, while repayment returns to whatever
        // screen opened the slip.
        when (navArgs.paymentSlipFlowType) {
            PaymentSlipFlowType.CHECKOUT_FLOW -> {
                findNavController().navigateSafe(
                    PaymentSlipFragmentDirections.actionPaymentSlipFragmentToCheckoutThankyouFragment(navArgs.checkoutResult)
                )
            }
            PaymentSlipFlowType.REPAYMENT_FLOW -> {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupObserver() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.paymentSlipViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            with(viewState.offlinePaymentDetail) {
                with(binding) {
                    // The QR and barcode images arrive as base64 strings and are decoded into the
                    // image views.
                    imageViewQR.loadBase64(nonNullContext, qrCodeImage)
                    imageViewBarcode.loadBase64(nonNullContext, barcodeImage)
                    textViewPaymentCode.text = referenceCode
                    textViewAmount.text = amountString
                    // The expiry is formatted by DateProvider and inserted into the
                    // payment_slip_expire string.
                    textViewExpire.text = getString(R.string.payment_slip_expire, mDateProvider.formatAsDisplayDateTime(paymentExpiry))
                    textViewBarcodeValue.text = barcodeValue
                }
            }
        }
    }
}
