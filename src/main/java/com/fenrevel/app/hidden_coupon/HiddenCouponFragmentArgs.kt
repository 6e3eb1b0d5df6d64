/*
 * Carries the two required navigation arguments of the hidden-coupon screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "storeTag" and "buCode". Both readers
 * throw IllegalArgumentException when a key is absent or holds null, so every instance they return
 * has both values set.
 */
package com.fenrevel.app.hidden_coupon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HiddenCouponFragmentArgs(
    val storeTag: String,
    val buCode: Array<String>
) : NavArgs {

  /**
   * Writes the same two keys that fromBundle reads, so a round trip through fromBundle gives back
   * both values.
   */
  fun toBundle() =
      Bundle().apply {
        putString("storeTag", storeTag)
        putStringArray("buCode", buCode)
      }

  /**
   * Stores the values under the keys that fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle =
      SavedStateHandle().apply {
        set("storeTag", storeTag)
        set("buCode", buCode)
      }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HiddenCouponFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its contents, before any value is
      // read.
      bundle.setClassLoader(HiddenCouponFragmentArgs::class.java.classLoader)
      val __storeTag : String?
      if (bundle.containsKey("storeTag")) {
        __storeTag = bundle.getString("storeTag")
        if (__storeTag == null) {
          throw IllegalArgumentException("Argument \"storeTag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeTag\" is missing and does not have an android:defaultValue")
      }
      val __buCode : Array<String>?
      if (bundle.containsKey("buCode")) {
        // Bundle.getStringArray also returns null when the key holds a value of another type, so
        // such a value ends in the throw below.
        __buCode = bundle.getStringArray("buCode")
        if (__buCode == null) {
          throw IllegalArgumentException("Argument \"buCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buCode\" is missing and does not have an android:defaultValue")
      }
      return HiddenCouponFragmentArgs(__storeTag, __buCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HiddenCouponFragmentArgs {
      // Same checks as fromBundle, with the keys and the null and missing rules unchanged.
      val __storeTag : String?
      if (savedStateHandle.contains("storeTag")) {
        __storeTag = savedStateHandle["storeTag"]
        if (__storeTag == null) {
          throw IllegalArgumentException("Argument \"storeTag\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeTag\" is missing and does not have an android:defaultValue")
      }
      val __buCode : Array<String>?
      if (savedStateHandle.contains("buCode")) {
        __buCode = savedStateHandle["buCode"]
        if (__buCode == null) {
          throw IllegalArgumentException("Argument \"buCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buCode\" is missing and does not have an android:defaultValue")
      }
      return HiddenCouponFragmentArgs(__storeTag, __buCode)
    }
  }
}
