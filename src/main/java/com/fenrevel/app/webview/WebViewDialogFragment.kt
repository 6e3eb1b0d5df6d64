/*
 * Shows the URL from the navigation args in a dialog that holds a toolbar, a progress bar and a
 * WebView. onCreateDialog applies the dialog theme, and onCreateView inflates the binding, which
 * is kept until onDestroyView. onViewCreated configures the window, the toolbar and the WebView
 * clients before loading the URL, so the clients are in place for the first page. The toolbar
 * title comes from the args; if that title is empty, the loaded page's title is used once it
 * finishes.
 */
package com.fenrevel.app.webview

import android.app.Dialog
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.provider.SystemUiVisibilityProvider
import com.fenrevel.app.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebViewDialogFragment : Hilt_WebViewDialogFragment() {

    companion object {
        private val TAG = WebViewDialogFragment::class.java.simpleName
    }

    /**
     * Set only between onCreateView and onDestroyView. Every read uses safe calls, so late WebView
     * callbacks do nothing once the view is gone.
     */
    private var binding: FragmentWebViewBinding? = null

    @Inject
    lateinit var mSystemUiVisibilityProvider: SystemUiVisibilityProvider

    private val args by navArgs<WebViewDialogFragmentArgs>()

    /**
     * Returns the configured WebView, or null when there is no binding; the caller ignores the
     * result.
     */
    private fun setupWebView(): WebView? {
        (dialog?.window)?.run {
            // The base visibility is set first because the light-theme computation below takes the
            // current value as its input.
            decorView.systemUiVisibility = mSystemUiVisibilityProvider.visibleSystemUiVisibility
            attributes = attributes.apply {
                // ANDing with the inverse clears only the translucent-status bit and leaves every
                // other flag as it was.
                flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // This cutout attribute exists only from API 28.
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                }
            }
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = mSystemUiVisibilityProvider.computeLightThemeSystemUiVisibility(
                decorView.systemUiVisibility
            )
        }

        with(binding?.appBarSimple?.toolbar) {
            // An empty title is left unset, so onPageFinished fills it in from the page.
            args.title.takeIf(String::isNotEmpty)?.let { this?.title = it }
            this?.setNavigationIcon(R.drawable.ic_arrow_back)
            this?.setNavigationOnClickListener(::navigateBack)
        }

        return binding?.webView?.apply {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
                // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
                displayZoomControls = false
                setSupportZoom(true)
            }

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The page title is applied only while the fragment is resumed and no title
                    // was passed in args.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && args.title.isEmpty()) {
                        binding?.appBarSimple?.toolbar?.title = view?.title.orEmpty()
                    }
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    // Basic auth is only answered on staging builds; this build is prod
                    if ("prod" == "staging") {
                        handler?.proceed("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER")
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                }
            }

            webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Progress updates that arrive when the fragment is not resumed are dropped.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        updateProgress(newProgress)
                    }
                }
            }
        }
    }

    private fun updateProgress(progress: Int) {
        // For example, 40 shows the bar at 40, and 100 or more hides it.
        if (progress < 100) {
            binding?.progressBar?.apply {
                visibility = View.VISIBLE
                // The animated setProgress overload exists only from API 24.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setProgress(progress, true)
                } else {
                    setProgress(progress)
                }
            }
        } else {
            binding?.progressBar?.apply {
                visibility = View.GONE
            }
        }
    }

    private fun navigateBack(view: View) {
        // Popping the back stack closes this dialog destination.
        findNavController().popBackStack()
    }

    override val screenName: String get() = TAG

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, otherwise the theme
        // is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_BaseTheme_Translucent_WebViewDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentWebViewBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep destroyed views alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clients and settings must be installed before loadUrl so the first load is handled by
        // them.
        setupWebView()
        binding?.webView?.loadUrl(args.url)
    }
}
