/*
 * Carries the main category screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle, using the same string keys in both. categoryId is required. Each
 * string falls back to its default only when its key is absent; a key that is present but holds
 * null throws. Reading back what toBundle or toSavedStateHandle wrote gives an equal instance.
 */
package com.fenrevel.app.main_category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainCategoryFragmentArgs(
  val categoryId: Int,
  val categoryName: String = "\"\"",
  val categoryUrlKey: String = "\"\""
) : NavArgs {
  /**
   * The keys written here must match the ones the companion readers look up. With a mismatched
   * key, fromBundle throws for categoryId and silently uses the defaults for the strings.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    result.putString("categoryUrlKey", this.categoryUrlKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("categoryName", this.categoryName)
    result.set("categoryUrlKey", this.categoryUrlKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainCategoryFragmentArgs {
      bundle.setClassLoader(MainCategoryFragmentArgs::class.java.classLoader)
      val __categoryId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real id of 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
        // A key stored with a null value is rejected, not replaced by the default, so only an
        // absent key gets the default.
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __categoryName = "\"\""
      }
      val __categoryUrlKey : String?
      if (bundle.containsKey("categoryUrlKey")) {
        __categoryUrlKey = bundle.getString("categoryUrlKey")
        if (__categoryUrlKey == null) {
          throw IllegalArgumentException("Argument \"categoryUrlKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        __categoryUrlKey = "\"\""
      }
      return MainCategoryFragmentArgs(__categoryId, __categoryName, __categoryUrlKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainCategoryFragmentArgs {
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        // A SavedStateHandle holds boxed values, so here a present key can still yield null for
        // the Int, unlike the Bundle path, and that case is rejected.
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
        __categoryName = "\"\""
      }
      val __categoryUrlKey : String?
      if (savedStateHandle.contains("categoryUrlKey")) {
        __categoryUrlKey = savedStateHandle["categoryUrlKey"]
        if (__categoryUrlKey == null) {
          throw IllegalArgumentException("Argument \"categoryUrlKey\" is marked as non-null but was passed a null value")
        }
      } else {
        __categoryUrlKey = "\"\""
      }
      return MainCategoryFragmentArgs(__categoryId, __categoryName, __categoryUrlKey)
    }
  }
}
