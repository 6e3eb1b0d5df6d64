/*
 * Packs a category id and name into a Bundle or a SavedStateHandle under the keys categoryId and
 * categoryName, and rebuilds the arguments from either source. Each reader checks that a key is
 * present before reading it, and it rejects a null name as well as a missing one, so a caller
 * never gets a half-filled instance.
 */
package com.fenrevel.app.instant_search_product_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the category product list screen. Both are required and have no default, so each
 * reader below throws IllegalArgumentException when one is absent.
 */
data class InstantSearchProductListByCategoryFragmentArgs(
  val categoryId: Int,
  val categoryName: String
) : NavArgs {
  /**
   * These keys must stay identical to the ones read in fromBundle and fromSavedStateHandle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  /**
   * Uses the same keys and values as toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("categoryName", this.categoryName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstantSearchProductListByCategoryFragmentArgs {
      // Set before any read, so values the Bundle unparcels are resolved with this app's class
      // loader.
      bundle.setClassLoader(InstantSearchProductListByCategoryFragmentArgs::class.java.classLoader)
      val __categoryId : Int
      // getInt returns 0 for an absent key, hence the containsKey check.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
        // A present key can still hold null. A Bundle with categoryName mapped to null passes
        // containsKey, getString returns null, and this check throws.
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values passed their checks.
      return InstantSearchProductListByCategoryFragmentArgs(__categoryId, __categoryName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InstantSearchProductListByCategoryFragmentArgs {
      // Nullable because the handle's get is untyped and a present key may map to null. A stored 0
      // passes every check and becomes categoryId 0.
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (savedStateHandle.contains("categoryName")) {
        __categoryName = savedStateHandle["categoryName"]
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      return InstantSearchProductListByCategoryFragmentArgs(__categoryId, __categoryName)
    }
  }
}
