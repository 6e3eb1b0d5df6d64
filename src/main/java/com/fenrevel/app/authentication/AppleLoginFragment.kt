/*
 * Shows a WebView that loads the configured Apple login page and watches its navigations for a
 * social-auth redirect. When a URL containing "/social-auth" is seen, its social_id and
 * social_type query parameters go to the activity-scoped AuthenticationViewModel to perform the
 * login. Once the view model emits an after-login event, the fragment pops itself off the back
 * stack. A chrome client drives a progress bar from page-load progress while the fragment is
 * resumed.
 */
package com.fenrevel.app.authentication

import android.annotation.TargetApi
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.databinding.FragmentAppleLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppleLoginFragment : Hilt_AppleLoginFragment(R.layout.fragment_apple_login) {

    @Inject
    lateinit var mStoreConfigProvider: StoreConfigProvider

    private val binding by viewBinding(FragmentAppleLoginBinding::bind)

    /**
     * The view model is scoped to the activity, so the same instance outlives this fragment.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels()

    override val screenName: String get() {
        return TAG
    }

    override val toolbarTitle: String get() {
        return getString(R.string.apple_login)
    }

    /**
     * setupWebView must run before loadUrl so the clients are installed before the first
     * navigation. Otherwise an early redirect could skip handleSocialAuthUrl.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        binding.webView.loadUrl(mStoreConfigProvider.appleLoginUrl)
        // The observer is tied to the view lifecycle, and each non-null login result pops this
        // screen.
        viewModel.afterLoginConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun updateProgress(newProgress: Int) {
        binding.run {
            // Any value below 100 shows the bar, and 100 hides it. For example, 45 shows 45%
            // progress, while 100 removes the bar from the layout.
            if (newProgress < 100) {
                progressBar.visibility = View.VISIBLE
                // The animated setProgress overload only exists from API 24 (N).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(newProgress, true)
                } else {
                    progressBar.progress = newProgress
                }
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Returning true stops the WebView from loading the URL itself. A social-auth URL without
     * social_id returns false and still loads, and the keyboard is hidden either way. A missing
     * social_type becomes an empty string, so "/social-auth?social_id=abc" calls
     * socialLogin("abc", "").
     */
    private fun handleSocialAuthUrl(url: String?): Boolean {
        if (url?.contains("/social-auth") == true) {
            hideSoftKeyboard()
            val socialId = Uri.parse(url).getQueryParameter("social_id") ?: return false
            val socialType = Uri.parse(url).getQueryParameter("social_type") ?: ""
            viewModel.socialLogin(socialId, socialType)
            return true
        }
        return false
    }

    private fun setupWebView() {
        binding.run {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = object : WebViewClient() {

                override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                    // The build environment is inlined here at compile time
                    if ("prod" == "staging") { handler?.proceed("<staging-username>", "<staging-password>") }
                    else super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    showMultipleOptionDialog(R.string.error, R.string.error_ssl_invalid, { handler?.proceed() }, { handler?.cancel() })
                }

                // This overload is called on API 24 and above, and both overloads route to the
                // same handler.
                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null request becomes the string "null", which lacks "/social-auth" and so
                    // returns false.
                    return handleSocialAuthUrl(request?.url.toString())
                }

                @Suppress("DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return handleSocialAuthUrl(url)
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Callbacks that arrive when the fragment is not resumed are ignored.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) updateProgress(newProgress)
                }
            }
        }
    }

    companion object {
        private val TAG = AppleLoginFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): AppleLoginFragment {
            // The fragment is given an empty arguments bundle, since the login URL comes from the
            // injected config.
            return AppleLoginFragment().apply { arguments = Bundle() }
        }
    }
}
