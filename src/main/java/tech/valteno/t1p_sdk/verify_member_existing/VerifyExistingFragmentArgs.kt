/*
 * Carries the request id, mobile number and e-mail into the existing-member screen. toBundle
 * stores them under their property names and fromBundle reads the same keys back. It checks
 * requestId, then mobile, then email, and throws IllegalArgumentException for the first one that
 * is missing or null. Empty strings are accepted, and the e-mail is required even when the member
 * continues with the mobile number.
 */
package tech.valteno.t1p_sdk.verify_member_existing

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class VerifyExistingFragmentArgs(
    val requestId: String,
    val mobile: String,
    val email: String,
): NavArgs {
    /**
     * A new Bundle is built on each call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("mobile", this.mobile)
        result.putString("email", this.email)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyExistingFragmentArgs {
            // Set before reading so unparcelling uses the class loader that loaded this class.
            bundle.classLoader = VerifyExistingFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                // Present-but-null and absent keys throw with different messages.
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
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return VerifyExistingFragmentArgs(
                __requestId,
                __mobile,
                __email
            )
        }
    }
}
