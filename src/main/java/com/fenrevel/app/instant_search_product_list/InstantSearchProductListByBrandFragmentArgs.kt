/*
 * Holds the five arguments of the brand product list screen and converts them to and from a Bundle
 * and a SavedStateHandle. All four conversions share the same key strings, so renaming a key in
 * one place breaks the others. The two readers check the keys in constructor order and throw
 * IllegalArgumentException at the first one that is missing or null. As a result, any instance
 * they return has all five values present and both strings non-null.
 */
package com.fenrevel.app.instant_search_product_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstantSearchProductListByBrandFragmentArgs(
  val brandId: Int,
  val parentCategoryId: Int,
  val categoryLevel: Int,
  val brandName: String,
  val title: String
) : NavArgs {
  /**
   * Writes one entry per property under the key that fromBundle later reads back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("brandId", this.brandId)
    result.putInt("parentCategoryId", this.parentCategoryId)
    result.putInt("categoryLevel", this.categoryLevel)
    result.putString("brandName", this.brandName)
    result.putString("title", this.title)
    return result
  }

  /**
   * Stores the same keys as toBundle; the Int values go in boxed, and fromSavedStateHandle reads
   * them back as Int?.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("brandId", this.brandId)
    result.set("parentCategoryId", this.parentCategoryId)
    result.set("categoryLevel", this.categoryLevel)
    result.set("brandName", this.brandName)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstantSearchProductListByBrandFragmentArgs {
      // Sets the class loader before any value is read, so unparcelling the bundle resolves
      // classes through this class's loader.
      bundle.setClassLoader(InstantSearchProductListByBrandFragmentArgs::class.java.classLoader)
      val __brandId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which would look
      // like a real argument of 0.
      if (bundle.containsKey("brandId")) {
        __brandId = bundle.getInt("brandId")
      } else {
        throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
      }
      val __parentCategoryId : Int
      if (bundle.containsKey("parentCategoryId")) {
        __parentCategoryId = bundle.getInt("parentCategoryId")
      } else {
        throw IllegalArgumentException("Required argument \"parentCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryLevel : Int
      if (bundle.containsKey("categoryLevel")) {
        __categoryLevel = bundle.getInt("categoryLevel")
      } else {
        throw IllegalArgumentException("Required argument \"categoryLevel\" is missing and does not have an android:defaultValue")
      }
      val __brandName : String?
      if (bundle.containsKey("brandName")) {
        // getString gives null both for a missing key and for a stored null, so the earlier
        // containsKey lets each case get its own message.
        __brandName = bundle.getString("brandName")
        if (__brandName == null) {
          throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order; the three Ints must not be swapped, because
      // they share a type.
      return InstantSearchProductListByBrandFragmentArgs(__brandId, __parentCategoryId, __categoryLevel, __brandName, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InstantSearchProductListByBrandFragmentArgs {
      // The handle returns nullable values, so each Int is read as Int? and a key that is present
      // but holds null is rejected separately from a missing one.
      val __brandId : Int?
      if (savedStateHandle.contains("brandId")) {
        __brandId = savedStateHandle["brandId"]
        if (__brandId == null) {
          throw IllegalArgumentException("Argument \"brandId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
      }
      val __parentCategoryId : Int?
      if (savedStateHandle.contains("parentCategoryId")) {
        __parentCategoryId = savedStateHandle["parentCategoryId"]
        if (__parentCategoryId == null) {
          throw IllegalArgumentException("Argument \"parentCategoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentCategoryId\" is missing and does not have an android:defaultValue")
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
      val __brandName : String?
      if (savedStateHandle.contains("brandName")) {
        // The message for a stored null here lacks the trailing period that fromBundle's message
        // has.
        __brandName = savedStateHandle["brandName"]
        if (__brandName == null) {
          throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all five keys are present and non-null; Kotlin smart casts the nullable
      // locals to the constructor's non-null types.
      return InstantSearchProductListByBrandFragmentArgs(__brandId, __parentCategoryId,
          __categoryLevel, __brandName, __title)
    }
  }
}
