/*
 * Moves the two strings of the saved-card sheet through navigation. toBundle and
 * toSavedStateHandle write them, and fromBundle and fromSavedStateHandle read the same keys back.
 * A key renamed in one method therefore has to be renamed in all four.
 */
package com.fenrevel.app.repayment.saved_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the saved-card repayment sheet: orderId and the customer's email, both required and non-null, each stored under its own name in a Bundle and a SavedStateHandle.
 */
data class RepaymentSavedCardBottomSheetDialogFragmentArgs(
    val orderId: String,
    val email: String
) : NavArgs {


    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("orderId", this.orderId)
        __result.putString("email", this.email)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        // set stores each String as it is, under the same keys toBundle uses, so
        // fromSavedStateHandle reads them back unchanged.
        val __result = SavedStateHandle()
        __result.set("orderId", this.orderId)
        __result.set("email", this.email)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle):
                RepaymentSavedCardBottomSheetDialogFragmentArgs {
            // This is set before any read because Bundle unparcels custom Parcelable values with
            // this loader. Both values here are Strings, read with getString.
            bundle.setClassLoader(RepaymentSavedCardBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                // getString yields null for a value that is not a String as well as for null. A
                // non-String orderId therefore fails with the null-value message rather than a
                // ClassCastException.
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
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
            // This point is reached only when both keys were present with non-null values.
            return RepaymentSavedCardBottomSheetDialogFragmentArgs(__orderId, __email)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RepaymentSavedCardBottomSheetDialogFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                // Unlike fromBundle, no class loader is set here, since the handle returns its
                // stored objects directly.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return RepaymentSavedCardBottomSheetDialogFragmentArgs(__orderId, __email)
        }
    }
}
