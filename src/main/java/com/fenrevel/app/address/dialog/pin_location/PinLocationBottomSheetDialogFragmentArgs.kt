/*
 * Carries the one required CDSAddress argument for the pin-location sheet, converting it to and
 * from a Bundle or a SavedStateHandle under the key "cdsAddress". The write methods store it as
 * Parcelable when CDSAddress implements that, else as Serializable, else they throw
 * UnsupportedOperationException. The read methods reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always holds a non-null address.
 */
package com.fenrevel.app.address.dialog.pin_location

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSAddress
import java.io.Serializable

data class PinLocationBottomSheetDialogFragmentArgs(
  val cdsAddress: CDSAddress
) : NavArgs {
  /**
   * The type check runs on the CDSAddress class, not on the instance, so every call takes the same
   * branch.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      result.putParcelable("cdsAddress", this.cdsAddress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      result.putSerializable("cdsAddress", this.cdsAddress as Serializable)
    } else {
      throw UnsupportedOperationException(CDSAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, so both containers hold the address in the same form.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      result.set("cdsAddress", this.cdsAddress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      result.set("cdsAddress", this.cdsAddress as Serializable)
    } else {
      throw UnsupportedOperationException(CDSAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PinLocationBottomSheetDialogFragmentArgs {
      // Sets the class loader before reading so that a Parcelable CDSAddress is unmarshalled with
      // this app's classes.
      bundle.setClassLoader(PinLocationBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __cdsAddress : CDSAddress?
      if (bundle.containsKey("cdsAddress")) {
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // Reads with the untyped get and casts, so a value of another type under the key fails
          // here with ClassCastException.
          __cdsAddress = bundle.get("cdsAddress") as CDSAddress?
        } else {
          throw UnsupportedOperationException(CDSAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, with its own
        // message.
        if (__cdsAddress == null) {
          throw IllegalArgumentException("Argument \"cdsAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cdsAddress\" is missing and does not have an android:defaultValue")
      }
      return PinLocationBottomSheetDialogFragmentArgs(__cdsAddress)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PinLocationBottomSheetDialogFragmentArgs {
      val __cdsAddress : CDSAddress?
      if (savedStateHandle.contains("cdsAddress")) {
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // The typed get casts without a check, so null can come back here and is caught below.
          __cdsAddress = savedStateHandle["cdsAddress"]
        } else {
          throw UnsupportedOperationException(CDSAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cdsAddress == null) {
          throw IllegalArgumentException("Argument \"cdsAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cdsAddress\" is missing and does not have an android:defaultValue")
      }
      return PinLocationBottomSheetDialogFragmentArgs(__cdsAddress)
    }
  }
}
