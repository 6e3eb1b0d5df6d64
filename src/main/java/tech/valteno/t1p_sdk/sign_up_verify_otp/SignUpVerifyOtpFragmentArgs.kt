/*
 * Converts the OTP screen's four string arguments to and from a Bundle under the keys requestId,
 * accountName, accountCountry and type. fromBundle checks each key in that order and throws
 * IllegalArgumentException at the first one that is absent or holds null. A bundle built by
 * toBundle therefore always reads back to an equal object.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class SignUpVerifyOtpFragmentArgs(
    val requestId: String,
    val accountName: String,
    val accountCountry: String,
    val type: String,
): NavArgs {
    /**
     * Each property is stored under its own name, which are the same keys fromBundle looks up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putString("type", this.type)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpVerifyOtpFragmentArgs {
            // The bundle's class loader is replaced with this class's loader before any value is
            // read.
            bundle.classLoader = SignUpVerifyOtpFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __accountName : String?
            if (bundle.containsKey("accountName")) {
                __accountName = bundle.getString("accountName")
                if (__accountName == null) {
                    throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
            val __accountCountry : String?
            if (bundle.containsKey("accountCountry")) {
                __accountCountry = bundle.getString("accountCountry")
                if (__accountCountry == null) {
                    throw IllegalArgumentException("Argument \"accountCountry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountCountry\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four values were found and non-null. For example, a bundle
            // missing both requestId and type fails on requestId.
            return SignUpVerifyOtpFragmentArgs(
                __requestId,
                __accountName,
                __accountCountry,
                __type
            )
        }
    }
}
