/*
 * Carries four required string arguments for a navigation destination and converts them to and
 * from an Android Bundle. Each key is the property's name. toBundle and fromBundle must agree on
 * these keys, because fromBundle looks each one up by that exact string. No argument may be null
 * or has a default, so any absent or null entry makes fromBundle throw instead of building a
 * partial object.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import android.os.Bundle
import androidx.navigation.NavArgs

data class BecomeTheOneFragmentArgs(
    val requestId: String,
    val country: String,
    val accountName: String,
    val type: String
) : NavArgs {
    /**
     * Every property is written, so a bundle made here always passes fromBundle's checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("country", this.country)
        result.putString("accountName", this.accountName)
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BecomeTheOneFragmentArgs {
            // The bundle's class loader is set to this class's loader so that any values it must
            // unparcel resolve against the SDK's classes.
            bundle.classLoader = BecomeTheOneFragmentArgs::class.java.classLoader
            val __requestId: String
            // containsKey is checked first so that a missing key and a key holding null give
            // different messages. Both cases throw IllegalArgumentException, and the same pattern
            // repeats for the other three keys.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }

            val __country: String
            if (bundle.containsKey("country")) {
                __country = bundle.getString("country") ?: throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }

            val __accountName: String
            if (bundle.containsKey("accountName")) {
                __accountName = bundle.getString("accountName") ?: throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }

            val __type: String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            // Arguments are passed by position, and all four are Strings. Reordering the
            // constructor parameters would swap values with no compile error.
            return BecomeTheOneFragmentArgs(__requestId, __country, __accountName, __type)
        }
    }
}
