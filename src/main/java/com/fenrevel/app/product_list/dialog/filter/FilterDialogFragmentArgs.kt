/*
 * Carries a filter dialog's two arguments, a required boolean flag and a tracking key string, and
 * converts them to and from a Bundle or a SavedStateHandle under the same key names. toBundle
 * pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle, so a key renamed
 * in one must be renamed in its partner. Both readers throw IllegalArgumentException when the flag
 * is absent or a present value is null.
 */
package com.fenrevel.app.product_list.dialog.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FilterDialogFragmentArgs(
  val isBrandProductList: Boolean,
  val trackingKey: String = "\"\""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBrandProductList", this.isBrandProductList)
    result.putString("trackingKey", this.trackingKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBrandProductList", this.isBrandProductList)
    result.set("trackingKey", this.trackingKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterDialogFragmentArgs {
      // Sets the class loader before any read so the bundle can unparcel its contents.
      bundle.setClassLoader(FilterDialogFragmentArgs::class.java.classLoader)
      val __isBrandProductList : Boolean
      // getBoolean returns false for a missing key, so presence is checked first to tell a missing
      // flag from a stored false.
      if (bundle.containsKey("isBrandProductList")) {
        __isBrandProductList = bundle.getBoolean("isBrandProductList")
      } else {
        throw IllegalArgumentException("Required argument \"isBrandProductList\" is missing and does not have an android:defaultValue")
      }
      val __trackingKey : String?
      if (bundle.containsKey("trackingKey")) {
        __trackingKey = bundle.getString("trackingKey")
        if (__trackingKey == null) {
          throw IllegalArgumentException("Argument \"trackingKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        __trackingKey = "\"\""
      }
      return FilterDialogFragmentArgs(__isBrandProductList, __trackingKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterDialogFragmentArgs {
      val __isBrandProductList : Boolean?
      if (savedStateHandle.contains("isBrandProductList")) {
        // The value read from the handle is nullable, so a null stored under the key is rejected
        // here instead of being used as a Boolean.
        __isBrandProductList = savedStateHandle["isBrandProductList"]
        if (__isBrandProductList == null) {
          throw IllegalArgumentException("Argument \"isBrandProductList\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isBrandProductList\" is missing and does not have an android:defaultValue")
      }
      val __trackingKey : String?
      if (savedStateHandle.contains("trackingKey")) {
        __trackingKey = savedStateHandle["trackingKey"]
        if (__trackingKey == null) {
          throw IllegalArgumentException("Argument \"trackingKey\" is marked as non-null but was passed a null value")
        }
      } else {
        __trackingKey = "\"\""
      }
      return FilterDialogFragmentArgs(__isBrandProductList, __trackingKey)
    }
  }
}
