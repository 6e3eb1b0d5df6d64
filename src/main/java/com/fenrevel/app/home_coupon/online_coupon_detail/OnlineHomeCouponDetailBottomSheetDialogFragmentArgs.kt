/*
 * Carries a bottom sheet's navigation arguments (a required reward id, a required usable flag and
 * an optional cart-select flag that defaults to false) and converts them to and from a Bundle or a
 * SavedStateHandle. Each writer stores all three values under the same string keys that its
 * matching reader looks up, so renaming a key means changing both sides. Readers throw
 * IllegalArgumentException when a required key is missing, and the handle reader also rejects
 * stored nulls.
 */
package com.fenrevel.app.home_coupon.online_coupon_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isCartSelectCoupon defaults to false here and in both readers, so callers may omit it.
 */
data class OnlineHomeCouponDetailBottomSheetDialogFragmentArgs(val rewardId: Int, val isUsable: Boolean,
        val isCartSelectCoupon: Boolean = false) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("rewardId", this.rewardId)
    result.putBoolean("isUsable", this.isUsable)
    result.putBoolean("isCartSelectCoupon", this.isCartSelectCoupon)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rewardId", this.rewardId)
    result.set("isUsable", this.isUsable)
    result.set("isCartSelectCoupon", this.isCartSelectCoupon)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle):
        OnlineHomeCouponDetailBottomSheetDialogFragmentArgs {
      // Sets the class loader the bundle uses for unparcelling its contents before any key is
      // read.
      bundle.setClassLoader(OnlineHomeCouponDetailBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __rewardId : Int
      // containsKey is checked first because getInt returns 0 for an absent key, which would hide
      // a missing id.
      if (bundle.containsKey("rewardId")) {
        __rewardId = bundle.getInt("rewardId")
      } else {
        throw IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue")
      }
      val __isUsable : Boolean
      if (bundle.containsKey("isUsable")) {
        __isUsable = bundle.getBoolean("isUsable")
      } else {
        throw IllegalArgumentException("Required argument \"isUsable\" is missing and does not have an android:defaultValue")
      }
      val __isCartSelectCoupon : Boolean
      // An absent cart flag is not an error; it falls back to false, matching the constructor
      // default.
      if (bundle.containsKey("isCartSelectCoupon")) {
        __isCartSelectCoupon = bundle.getBoolean("isCartSelectCoupon")
      } else {
        __isCartSelectCoupon = false
      }
      return OnlineHomeCouponDetailBottomSheetDialogFragmentArgs(__rewardId, __isUsable,
          __isCartSelectCoupon)
    }

    @JvmStatic
    fun
        fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnlineHomeCouponDetailBottomSheetDialogFragmentArgs {
      val __rewardId : Int?
      if (savedStateHandle.contains("rewardId")) {
        __rewardId = savedStateHandle["rewardId"]
        // Unlike a Bundle read of a primitive, the handle can hold an explicit null under a
        // present key, so presence alone is not enough.
        if (__rewardId == null) {
          throw IllegalArgumentException("Argument \"rewardId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue")
      }
      val __isUsable : Boolean?
      if (savedStateHandle.contains("isUsable")) {
        __isUsable = savedStateHandle["isUsable"]
        if (__isUsable == null) {
          throw IllegalArgumentException("Argument \"isUsable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isUsable\" is missing and does not have an android:defaultValue")
      }
      val __isCartSelectCoupon : Boolean?
      if (savedStateHandle.contains("isCartSelectCoupon")) {
        __isCartSelectCoupon = savedStateHandle["isCartSelectCoupon"]
        if (__isCartSelectCoupon == null) {
          throw IllegalArgumentException("Argument \"isCartSelectCoupon\" of type boolean does not support null values")
        }
      } else {
        __isCartSelectCoupon = false
      }
      return OnlineHomeCouponDetailBottomSheetDialogFragmentArgs(__rewardId, __isUsable,
          __isCartSelectCoupon)
    }
  }
}
