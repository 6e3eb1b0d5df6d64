/*
 * Carries the two navigation arguments of the online coupon detail sheet and converts them to and
 * from a Bundle or a SavedStateHandle. The writers always store both keys. The readers fill in the
 * declared defaults when a key is absent, but throw when a key is present with a null value. Both
 * directions must use the same string keys, or values silently fall back to their defaults.
 */
package com.fenrevel.app.coupon.online_coupon_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlineCouponDetailBottomSheetDialogFragmentArgs(
    val voucherKey: String = "",
    val isCartSelectCoupon: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("voucherKey", voucherKey)
        result.putBoolean("isCartSelectCoupon", isCartSelectCoupon)
        return result
    }

    /**
     * Both keys are always written, so passing the result to fromSavedStateHandle gives back the
     * same values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("voucherKey", voucherKey)
        result.set("isCartSelectCoupon", isCartSelectCoupon)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineCouponDetailBottomSheetDialogFragmentArgs {
            // The class loader is set before reading, so the bundle unpacks its contents with this
            // app's classes.
            bundle.classLoader = OnlineCouponDetailBottomSheetDialogFragmentArgs::class.java.classLoader
            val __voucherKey : String
            if (bundle.containsKey("voucherKey")) {
                // A key stored as null throws here, unlike a missing key, which takes the default.
                __voucherKey = bundle.getString("voucherKey") ?:
                        throw IllegalArgumentException("Argument \"voucherKey\" is marked as non-null but was passed a null value.")
            } else {
                __voucherKey = ""
            }
            val __isCartSelectCoupon : Boolean
            if (bundle.containsKey("isCartSelectCoupon")) {
                // getBoolean returns a primitive, so no null check is needed on this path.
                __isCartSelectCoupon = bundle.getBoolean("isCartSelectCoupon")
            } else {
                __isCartSelectCoupon = false
            }
            return OnlineCouponDetailBottomSheetDialogFragmentArgs(__voucherKey, __isCartSelectCoupon)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineCouponDetailBottomSheetDialogFragmentArgs {
            val __voucherKey : String?
            if (savedStateHandle.contains("voucherKey")) {
                // The handle holds untyped values, so the read is nullable and is checked just
                // below.
                __voucherKey = savedStateHandle.get<String?>("voucherKey")
                if (__voucherKey == null) {
                    throw IllegalArgumentException("Argument \"voucherKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __voucherKey = ""
            }
            val __isCartSelectCoupon : Boolean?
            if (savedStateHandle.contains("isCartSelectCoupon")) {
                // A stored null cannot fill the non-null Boolean field, so it is rejected rather
                // than defaulted.
                __isCartSelectCoupon = savedStateHandle.get<Boolean?>("isCartSelectCoupon")
                if (__isCartSelectCoupon == null) {
                    throw IllegalArgumentException("Argument \"isCartSelectCoupon\" of type boolean does not support null values")
                }
            } else {
                __isCartSelectCoupon = false
            }
            return OnlineCouponDetailBottomSheetDialogFragmentArgs(__voucherKey, __isCartSelectCoupon)
        }
    }
}
