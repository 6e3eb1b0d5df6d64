/*
 * Shows the page at the url argument in a full-screen WebView under a toolbar with a back arrow.
 * onViewCreated configures the toolbar, settings and clients first and only then starts the load,
 * so the callbacks are in place before the page begins loading. While loading, the chrome client
 * drives the progress bar. When a page finishes, the view client copies the page title into the
 * toolbar, but only if the title argument is empty. Both callbacks act only while the fragment is
 * at least RESUMED.
 */
package com.fenrevel.app.webview

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentWebViewBinding
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Full-page web content (static pages from deep links, consent links, order help), the page
 * counterpart of [WebViewDialogFragment].
 */
@AndroidEntryPoint
class WebViewFragment :
    Hilt_WebViewFragment(R.layout.fragment_web_view) {

    private val binding by viewBinding(FragmentWebViewBinding::bind)

    private val args by navArgs<WebViewFragmentArgs>()

    override val screenName: String
        get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setupWebView()
        binding.webView.loadUrl(args.url)
    }

    /**
     * Shows the bar for any value below 100 and hides it at 100 or more; for example, 40 shows the
     * bar at 40 and 100 hides it.
     */
    private fun FragmentWebViewBinding.updateProgress(newProgress: Int) {
        // 100 means loaded and hides the bar.
        if (newProgress < 100) {
            progressBar.isVisible = true
            // setProgress(int, boolean) exists only from API 24, so older devices take the plain
            // assignment below; the early return keeps the value from being set twice.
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
        with(appBarSimple.toolbar) {
            // An empty title argument leaves the toolbar title to the page title.
            args.title.takeIf(String::isNotEmpty)?.let { title = it }
            setNavigationIcon(R.drawable.ic_arrow_back)
        }
        // A back-arrow click pops this screen off the back stack on the UI scheduler; the empty
        // onError keeps a stream error from being rethrown as unhandled.
        subscriptions += appBarSimple.toolbar.navigationClicks()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onNext = { findNavController().popBackStack() })

        return webView.apply {
            with(settings) {
                // JavaScript and DOM storage are enabled so that pages relying on scripts or
                // localStorage work.
                javaScriptEnabled = true
                domStorageEnabled = true
                // Pinch zoom works through the built-in controls, while displayZoomControls =
                // false keeps the on-screen zoom buttons hidden.
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // A title argument, once set, always wins over the page title. A null view
                    // title becomes an empty toolbar title through orEmpty.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && args.title.isEmpty()) {
                        appBarSimple.toolbar.title = view?.title.orEmpty()
                    }
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Progress events arriving while the fragment is below RESUMED are dropped and
                    // not queued, so the bar can show a stale value when the fragment returns.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        updateProgress(newProgress)
                    }
                }
            }
        }
    }

    companion object {
        private val TAG = WebViewFragment::class.java.simpleName
    }
}
