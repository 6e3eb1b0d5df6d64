/*
 * Holds the five strings this screen receives and moves them into and out of a Bundle under fixed
 * keys. toBundle writes each value under its property name. fromBundle reads the values back,
 * checking requestId, maskEmail, mobileCountry, mobile and account in that order, and throws
 * IllegalArgumentException at the first key that is absent or holds null. A bundle made by
 * toBundle therefore turns back into an equal instance.
 */
package tech.valteno.t1p_sdk.recovery_getotp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class GetOtpFragmentArgs(
    val requestId: String,
    val maskEmail: String,
    val mobileCountry: String,
    val mobile: String,
    val account: String,
): NavArgs {
    /**
     * Uses the same keys fromBundle expects. An empty string is stored as it is and passes
     * fromBundle; only a missing key or a null value fails there.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("maskEmail", this.maskEmail)
        result.putString("mobileCountry", this.mobileCountry)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetOtpFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = GetOtpFragmentArgs::class.java.classLoader
            // Every argument goes through the same two checks. A missing key and a key mapped to
            // null throw different messages, so the exception shows which case happened. For
            // example, a bundle holding only requestId fails at maskEmail with the
            // missing-argument message.
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __maskEmail : String?
            if (bundle.containsKey("maskEmail")) {
                __maskEmail = bundle.getString("maskEmail")
                if (__maskEmail == null) {
                    throw IllegalArgumentException("Argument \"maskEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maskEmail\" is missing and does not have an android:defaultValue")
            }
            val __mobileCountry : String?
            if (bundle.containsKey("mobileCountry")) {
                __mobileCountry = bundle.getString("mobileCountry")
                if (__mobileCountry == null) {
                    throw IllegalArgumentException("Argument \"mobileCountry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileCountry\" is missing and does not have an android:defaultValue")
            }
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            val __account : String?
            if (bundle.containsKey("account")) {
                __account = bundle.getString("account")
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all five values are non-null, so the non-null constructor
            // parameters receive Strings.
            return GetOtpFragmentArgs(
                __requestId,
                __maskEmail,
                __mobileCountry,
                __mobile,
                __account
            )
        }
    }
}
