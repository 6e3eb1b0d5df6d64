/*
 * Holds the two navigation arguments of an address bottom sheet and moves them into and out of a
 * Bundle or a SavedStateHandle: an optional address and an operation that falls back to ADD. The
 * to-methods write each value under the keys "address" and "addressOperation", choosing the
 * Parcelable form before the Serializable one by a runtime class check. The from-methods read
 * those same keys back, turning an absent address into null and an absent operation into ADD.
 */
package com.fenrevel.app.address.dialog.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressOperation
import java.io.Serializable

/**
 * The defaults match what the from-methods fill in for absent keys, so the no-argument instance
 * equals one read from an empty Bundle.
 */
data class AddressBottomSheetDialogFragmentArgs(
  val address: CDSAddress? = null,
  val addressOperation: AddressOperation = AddressOperation.ADD
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The class check picks the put method. If CDSAddress were neither Parcelable nor
    // Serializable, no "address" entry would be written and fromBundle would return a null
    // address.
    if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      // A null address is still stored under its key, so containsKey is true on read and the null
      // passes straight through.
      result.putParcelable("address", this.address as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      result.putSerializable("address", this.address as Serializable?)
    }
    // Parcelable is tested first, so a type implementing both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(AddressOperation::class.java)) {
      result.putParcelable("addressOperation", this.addressOperation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressOperation::class.java)) {
      result.putSerializable("addressOperation", this.addressOperation as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      // Uses the same keys and type order as toBundle, so fromSavedStateHandle reads what this
      // writes.
      result.set("address", this.address as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      result.set("address", this.address as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(AddressOperation::class.java)) {
      result.set("addressOperation", this.addressOperation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressOperation::class.java)) {
      result.set("addressOperation", this.addressOperation as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild CDSAddress and
      // AddressOperation values with this app's classes.
      bundle.classLoader = AddressBottomSheetDialogFragmentArgs::class.java.classLoader
      val __address : CDSAddress?
      if (bundle.containsKey("address")) {
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // Bundle.get is untyped, so this cast does the type check. A value of another class
          // stored under this key throws ClassCastException.
          __address = bundle.get("address") as CDSAddress?
        } else {
          throw UnsupportedOperationException(CDSAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __address = null
      }
      val __addressOperation : AddressOperation?
      if (bundle.containsKey("addressOperation")) {
        if (Parcelable::class.java.isAssignableFrom(AddressOperation::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressOperation::class.java)) {
          __addressOperation = bundle.get("addressOperation") as AddressOperation?
          if (__addressOperation == null) {
            throw IllegalArgumentException("Argument \"addressOperation\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AddressOperation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addressOperation = AddressOperation.ADD
      }
      return com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragmentArgs(__address, __addressOperation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragmentArgs {
      val __address : CDSAddress?
      if (savedStateHandle.contains("address")) {
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // A stored null comes back as a null address, the same as in fromBundle.
          __address = savedStateHandle.get<CDSAddress?>("address")
        } else {
          throw UnsupportedOperationException(CDSAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __address = null
      }
      val __addressOperation : AddressOperation?
      if (savedStateHandle.contains("addressOperation")) {
        if (Parcelable::class.java.isAssignableFrom(AddressOperation::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressOperation::class.java)) {
          __addressOperation = savedStateHandle.get<AddressOperation?>("addressOperation")
          // This follows the same rule as fromBundle: an explicit null operation is rejected, and
          // only a missing key falls back to ADD.
          if (__addressOperation == null) {
            throw IllegalArgumentException("Argument \"addressOperation\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AddressOperation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addressOperation = AddressOperation.ADD
      }
      // Both fields are now set, with the operation known to be non-null, so the non-null
      // constructor parameter accepts it.
      return com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragmentArgs(__address, __addressOperation)
    }
  }
}
