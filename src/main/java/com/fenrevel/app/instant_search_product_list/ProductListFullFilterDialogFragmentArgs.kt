/*
 * Holds the two required arguments of the full-filter dialog, a source screen name and an array of
 * filter names to ignore. They can be written to a Bundle or a SavedStateHandle and read back from
 * either one. Writing and reading use the same two string keys. Reading checks every key
 * separately and throws IllegalArgumentException when a key is absent or maps to null, so a
 * half-filled container never produces an instance.
 */
package com.fenrevel.app.instant_search_product_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductListFullFilterDialogFragmentArgs(
  val sourceScreenName: String,
  val ignoreFilters: Array<String>
) : NavArgs {
  /**
   * These keys must match the ones that fromBundle reads, or the round trip fails with a
   * missing-argument error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sourceScreenName", this.sourceScreenName)
    result.putStringArray("ignoreFilters", this.ignoreFilters)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sourceScreenName", this.sourceScreenName)
    result.set("ignoreFilters", this.ignoreFilters)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductListFullFilterDialogFragmentArgs {
      // The class loader is set before any values are read, so the stored values are unparcelled
      // with this class's loader.
      bundle.classLoader = ProductListFullFilterDialogFragmentArgs::class.java.classLoader
      val __sourceScreenName : String?
      if (bundle.containsKey("sourceScreenName")) {
        __sourceScreenName = bundle.getString("sourceScreenName")
        if (__sourceScreenName == null) {
          throw IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceScreenName\" is missing and does not have an android:defaultValue")
      }
      val __ignoreFilters : Array<String>?
      if (bundle.containsKey("ignoreFilters")) {
        // An empty array is accepted; only a null array is rejected.
        __ignoreFilters = bundle.getStringArray("ignoreFilters")
        if (__ignoreFilters == null) {
          throw IllegalArgumentException("Argument \"ignoreFilters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ignoreFilters\" is missing and does not have an android:defaultValue")
      }
      return ProductListFullFilterDialogFragmentArgs(__sourceScreenName, __ignoreFilters)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductListFullFilterDialogFragmentArgs {
      // Uses the same checks as fromBundle, reading from a SavedStateHandle, and sets no class
      // loader.
      val __sourceScreenName : String?
      if (savedStateHandle.contains("sourceScreenName")) {
        __sourceScreenName = savedStateHandle["sourceScreenName"]
        if (__sourceScreenName == null) {
          throw IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceScreenName\" is missing and does not have an android:defaultValue")
      }
      val __ignoreFilters : Array<String>?
      if (savedStateHandle.contains("ignoreFilters")) {
        // The stored value is cast to Array<String>? by the declared type of the variable it is
        // assigned to.
        __ignoreFilters = savedStateHandle["ignoreFilters"]
        if (__ignoreFilters == null) {
          throw IllegalArgumentException("Argument \"ignoreFilters\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ignoreFilters\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means both values were present and non-null.
      return ProductListFullFilterDialogFragmentArgs(__sourceScreenName, __ignoreFilters)
    }
  }
}
