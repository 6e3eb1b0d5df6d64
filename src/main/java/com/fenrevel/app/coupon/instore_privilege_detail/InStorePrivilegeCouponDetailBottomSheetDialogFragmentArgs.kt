/*
 * Holds the single voucherKey navigation argument for the in-store privilege coupon detail sheet
 * and converts it to and from a Bundle or SavedStateHandle. Both readers accept a missing key as
 * an empty string but throw when the key is present with a null value, so toBundle followed by
 * fromBundle returns an equal instance.
 */
package com.fenrevel.app.coupon.instore_privilege_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults to "", the same value both readers use when the key is absent.
 */
data class InStorePrivilegeCouponDetailBottomSheetDialogFragmentArgs(
    val voucherKey: String = "",
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().also {
            it.putString("voucherKey", voucherKey)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            it["voucherKey"] = voucherKey
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InStorePrivilegeCouponDetailBottomSheetDialogFragmentArgs {
            bundle.setClassLoader(InStorePrivilegeCouponDetailBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __voucherKey : String?
            if (bundle.containsKey("voucherKey")) {
                __voucherKey = bundle.getString("voucherKey")
                // A key that is present with a null value is rejected with
                // IllegalArgumentException instead of falling back to the empty default.
                if (__voucherKey == null){
                    throw IllegalArgumentException("Argument \"voucherKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                __voucherKey = ""
            }
            return InStorePrivilegeCouponDetailBottomSheetDialogFragmentArgs(voucherKey = __voucherKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InStorePrivilegeCouponDetailBottomSheetDialogFragmentArgs {
            val __voucherKey : String?
            if (savedStateHandle.contains("voucherKey")) {
                __voucherKey = savedStateHandle["voucherKey"]
                if (__voucherKey == null) {
                    throw IllegalArgumentException("Argument \"voucherKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __voucherKey = ""
            }
            return InStorePrivilegeCouponDetailBottomSheetDialogFragmentArgs(voucherKey = __voucherKey)
        }
    }
}
