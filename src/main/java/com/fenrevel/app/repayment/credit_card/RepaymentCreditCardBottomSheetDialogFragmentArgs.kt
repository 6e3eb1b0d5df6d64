/*
 * Carries the one required argument of the credit-card repayment bottom sheet, the order id, and
 * moves it to and from a Bundle or a SavedStateHandle under the key "orderId". Both from-methods
 * throw IllegalArgumentException when the key is absent or holds null, so every instance has a
 * non-null id. The to-methods write that same key back, so a round trip gives an equal object.
 */
package com.fenrevel.app.repayment.credit_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RepaymentCreditCardBottomSheetDialogFragmentArgs(
    val orderId: String
) : NavArgs {


    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("orderId", this.orderId)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("orderId", this.orderId)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle):
                RepaymentCreditCardBottomSheetDialogFragmentArgs {
            bundle.setClassLoader(RepaymentCreditCardBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // The key can be present with a null value; this case gets its own error message,
                // separate from the missing-key branch below.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return RepaymentCreditCardBottomSheetDialogFragmentArgs(__orderId)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RepaymentCreditCardBottomSheetDialogFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                // Reading from SavedStateHandle needs no class loader step, unlike the Bundle
                // path.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return RepaymentCreditCardBottomSheetDialogFragmentArgs(__orderId)
        }
    }
}
