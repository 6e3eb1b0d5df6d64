/*
 * Carries the consent screen's four strings between a Bundle and a typed object. toBundle writes
 * each field under its property name, and fromBundle reads the same four keys back, so the two
 * must agree on the spelling of each key. fromBundle rejects a bundle that lacks a key or holds
 * null under it. It throws IllegalArgumentException before building anything.
 */
package tech.valteno.t1p_sdk.consent_pdpa

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class ConsentPDPAFragmentArgs(
    val version: String,
    val consentText: String,
    val privacyPolicy: String,
    val termAndCondition: String,
): NavArgs {
    /**
     * Every value is written with putString from a non-null property, so a bundle made here passes
     * fromBundle's checks for these four keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("version", this.version)
        result.putString("consentText", this.consentText)
        result.putString("privacyPolicy", this.privacyPolicy)
        result.putString("termAndCondition", this.termAndCondition)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConsentPDPAFragmentArgs {
            // The bundle's class loader is set to the one that loaded this class before any value
            // is read.
            bundle.classLoader = ConsentPDPAFragmentArgs::class.java.classLoader
            // Example: a bundle mapping "version" to null passes containsKey, but getString
            // returns null, so the first throw fires. A bundle without the key reaches the else
            // branch instead. Keys are checked in declaration order, so only the first bad one is
            // reported.
            val __version : String?
            if (bundle.containsKey("version")) {
                __version = bundle.getString("version")
                if (__version == null) {
                    throw IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue")
            }
            val __consentText : String?
            if (bundle.containsKey("consentText")) {
                __consentText = bundle.getString("consentText")
                if (__consentText == null) {
                    throw IllegalArgumentException("Argument \"consentText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consentText\" is missing and does not have an android:defaultValue")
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
            val __termAndCondition : String?
            if (bundle.containsKey("termAndCondition")) {
                __termAndCondition = bundle.getString("termAndCondition")
                if (__termAndCondition == null) {
                    throw IllegalArgumentException("Argument \"termAndCondition\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"termAndCondition\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four locals are non-null, so smart casts let the nullable
            // locals fill the non-null properties.
            return ConsentPDPAFragmentArgs(
                __version,
                __consentText,
                __privacyPolicy,
                __termAndCondition
            )
        }
    }
}
