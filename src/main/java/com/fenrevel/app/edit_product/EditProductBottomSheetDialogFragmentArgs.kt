/*
 * Carries the two navigation arguments of the edit-product bottom sheet and converts them to and
 * from a Bundle or a SavedStateHandle. The to-methods write each value under the same string key
 * that the from-methods read back, so those keys must stay identical on both sides. Each direction
 * checks at runtime whether EditProductType is Parcelable or Serializable and stores or reads it
 * that way, throwing UnsupportedOperationException if it is neither. The from-methods reject a
 * missing key or a null value with IllegalArgumentException.
 */
package com.fenrevel.app.edit_product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.edit_product.model.EditProductType
import java.io.Serializable

/**
 * Both fields are non-null and have no default, so every caller must supply both.
 */
data class EditProductBottomSheetDialogFragmentArgs(
  val key: String,
  val editProductType: EditProductType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    // Parcelable is checked first, so a type that is both Parcelable and Serializable is stored
    // with putParcelable, while an enum, being Serializable, takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(EditProductType::class.java)) {
      result.putParcelable("editProductType", this.editProductType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EditProductType::class.java)) {
      result.putSerializable("editProductType", this.editProductType as Serializable)
    } else {
      throw UnsupportedOperationException(EditProductType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle so that fromSavedStateHandle can read them back.
    val result = SavedStateHandle()
    result.set("key", this.key)
    if (Parcelable::class.java.isAssignableFrom(EditProductType::class.java)) {
      result.set("editProductType", this.editProductType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EditProductType::class.java)) {
      result.set("editProductType", this.editProductType as Serializable)
    } else {
      throw UnsupportedOperationException(EditProductType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("unchecked")
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditProductBottomSheetDialogFragmentArgs {
      // The class loader is set before any read so that a Parcelable or Serializable
      // EditProductType can be resolved when the bundle unmarshals it.
      bundle.setClassLoader(EditProductBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __editProductType : EditProductType?
      if (bundle.containsKey("editProductType")) {
        if (Parcelable::class.java.isAssignableFrom(EditProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(EditProductType::class.java)) {
          // Bundle.get returns an untyped value, so this cast throws ClassCastException if some
          // other type was stored under this key.
          __editProductType = bundle.get("editProductType") as EditProductType?
        } else {
          throw UnsupportedOperationException(EditProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__editProductType == null) {
          throw IllegalArgumentException("Argument \"editProductType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editProductType\" is missing and does not have an android:defaultValue")
      }
      return EditProductBottomSheetDialogFragmentArgs(__key, __editProductType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditProductBottomSheetDialogFragmentArgs {
      // Runs the same presence, type and null checks as fromBundle, in the same order, but reads
      // through the handle's indexed get.
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __editProductType : EditProductType?
      if (savedStateHandle.contains("editProductType")) {
        if (Parcelable::class.java.isAssignableFrom(EditProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(EditProductType::class.java)) {
          __editProductType = savedStateHandle["editProductType"]
        } else {
          throw UnsupportedOperationException(EditProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__editProductType == null) {
          throw IllegalArgumentException("Argument \"editProductType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editProductType\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after both values were found and are non-null, so the
      // constructor always gets non-null arguments.
      return EditProductBottomSheetDialogFragmentArgs(__key, __editProductType)
    }
  }
}
