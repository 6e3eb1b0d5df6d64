/*
 * Carries the single boolean navigation argument for the checkout details bottom sheet. It
 * converts that argument to and from a Bundle and a SavedStateHandle under the key
 * "isShowAddress". A missing key on either read path gives false.
 */
package com.fenrevel.app.checkout.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CheckoutDetailsBottomSheetDialogFragmentArgs(
  val isShowAddress: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isShowAddress", this.isShowAddress)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isShowAddress", this.isShowAddress)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckoutDetailsBottomSheetDialogFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(CheckoutDetailsBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __isShowAddress : Boolean
      // An absent key falls back to false, matching the constructor default, so an empty Bundle
      // gives isShowAddress = false.
      if (bundle.containsKey("isShowAddress")) {
        __isShowAddress = bundle.getBoolean("isShowAddress")
      } else {
        __isShowAddress = false
      }
      return CheckoutDetailsBottomSheetDialogFragmentArgs(__isShowAddress)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CheckoutDetailsBottomSheetDialogFragmentArgs {
      val __isShowAddress : Boolean?
      if (savedStateHandle.contains("isShowAddress")) {
        __isShowAddress = savedStateHandle["isShowAddress"]
        // A SavedStateHandle can hold the key with a null value; that case throws instead of
        // defaulting, unlike an absent key.
        if (__isShowAddress == null) {
          throw IllegalArgumentException("Argument \"isShowAddress\" of type boolean does not support null values")
        }
      } else {
        __isShowAddress = false
      }
      return CheckoutDetailsBottomSheetDialogFragmentArgs(__isShowAddress)
    }
  }
}
