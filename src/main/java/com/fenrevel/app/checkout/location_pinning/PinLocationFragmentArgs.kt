/*
 * Carries the one required CDSAddress argument for the pin-location screen and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "cdsAddress". The to* methods write the value
 * and the from* factories read it back. Every method checks at runtime whether CDSAddress is
 * Parcelable or Serializable, tries Parcelable first, and throws UnsupportedOperationException if
 * it is neither. Both readers also throw IllegalArgumentException when the key is absent or holds
 * null, so a built instance always holds a non-null address.
 */
package com.fenrevel.app.checkout.location_pinning

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSAddress
import java.io.Serializable

data class PinLocationFragmentArgs(
  val cdsAddress: CDSAddress
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a CDSAddress that implements both interfaces is stored as a
    // Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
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
    fun fromBundle(bundle: Bundle): PinLocationFragmentArgs {
      // Setting the class loader lets the Bundle rebuild a custom Parcelable class when the value
      // is read.
      bundle.setClassLoader(PinLocationFragmentArgs::class.java.getClassLoader())
      val __cdsAddress : CDSAddress?
      if (bundle.containsKey("cdsAddress")) {
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // The cast accepts null, which the next check rejects; a stored value of another type
          // fails here with ClassCastException.
          __cdsAddress = bundle.get("cdsAddress") as CDSAddress?
        } else {
          throw UnsupportedOperationException(CDSAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cdsAddress == null) {
          throw IllegalArgumentException("Argument \"cdsAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value are both errors because the argument has no default.
        throw IllegalArgumentException("Required argument \"cdsAddress\" is missing and does not have an android:defaultValue")
      }
      return PinLocationFragmentArgs(__cdsAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinLocationFragmentArgs {
      val __cdsAddress : CDSAddress?
      if (savedStateHandle.contains("cdsAddress")) {
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // The typed get is not checked at runtime, so a mismatched value fails only where it is
          // first used as a CDSAddress.
          __cdsAddress = savedStateHandle.get<CDSAddress?>("cdsAddress")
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
      return PinLocationFragmentArgs(__cdsAddress)
    }
  }
}
