/*
 * Carries the four strings the completion screen shows: firstName, lastName, cardNo and point.
 * toBundle writes each under its property name and fromBundle reads the same keys back, so a
 * bundle from toBundle yields an equal object. fromBundle throws IllegalArgumentException if any
 * key is missing or holds null. Empty strings and extra keys pass.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class VerifyMemberConvertMemberCompleteFragmentArgs(
    val firstName: String,
    val lastName: String,
    val cardNo: String,
    val point: String,
): NavArgs {
    /**
     * Builds a fresh Bundle on each call, so later changes to that bundle do not affect this
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("cardNo", this.cardNo)
        result.putString("point", this.point)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyMemberConvertMemberCompleteFragmentArgs {
            // Set before any read so the bundle unparcels its contents with the class loader that
            // loaded this class.
            bundle.classLoader = VerifyMemberConvertMemberCompleteFragmentArgs::class.java.classLoader
            // Keys are checked in declaration order, so a bundle missing both firstName and point
            // reports only firstName.
            val __firstName : String?
            if (bundle.containsKey("firstName")) {
                __firstName = bundle.getString("firstName")
                // A key present but mapped to null gets a different message from a missing key, so
                // the two cases can be told apart from the message alone.
                if (__firstName == null) {
                    throw IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue")
            }
            val __lastName : String?
            if (bundle.containsKey("lastName")) {
                __lastName = bundle.getString("lastName")
                if (__lastName == null) {
                    throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue")
            }
            val __cardNo : String?
            if (bundle.containsKey("cardNo")) {
                __cardNo = bundle.getString("cardNo")
                if (__cardNo == null) {
                    throw IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNo\" is missing and does not have an android:defaultValue")
            }
            val __point : String?
            if (bundle.containsKey("point")) {
                __point = bundle.getString("point")
                if (__point == null) {
                    throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four values are non-null, which lets the nullable locals be
            // passed as non-null String parameters through smart casts.
            return VerifyMemberConvertMemberCompleteFragmentArgs(
                __firstName,
                __lastName,
                __cardNo,
                __point
            )
        }
    }
}
