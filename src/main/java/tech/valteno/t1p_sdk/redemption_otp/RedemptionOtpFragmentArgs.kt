/*
 * Moves the screen's one argument, requestId, between a Bundle and a typed value. fromBundle
 * throws IllegalArgumentException when the key is absent or holds null, and accepts an empty
 * string.
 */
package tech.valteno.t1p_sdk.redemption_otp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class RedemptionOtpFragmentArgs(
    val requestId: String,
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedemptionOtpFragmentArgs {
            // The loader is set before the read so unparcelling uses this class's loader.
            bundle.classLoader = RedemptionOtpFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null id.
            return RedemptionOtpFragmentArgs(
                __requestId
            )
        }
    }
}
