/*
 * Carries the five navigation arguments of the sub-category screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the property names as keys. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle: what one writes, its partner reads back.
 * Both readers check the keys in declaration order and throw IllegalArgumentException at the first
 * key that is absent or holds a disallowed null. So every built instance holds all five values.
 * The key strings must stay identical across all four methods, and SubCategoryViewModel reads the
 * handle by the same names.
 */
package com.fenrevel.app.category_list.shop_sub_category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both readers pass values to this constructor by position. Reordering the properties without
 * updating those calls would silently swap values of the same type, such as categoryId and
 * categoryLevel.
 */
data class SubCategoryFragmentArgs(
    val categoryUrlKey: String,

    val categoryId: Int,

    val categoryLevel: Int,

    val categoryName: String,

    val categoryIcon: String
) : NavArgs {
  /**
   * Strings go in through putString and the two ints through putInt, matching the getString and
   * getInt calls in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryUrlKey", this.categoryUrlKey)
    result.putInt("categoryId", this.categoryId)
    result.putInt("categoryLevel", this.categoryLevel)
    result.putString("categoryName", this.categoryName)
    result.putString("categoryIcon", this.categoryIcon)
    return result
  }

  /**
   * Stores each value boxed in a fresh handle. fromSavedStateHandle reads them back as nullable
   * types and null-checks every one.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryUrlKey", this.categoryUrlKey)
    result.set("categoryId", this.categoryId)
    result.set("categoryLevel", this.categoryLevel)
    result.set("categoryName", this.categoryName)
    result.set("categoryIcon", this.categoryIcon)
    return result
  }

  companion object {
    /**
     * Reads the keys in declaration order and throws at the first problem. For example, a bundle
     * holding only categoryUrlKey fails at categoryId, and a present string key mapped to null
     * also fails.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubCategoryFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(SubCategoryFragmentArgs::class.java.classLoader)
      val __categoryUrlKey : String?
      if (bundle.containsKey("categoryUrlKey")) {
        __categoryUrlKey = bundle.getString("categoryUrlKey")
        if (__categoryUrlKey == null) {
          throw IllegalArgumentException("Argument \"categoryUrlKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryUrlKey\" is missing and does not have an android:defaultValue")
      }
      // The ints need only the containsKey check, because getInt returns a primitive. If the key
      // maps to a non-int value, getInt yields 0 instead of throwing.
      val __categoryId : Int
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryLevel : Int
      if (bundle.containsKey("categoryLevel")) {
        __categoryLevel = bundle.getInt("categoryLevel")
      } else {
        throw IllegalArgumentException("Required argument \"categoryLevel\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      val __categoryIcon : String?
      if (bundle.containsKey("categoryIcon")) {
        __categoryIcon = bundle.getString("categoryIcon")
        if (__categoryIcon == null) {
          throw IllegalArgumentException("Argument \"categoryIcon\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryIcon\" is missing and does not have an android:defaultValue")
      }
      // The arguments follow the declared property order.
      return SubCategoryFragmentArgs(__categoryUrlKey, __categoryId, __categoryLevel, __categoryName,
          __categoryIcon)
    }

    /**
     * Uses the same order of checks as fromBundle. Because the handle holds boxed objects, a
     * present int key mapped to null also throws here, unlike in the Bundle path.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubCategoryFragmentArgs {
      val __categoryUrlKey : String?
      if (savedStateHandle.contains("categoryUrlKey")) {
        __categoryUrlKey = savedStateHandle["categoryUrlKey"]
        if (__categoryUrlKey == null) {
          throw IllegalArgumentException("Argument \"categoryUrlKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryUrlKey\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryLevel : Int?
      if (savedStateHandle.contains("categoryLevel")) {
        __categoryLevel = savedStateHandle["categoryLevel"]
        if (__categoryLevel == null) {
          throw IllegalArgumentException("Argument \"categoryLevel\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryLevel\" is missing and does not have an android:defaultValue")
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
      val __categoryIcon : String?
      if (savedStateHandle.contains("categoryIcon")) {
        __categoryIcon = savedStateHandle["categoryIcon"]
        if (__categoryIcon == null) {
          throw IllegalArgumentException("Argument \"categoryIcon\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryIcon\" is missing and does not have an android:defaultValue")
      }
      return SubCategoryFragmentArgs(__categoryUrlKey, __categoryId, __categoryLevel, __categoryName,
          __categoryIcon)
    }
  }
}
