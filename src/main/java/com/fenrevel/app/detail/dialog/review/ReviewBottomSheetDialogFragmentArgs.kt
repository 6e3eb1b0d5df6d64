/*
 * Converts the review bottom sheet's three required string arguments between a typed object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store each field under
 * its property name, and fromBundle and fromSavedStateHandle read the same names back, so a round
 * trip gives an equal object. Both readers check the fields in order (key, then productSku, then
 * productName) and throw IllegalArgumentException at the first one that is missing or null, so the
 * constructor never receives a null.
 */
package com.fenrevel.app.detail.dialog.review

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@SuppressWarnings("AnnotateVisibleForTesting")
data class ReviewBottomSheetDialogFragmentArgs(
  public val key: String,
  public val productSku: String,
  public val productName: String
) : NavArgs {
  /**
   * Writes each field under the key that fromBundle reads, so the result is what fromBundle
   * expects.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    result.putString("productSku", this.productSku)
    result.putString("productName", this.productName)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same key names that fromSavedStateHandle
   * reads.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    result.set("productSku", this.productSku)
    result.set("productName", this.productName)
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("AnnotateVisibleForTesting")
    public fun fromBundle(bundle: Bundle): ReviewBottomSheetDialogFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(ReviewBottomSheetDialogFragmentArgs::class.java.getClassLoader())
      // Each argument is read in the same pattern: first test that the key is present, then test
      // that its value is not null.
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        // A key stored with a null value passes containsKey but fails here, so a null value gets a
        // different message from a missing key.
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __productSku : String?
      if (bundle.containsKey("productSku")) {
        __productSku = bundle.getString("productSku")
        if (__productSku == null) {
          throw IllegalArgumentException("Argument \"productSku\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productSku\" is missing and does not have an android:defaultValue")
      }
      val __productName : String?
      if (bundle.containsKey("productName")) {
        __productName = bundle.getString("productName")
        if (__productName == null) {
          throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
      }
      // Only reached when all three checks pass, so every argument here is non-null.
      return ReviewBottomSheetDialogFragmentArgs(__key, __productSku, __productName)
    }

    @JvmStatic
    @SuppressWarnings("AnnotateVisibleForTesting")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReviewBottomSheetDialogFragmentArgs {
      // Follows the same checks as fromBundle, but reads from the handle by key.
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __productSku : String?
      if (savedStateHandle.contains("productSku")) {
        __productSku = savedStateHandle["productSku"]
        if (__productSku == null) {
          throw IllegalArgumentException("Argument \"productSku\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productSku\" is missing and does not have an android:defaultValue")
      }
      val __productName : String?
      if (savedStateHandle.contains("productName")) {
        __productName = savedStateHandle["productName"]
        if (__productName == null) {
          throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, this is reached only when every key is present and non-null.
      return ReviewBottomSheetDialogFragmentArgs(__key, __productSku, __productName)
    }
  }
}
