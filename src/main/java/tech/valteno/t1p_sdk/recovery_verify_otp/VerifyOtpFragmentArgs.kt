/*
 * Moves the OTP screen's three string arguments, requestId, mobile and account, between a Bundle
 * and a typed value. fromBundle checks them in that order and throws IllegalArgumentException for
 * the first one that is absent or null. toBundle writes the same keys, so the two round-trip.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class VerifyOtpFragmentArgs(
    val requestId: String,
    val mobile: String,
    val account: String,
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            // The loader is set before any read so the bundle can unparcel its contents with this
            // class's loader.
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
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
            // This is reached only when all three values were non-null, which is why the nullable
            // locals pass as String.
            return VerifyOtpFragmentArgs(
                __requestId,
                __mobile,
                __account
            )
        }
    }
}
