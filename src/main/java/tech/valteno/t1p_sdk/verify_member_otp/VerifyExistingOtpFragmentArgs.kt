/*
 * Moves the screen's two string arguments in and out of a Bundle. toBundle writes requestId and
 * account under their own names. fromBundle reads them back under the same keys, so a round trip
 * gives an equal object.
 */
package tech.valteno.t1p_sdk.verify_member_otp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class VerifyExistingOtpFragmentArgs(
    val requestId: String,
    val account: String,
): NavArgs {
    /**
     * Builds a fresh Bundle on each call, holding exactly the two entries that fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyExistingOtpFragmentArgs {
            bundle.classLoader = VerifyExistingOtpFragmentArgs::class.java.classLoader
            // Each key is checked twice. An absent key and a key holding null both throw
            // IllegalArgumentException, with different messages. For example, a bundle with
            // requestId but no account fails at the account check.
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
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
            // This is reached only when both values were present and non-null.
            return VerifyExistingOtpFragmentArgs(
                __requestId,
                __account
            )
        }
    }
}
