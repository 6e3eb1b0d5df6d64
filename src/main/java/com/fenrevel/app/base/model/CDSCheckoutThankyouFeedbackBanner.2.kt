package com.fenrevel.app.base.model

import com.fenrevel.app.base.extension.isValidUrl

/**
 * Has content only when both the banner image URL and the webview URL are valid.
 */
fun CDSCheckoutThankyouFeedbackBanner.hasContent(): Boolean {
    return bannerImageUrl.isValidUrl()
            && webviewUrl.isValidUrl()
}
