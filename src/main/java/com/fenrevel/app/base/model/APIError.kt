/*
 * Holds the error code and message from an API error response and can be passed between Android
 * components. Each check tells one kind of error apart from the others. Some checks look only at
 * the numeric code. Most compile one of the companion constants as a case-insensitive regular
 * expression and test it against the whole message.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlin.text.Regex
import kotlin.text.RegexOption

@JsonClass(generateAdapter = true)
@Parcelize
data class APIError(
        @Json(name = "code") val code: Int = 400,
        @Json(name = "message") val error: String = ""
) : Parcelable {
    /**
     * These constants are used as regex patterns, so "\\." in Kotlin source becomes "\." in the
     * pattern and matches only a literal dot.
     */
    companion object {
        const val ERROR_FORGET_PASSWORD_DELAY = "too_many_password_reset_requests"
        const val ERROR_INVALID_INFORMATION = "You did not sign in correctly or your account is temporarily disabled\\."
        const val ERROR_NYB_RESTRICTION = "product_non_restricted_add_to_restricted_cart_error"
        const val ERROR_OUT_OF_STOCK = "This product is out of stock\\."
        const val ERROR_UNKNOWN = "Unknown Error"
        /**
         * This trailing dot is not escaped, so it matches any character: "Some of the products are
         * out of stock!" also passes isQuantityNotEnough.
         */
        const val ERROR_QUANTITY_NOT_ENOUGH = "Some of the products are out of stock."
        const val ERROR_REQUESTED_QTY_NOT_AVAILABLE = "The requested qty is not available"
        const val ERROR_PRECONDITION_FAILED = "error_precondition_failed"
        const val ERROR_GUEST_NOT_ENABLED = "error_guest_not_enabled"
        const val ERROR_CART_NOT_AVAILABLE = "error_cart_not_available"
        const val ERROR_QUOTE_ID_NOT_AVAILABLE = "No such entity with"
        const val ERROR_SOCIAL_LOGIN = "Social login error"
        const val ERROR_PRODUCT_NOT_AVAILABLE = "Product that you are trying to add is not available\\."
        const val ERROR_STORE_NOT_FOUND = "Store not found\\."
    }

    fun isForgetPasswordDelay(): Boolean {
        // matches() needs the whole message to fit the pattern, so text with any prefix or suffix
        // added returns false.
        return error.matches(Regex(ERROR_FORGET_PASSWORD_DELAY, RegexOption.IGNORE_CASE))
    }

    fun isInvalidLogin(): Boolean {
        return error.matches(Regex(ERROR_INVALID_INFORMATION, RegexOption.IGNORE_CASE))
    }

    fun isNYBRestriction(): Boolean {
        return error.matches(Regex(ERROR_NYB_RESTRICTION, RegexOption.IGNORE_CASE))
    }

    fun isOutOfStock(): Boolean {
        return error.matches(Regex(ERROR_OUT_OF_STOCK, RegexOption.IGNORE_CASE))
    }

    /**
     * Decided by the code alone; the message is ignored.
     */
    fun isUnauthorizedLogin(): Boolean {
        return code == 401
    }

    fun isQuantityNotEnough(): Boolean {
        // True if the message fully matches either of the two wordings.
        return error.matches(Regex(ERROR_QUANTITY_NOT_ENOUGH, RegexOption.IGNORE_CASE)) ||
                error.matches(Regex(ERROR_REQUESTED_QTY_NOT_AVAILABLE, RegexOption.IGNORE_CASE))
    }

    fun isPreConditionFailed(): Boolean {
        return code == 412
    }

    fun isSocialLoginError(): Boolean {
        return error.matches(Regex(ERROR_SOCIAL_LOGIN, RegexOption.IGNORE_CASE))
    }

    fun isStoreNotFound(): Boolean {
        return error.matches(Regex(ERROR_STORE_NOT_FOUND, RegexOption.IGNORE_CASE))
    }

    /**
     * True for any of three fixed codes; the message is not checked.
     */
    fun isPaymentT1CFailed(): Boolean = code == 2 || code == 20004 || code == 210201
}
