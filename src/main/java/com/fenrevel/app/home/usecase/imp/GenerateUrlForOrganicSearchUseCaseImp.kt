/*
 * Builds a tracking link for a visit that came from a search engine, and returns null when the
 * referrer is not a recognised search type.
 */
package com.fenrevel.app.home.usecase.imp

import com.fenrevel.app.base.model.constant.BrowserSearchTrackingType
import com.fenrevel.app.home.usecase.GenerateUrlForOrganicSearchUseCase

import javax.inject.Inject

import kotlin.text.RegexOption

class GenerateUrlForOrganicSearchUseCaseImp @Inject constructor() : GenerateUrlForOrganicSearchUseCase {

    /**
     * Returns an empty string, not null, when the uri fails either check. Otherwise the path minus
     * its first character becomes the campaign, so "/shoes" gives "shoes".
     */
    private fun buildOrganicSearchUrl(uri: String, path: String, type: BrowserSearchTrackingType) =
        if(uri.matchesReferrerPattern(type.parameterRegex)) {
            "https://shop-links.example?~campaign=${path.drop(1)}&~channel=${type.channel}&~feature=organic%20search&\$canonical_url=${uri}"
        } else {
            ""
        }

    /**
     * matches needs the whole string to fit, so the wildcards let the site name appear anywhere,
     * and the type's regex must also cover the full uri.
     */
    private fun String.matchesReferrerPattern(pattern: String) = matches("(.*)shop.example(.*)".toRegex(option = RegexOption.IGNORE_CASE))
            && matches(pattern.toRegex(option = RegexOption.IGNORE_CASE))

    override fun execute(
        referrer: String,
        uri: String,
        path: String,
        browserSearchTrackingType: BrowserSearchTrackingType
    ): String? {
        // The referrer only decides between null and a link; the link itself uses the tracking
        // type that was passed in.
        return when(BrowserSearchTrackingType.fromType(referrer)) {
            BrowserSearchTrackingType.UNKNOWN -> null
            else -> buildOrganicSearchUrl(uri, path, browserSearchTrackingType)
        }
    }

}
