/*
 * Holds the four navigation arguments of the category product list and converts them to and from a
 * Bundle and a SavedStateHandle, under keys that match the property names. The id, name and URL
 * key are required. The URL path is optional and becomes an empty string both as the constructor
 * default and when its key is absent on read. Both readers throw IllegalArgumentException when a
 * required key is missing or when any key is present but holds null. Because the writers always
 * store all four keys, writing and then reading back gives an equal object.
 */
package com.fenrevel.app.product_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductListByCategoryFragmentArgs(
  val categoryId: Int,
  val categoryName: String,
  val categoryUrlKey: String,
  val categoryUrlPath: String = ""
) : NavArgs {
  /**
   * Writes every key, including an empty URL path, so fromBundle never needs its default on a
   * bundle made here.
   */
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putInt("categoryId", this.categoryId)
    __outBundle.putString("categoryName", this.categoryName)
    __outBundle.putString("categoryUrlKey", this.categoryUrlKey)
    __outBundle.putString("categoryUrlPath", this.categoryUrlPath)
    return __outBundle
  }

  /**
   * Mirrors toBundle, storing the same four keys in a new handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("categoryId", this.categoryId)
    __outSavedStateHandle.set("categoryName", this.categoryName)
    __outSavedStateHandle.set("categoryUrlKey", this.categoryUrlKey)
    __outSavedStateHandle.set("categoryUrlPath", this.categoryUrlPath)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductListByCategoryFragmentArgs {
      // Sets the class loader before any read, so that values are unparceled with this class's
      // loader.
      bundle.classLoader = ProductListByCategoryFragmentArgs::class.java.classLoader
      val __categoryId : Int
      // The presence check comes first because getInt returns 0 for a missing key, which would
      // make an absent id look the same as an id of 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        // getString returns null when the key holds a null value, so a key that is present is not
        // enough to prove the argument is non-null.
        __categoryName = bundle.getString("categoryName")
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      val __categoryUrlKey : String?
      if (bundle.containsKey("categoryUrlKey")) {
        __categoryUrlKey = bundle.getString("categoryUrlKey")
        if (__categoryUrlKey == null) {
          throw IllegalArgumentException("Argument \"categoryUrlKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryUrlKey\" is missing and does not have an android:defaultValue")
      }
      val __categoryUrlPath : String?
      if (bundle.containsKey("categoryUrlPath")) {
        __categoryUrlPath = bundle.getString("categoryUrlPath")
        if (__categoryUrlPath == null) {
          throw IllegalArgumentException("Argument \"categoryUrlPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent URL path gets the same empty default as the constructor parameter.
        __categoryUrlPath = ""
      }
      return ProductListByCategoryFragmentArgs(__categoryId, __categoryName, __categoryUrlKey, __categoryUrlPath)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductListByCategoryFragmentArgs {
      // Typed Int? here, unlike in fromBundle, because the handle returns a nullable value that
      // must be checked before it is used as an Int.
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        // Reads the stored value with the handle's typed get, inferred from the declared type.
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
      val __categoryUrlKey : String?
      if (savedStateHandle.contains("categoryUrlKey")) {
        __categoryUrlKey = savedStateHandle["categoryUrlKey"]
        if (__categoryUrlKey == null) {
          throw IllegalArgumentException("Argument \"categoryUrlKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryUrlKey\" is missing and does not have an android:defaultValue")
      }
      val __categoryUrlPath : String?
      if (savedStateHandle.contains("categoryUrlPath")) {
        __categoryUrlPath = savedStateHandle["categoryUrlPath"]
        if (__categoryUrlPath == null) {
          throw IllegalArgumentException("Argument \"categoryUrlPath\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same empty default as in fromBundle, so both readers build equal objects from equivalent
        // input.
        __categoryUrlPath = ""
      }
      // All four values are non-null by this point, so they can be passed to the non-null
      // constructor parameters.
      return ProductListByCategoryFragmentArgs(__categoryId, __categoryName, __categoryUrlKey,
          __categoryUrlPath)
    }
  }
}
