/*
 * Shows a payment page in a WebView and turns its outcome into navigation. setupWebView loads the
 * URL from the navigation arguments. When the gateway's web client reports a transaction code, the
 * fragment asks the SDK for that transaction's status and passes the response or error, with the
 * customer's email, to PaymentViewModel.triggerResult. The view model's consumable result then
 * updates the shared T1C, cart and checkout view models and opens the thank-you screen. Page-load
 * progress drives the progress bar only while the fragment is resumed.
 */
package com.fenrevel.app.payment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import arrow.core.Either
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.callback.PGWWebViewTransactionStatusCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusResponse
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.databinding.FragmentPaymentBinding
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment(R.layout.fragment_payment) {

    private val binding by viewBinding { FragmentPaymentBinding.bind(it) }

    private val navArgs: PaymentFragmentArgs by navArgs()

    /**
     * These three are activity-scoped, so the updates made here reach other screens;
     * paymentViewModel is scoped to this fragment only.
     */
    private val t1cConnectViewModel by activityViewModels<T1CConnectViewModel>()
    private val cartViewModel by activityViewModels<CartViewModel>()
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    private val paymentViewModel by viewModels<PaymentViewModel>()

    /**
     * Injected by Hilt and used only from the web client's transaction-status callback.
     */
    @Inject
    lateinit var pgwSdk: PGWSDK

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.payment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()

        // Observe Payment Complete Consumable LiveData
        paymentViewModel.paymentCompleteConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            // These three calls run for every delivered result, before its type is checked.
            t1cConnectViewModel.markDisconnected()
            cartViewModel.regenerateCart()
            checkoutViewModel.reinitialize()

            if (it is CDSCheckoutResult.Success) {
                // Update saved card
                val pickedCard = checkoutViewModel.selectedCreditCardPickForPayConsumableLiveData.value
                // A card picked for this payment has its saved card updated; with no pick, cards
                // are reloaded instead.
                if (pickedCard != null) {
                    checkoutViewModel.updateSaveCard(pickedCard.savedCard)
                } else {
                    checkoutViewModel.loadCard()
                }

                val directions = NavGraphDirections.actionGlobalCheckoutThankyouFragment(it)
                findNavController().navigateSafe(directions)
            } else if (it is CDSCheckoutResult.Failure) {
                val directions = NavGraphDirections.actionGlobalCheckoutThankyouFragment(it)
                findNavController().navigateSafe(directions)
            }
        }
    }

    private fun createApiResponseCallback() =
        object : APIResponseCallback<TransactionStatusResponse> {
            override fun onFailure(error: Throwable?) {
                // A null error or null response is dropped, so no result is triggered for it; a
                // missing customer email is passed on as an empty string.
                error?.let {
                    val email = checkoutViewModel.checkoutCustomerInfoLiveData.value?.email ?: ""
                    paymentViewModel.triggerResult(Either.left(it), email)
                }
            }

            override fun onResponse(response: TransactionStatusResponse?) {
                response?.let {
                    val email = checkoutViewModel.checkoutCustomerInfoLiveData.value?.email ?: ""
                    paymentViewModel.triggerResult(Either.right(it), email)
                }
            }
        }

    private fun setupWebView() {
        with(binding) {
            // Passing true also clears disk-cached files, so the page is not served from an
            // earlier session's cache.
            webView.clearCache(true)
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webView.webViewClient = PGWWebViewClient(PGWWebViewTransactionStatusCallback { uniqueTransactionCode ->
                val transactionStatusRequest = TransactionStatusRequest(uniqueTransactionCode)
                // Asks the status call to include additional information in its response.
                transactionStatusRequest.isAdditionalInfo = true

                pgwSdk.transactionStatus(transactionStatusRequest, createApiResponseCallback())
            }, null)

            webView.webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Progress events that arrive while the fragment is below RESUMED are ignored,
                    // so the bar changes only while the screen is active.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        updateProgress(newProgress)
                    }
                }
            }

            webView.loadUrl(navArgs.url)
        }
    }

    private fun updateProgress(progress: Int) {
        with(binding) {
            // For example, 45 shows the bar at 45, while 100 hides it once the page has finished
            // loading.
            if (progress < 100) {
                progressBar.visibility = View.VISIBLE
                // The animated setProgress overload exists only from API 24, so older devices set
                // the value directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(progress, true)
                } else {
                    progressBar.progress = progress
                }
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * The class's simple name, returned as screenName.
         */
        private val TAG = PaymentFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = PaymentFragment().apply {
            arguments = Bundle()
        }
    }

}
