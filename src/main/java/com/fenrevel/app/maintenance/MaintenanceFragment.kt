/*
 * Shows a maintenance web page in a WebView while the shared maintenance config asks for it, and
 * leaves the screen once it no longer does. onViewCreated first reads the isOnSplash argument,
 * then sets up the back and toolbar exits and the WebView, and only then starts observing the
 * activity-scoped view model's config, because handleMaintenanceConfig branches on that flag. Each
 * distinct config either loads the page URL that matches the locale, or ends maintenance by asking
 * the view model to restart (when opened from splash) or by popping the navigation back stack. The
 * WebView callbacks update the toolbar title and progress bar only while the fragment is resumed.
 */
package com.fenrevel.app.maintenance

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.MaintenanceConfig
import com.fenrevel.app.databinding.FragmentWebViewBinding
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class MaintenanceFragment :
    Hilt_MaintenanceFragment(R.layout.fragment_web_view) {

    private val binding by viewBinding(FragmentWebViewBinding::bind)

    /**
     * Scoped to the host activity, so this fragment shares the same view model instance with the
     * activity and its other fragments.
     */
    private val viewModel: MaintenanceViewModel by activityViewModels()

    /**
     * Read from the arguments in onViewCreated; it decides whether the end of maintenance restarts
     * through the view model or pops the back stack.
     */
    private var isOnSplash: Boolean = false

    override val screenName: String
        get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key leave the flag false; newInstance and
        // MaintenanceFragmentArgs both store it under this same key.
        arguments?.let { isOnSplash = it.getBoolean("isOnSplash", false) }

        binding.setupWebView()

        // Consecutive configs that compare equal are skipped, so a repeated emission does not
        // reload the page or pop the back stack a second time.
        viewModel.getMaintenanceConfigLiveData()
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { config ->
                binding.handleMaintenanceConfig(config)
            }
    }

    override val showHomeAsUp: Boolean
        get() = false

    /**
     * Values below 100 show the bar and set it, for example 40 shows the bar at 40, while 100 or
     * more hides it. On API 24 and newer the change is animated, and the early return keeps the
     * plain setter below from also running.
     */
    private fun FragmentWebViewBinding.updateProgress(newProgress: Int) {
        if (newProgress < 100) {
            progressBar.isVisible = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBar.setProgress(newProgress, true)
                return
            }
            progressBar.progress = newProgress
        } else {
            progressBar.isVisible = false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun FragmentWebViewBinding.setupWebView(): WebView {
        // Tied to the view lifecycle, so the callback goes away with the view; system back
        // finishes the whole activity rather than going to an earlier destination.
        nonNullActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = {
                nonNullActivity.finish()
            }
        )

        // The toolbar's navigation icon also finishes the activity; errors from the click stream
        // are ignored, and the subscription is added to the shared subscriptions container.
        subscriptions += appBarSimple.toolbar.navigationClicks()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onNext = { nonNullActivity.finish() })

        return webView.apply {
            // Pinch zoom is enabled, but the on-screen zoom buttons are hidden.
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // The title is only updated while the fragment is resumed, so a page that
                    // finishes loading after the user has left does not change the toolbar.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        appBarSimple.toolbar.title = view?.title.orEmpty()
                    }
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    // Basic auth is only answered when the build environment is staging
                    if ("prod" == "staging") {
                        handler?.proceed("<staging-username>", "<staging-password>")
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    showMultipleOptionDialog(
                        R.string.error,
                        R.string.error_ssl_invalid,
                        { handler?.proceed() },
                        { handler?.cancel() },
                    )
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // The same resumed check guards the progress bar against updates that arrive
                    // while the fragment is not in the foreground.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        updateProgress(newProgress)
                    }
                }
            }
        }
    }

    private fun FragmentWebViewBinding.handleMaintenanceConfig(config: MaintenanceConfig) {
        if (config.shouldShowMaintenancePage()) {
            // The locale match ignores case. If locale_key is "en" and the entries are for "de"
            // and "EN", the "EN" URL is used. If nothing matches, the first entry's URL is used,
            // and an empty list gives an empty string to loadUrl.
            val maintPageUrl =
                config.maintenancePageConfig.find {
                    it.locale.equals(getString(R.string.locale_key), ignoreCase = true)
                }?.url ?: config.maintenancePageConfig.firstOrNull()?.url.orEmpty()
            webView.loadUrl(maintPageUrl)
        } else {
            if (isOnSplash) {
                viewModel.triggerRestart()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        private val TAG = MaintenanceFragment::class.java.simpleName

        /**
         * Puts the flag in the arguments under the key that onViewCreated reads, for creating the
         * fragment outside of navigation.
         */
        @JvmStatic
        fun newInstance(isOnSplash: Boolean) =
            MaintenanceFragment().apply {
                arguments = bundleOf("isOnSplash" to isOnSplash)
            }
    }
}
