/*
 * Converts the two string arguments of the in-store free coupon detail sheet between a typed value
 * and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write both values under the
 * keys "headerBU" and "voucherKey". The companion's fromBundle and fromSavedStateHandle read them
 * back under the same keys, so a round trip gives an equal object.
 */
package com.fenrevel.app.coupon.instore_free_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InStoreFreeCouponDetailBottomSheetDialogFragmentArgs(
  val headerBU: String = "",
  val voucherKey: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("headerBU", this.headerBU)
    result.putString("voucherKey", this.voucherKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("headerBU", this.headerBU)
    result.set("voucherKey", this.voucherKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InStoreFreeCouponDetailBottomSheetDialogFragmentArgs {
      bundle.setClassLoader(InStoreFreeCouponDetailBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __headerBU : String
      // A missing key falls back to the empty default, but a key that is present with a null value
      // throws IllegalArgumentException. For example, an empty Bundle gives ("", "").
      if (bundle.containsKey("headerBU")) {
        __headerBU = bundle.getString("headerBU") ?: throw IllegalArgumentException("Argument \"headerBU\" is marked as non-null but was passed a null value.")
      } else {
        __headerBU = ""
      }
      val __voucherKey : String
      if (bundle.containsKey("voucherKey")) {
        __voucherKey = bundle.getString("voucherKey") ?: throw IllegalArgumentException("Argument \"voucherKey\" is marked as non-null but was passed a null value.")
      } else {
        __voucherKey = ""
      }
      return InStoreFreeCouponDetailBottomSheetDialogFragmentArgs(__headerBU, __voucherKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InStoreFreeCouponDetailBottomSheetDialogFragmentArgs {
      // The same rules as fromBundle apply here: a missing key becomes "" and a stored null is
      // rejected. No class loader is set on this path.
      val __headerBU : String?
      if (savedStateHandle.contains("headerBU")) {
        __headerBU = savedStateHandle["headerBU"]
        if (__headerBU == null) {
          throw IllegalArgumentException("Argument \"headerBU\" is marked as non-null but was passed a null value")
        }
      } else {
        __headerBU = ""
      }
      val __voucherKey : String?
      if (savedStateHandle.contains("voucherKey")) {
        __voucherKey = savedStateHandle["voucherKey"]
        if (__voucherKey == null) {
          throw IllegalArgumentException("Argument \"voucherKey\" is marked as non-null but was passed a null value")
        }
      } else {
        __voucherKey = ""
      }
      return InStoreFreeCouponDetailBottomSheetDialogFragmentArgs(__headerBU, __voucherKey)
    }
  }
}
