/*
 * Holds the navigation arguments for the shop-in-shop screen. It converts them to and from a
 * Bundle and a SavedStateHandle under the keys shopId and shopIdentifier. shopId is required.
 * shopIdentifier falls back to the constructor default when its key is absent. Both readers throw
 * IllegalArgumentException when shopId is missing or when either key maps to null.
 */
package com.fenrevel.app.shop_in_shop

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopInShopFragmentArgs(
  val shopId: String,
  val shopIdentifier: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("shopId", this.shopId)
    result.putString("shopIdentifier", this.shopIdentifier)
    return result
  }

  /**
   * Writes the same keys as toBundle so that fromSavedStateHandle can read them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shopId", this.shopId)
    result.set("shopIdentifier", this.shopIdentifier)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopInShopFragmentArgs {
      // The class loader is set before any read so the bundle unmarshals its contents with this
      // class's loader.
      bundle.setClassLoader(ShopInShopFragmentArgs::class.java.classLoader)
      val __shopId : String?
      if (bundle.containsKey("shopId")) {
        __shopId = bundle.getString("shopId")
        if (__shopId == null) {
          throw IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
      }
      val __shopIdentifier : String?
      if (bundle.containsKey("shopIdentifier")) {
        __shopIdentifier = bundle.getString("shopIdentifier")
        if (__shopIdentifier == null) {
          throw IllegalArgumentException("Argument \"shopIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        __shopIdentifier = ""
      }
      return ShopInShopFragmentArgs(__shopId, __shopIdentifier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopInShopFragmentArgs {
      // Mirrors fromBundle check for check, reading through the handle's get operator.
      val __shopId : String?
      if (savedStateHandle.contains("shopId")) {
        __shopId = savedStateHandle["shopId"]
        if (__shopId == null) {
          throw IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
      }
      val __shopIdentifier : String?
      if (savedStateHandle.contains("shopIdentifier")) {
        __shopIdentifier = savedStateHandle["shopIdentifier"]
        if (__shopIdentifier == null) {
          throw IllegalArgumentException("Argument \"shopIdentifier\" is marked as non-null but was passed a null value")
        }
      } else {
        __shopIdentifier = ""
      }
      return ShopInShopFragmentArgs(__shopId, __shopIdentifier)
    }
  }
}
