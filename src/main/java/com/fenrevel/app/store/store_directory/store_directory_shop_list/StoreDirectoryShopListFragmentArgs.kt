/*
 * Carries one required, non-null navigation argument, storeCode. It converts the argument to and
 * from a Bundle and a SavedStateHandle, always under the key "storeCode". Both factory methods
 * throw IllegalArgumentException instead of building an instance with a missing value.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreDirectoryShopListFragmentArgs(
  val storeCode: String
) : NavArgs {
  /**
   * Writes under the same key that fromBundle reads, so the two round-trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeCode", this.storeCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeCode", this.storeCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreDirectoryShopListFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = StoreDirectoryShopListFragmentArgs::class.java.classLoader
      val __storeCode : String?
      if (bundle.containsKey("storeCode")) {
        __storeCode = bundle.getString("storeCode")
        if (__storeCode == null) {
          throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
      }
      return StoreDirectoryShopListFragmentArgs(__storeCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StoreDirectoryShopListFragmentArgs {
      val __storeCode : String?
      if (savedStateHandle.contains("storeCode")) {
        // The handle's value is read as a nullable String and then checked for null.
        __storeCode = savedStateHandle["storeCode"]
        if (__storeCode == null) {
          throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
      }
      return StoreDirectoryShopListFragmentArgs(__storeCode)
    }
  }
}
