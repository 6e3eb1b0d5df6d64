/*
 * Moves the dialog's terms and privacy policy strings between a Bundle and a typed object, using
 * the property names as keys. fromBundle throws IllegalArgumentException if either key is absent
 * or holds null. It checks termAndConditions first, so a bundle missing both reports only that
 * one. The terms key here is "termAndConditions", not the consent screen's "termAndCondition", so
 * the two screens' bundles are not interchangeable.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class ConsentPDPADialogFragmentArgs(
    val termAndConditions: String,
    val privacyPolicy: String,
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("termAndConditions", this.termAndConditions)
        result.putString("privacyPolicy", this.privacyPolicy)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConsentPDPADialogFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = ConsentPDPADialogFragmentArgs::class.java.classLoader
            val __termAndConditions : String?
            if (bundle.containsKey("termAndConditions")) {
                __termAndConditions = bundle.getString("termAndConditions")
                if (__termAndConditions == null) {
                    throw IllegalArgumentException("Argument \"termAndConditions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"termAndConditions\" is missing and does not have an android:defaultValue")
            }
            val __privacyPolicy : String?
            if (bundle.containsKey("privacyPolicy")) {
                __privacyPolicy = bundle.getString("privacyPolicy")
                if (__privacyPolicy == null) {
                    throw IllegalArgumentException("Argument \"privacyPolicy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"privacyPolicy\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are non-null.
            return ConsentPDPADialogFragmentArgs(
                __termAndConditions,
                __privacyPolicy
            )
        }
    }
}
