/*
 * Shows a size guide as HTML in a zoomable WebView inside a dialog. The HTML string arrives as the
 * sizeGuideContent navigation argument and is loaded once the view has been created.
 */
package com.fenrevel.app.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.DialogFragmentProductDetailSizeGuideBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailSizeGuideDialogFragment : Hilt_ProductDetailSizeGuideDialogFragment(
    R.layout.dialog_fragment_product_detail_size_guide) {

    private val binding by viewBinding(DialogFragmentProductDetailSizeGuideBinding::bind)
    private val args by navArgs<ProductDetailSizeGuideDialogFragmentArgs>()

    /*
        Application info
     */

    override val screenName: String get() {
        // The screen name is the class's simple name, taken from the companion TAG.
        return TAG
    }

    /*
        Initialization
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize size guide web view
        setupWebView()
    }

    private fun setupWebView() = binding.webView.apply {
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        // Overview mode with a wide viewport makes the page start scaled out to fit the screen
        // width. The zoom settings allow pinch zoom while the on-screen zoom buttons stay hidden.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        // With a null base URL, relative links or images in the HTML have no origin to resolve
        // against.
        loadDataWithBaseURL(null, args.sizeGuideContent, "text/html", "UTF-8", null)
    }

    /*
        Inner classes
     */

    companion object {
        private val TAG = ProductDetailSizeGuideDialogFragment::class.java.simpleName
    }

}
