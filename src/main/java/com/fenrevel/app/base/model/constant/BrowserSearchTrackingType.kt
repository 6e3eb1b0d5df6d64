package com.fenrevel.app.base.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Matches a whole string only if "gclid" appears nowhere in it; PARAM_MSCLK_ID does the
 * same for "msclkid". Top level, as the enum entries read them before the companion exists.
 */
private const val PARAM_GCL_ID = "^((?!.*gclid.*).)*$"
private const val PARAM_MSCLK_ID = "^((?!.*msclkid.*).)*\$"

@Parcelize
enum class BrowserSearchTrackingType(val browser: String,val parameterRegex:String,val channel:String) : Parcelable {
    GOOGLE_REGEX_REFERRER( "(.*)${"www\\.google\\."}(.*)",PARAM_GCL_ID ,"Google"),
    BING_REGEX_REFERRER("(.*)${"www\\.bing\\."}(.*)",PARAM_MSCLK_ID,"Bing"),
    YAHOO_REGEX_REFERRER("(.*)${"search\\.yahoo\\."}(.*)",PARAM_MSCLK_ID,"Yahoo"),
    YANDEX_REGEX_REFERRER("(.*)${"www\\.yandex\\."}(.*)",PARAM_MSCLK_ID,"Yandex"),
    DUCKDUCKGO_REGEX_REFERRER("(.*)${"www\\.duckduckgo\\."}(.*)",PARAM_MSCLK_ID,"DuckDuckGo"),
    ASK_REGEX_REFERRER("(.*)${"\\.ask\\.com"}(.*)",PARAM_GCL_ID,"Ask.com"),
    UNKNOWN("","","");
    companion object{
        fun fromType(type:String) :BrowserSearchTrackingType{
            return values().firstOrNull {Regex(it.browser,RegexOption.IGNORE_CASE).matches(type)} ?: UNKNOWN
        }
    }
}
