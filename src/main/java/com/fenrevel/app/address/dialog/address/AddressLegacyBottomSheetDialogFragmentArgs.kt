/*
 * Carries an optional address and an address operation for the legacy address bottom sheet, and
 * converts them to and from a Bundle or a SavedStateHandle. Writing uses the keys "address" and
 * "addressOperation" and picks the Parcelable form before the Serializable one at runtime. Reading
 * restores a missing address as null and a missing operation as ADD, and it rejects an operation
 * that is stored as null.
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
 * With no arguments, this yields a null address and ADD, the same values the readers produce for
 * an empty container.
 */
data class AddressLegacyBottomSheetDialogFragmentArgs(
  val address: CDSAddress? = null,
  val addressOperation: AddressOperation = AddressOperation.ADD
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Only one put runs per value. If neither interface matched, the key would be left out and
    // later read as a null address.
    if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      // The key is written even when the address is null, which lets fromBundle tell a stored null
      // from a missing entry.
      result.putParcelable("address", this.address as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
      result.putSerializable("address", this.address as Serializable?)
    }
    // The interface order matters for a type that implements both, because the Parcelable branch
    // wins.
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
      // The keys and type order mirror toBundle, so the two containers stay interchangeable for
      // the readers.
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
    public
        fun fromBundle(bundle: Bundle): com.fenrevel.app.address.dialog.address.AddressLegacyBottomSheetDialogFragmentArgs {
      // The Bundle needs this class loader before get, or unparcelling app types such as
      // CDSAddress can fail.
      bundle.classLoader = AddressLegacyBottomSheetDialogFragmentArgs::class.java.classLoader
      val __address : CDSAddress?
      if (bundle.containsKey("address")) {
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // The untyped get is checked by this cast, so a wrongly typed entry fails here with
          // ClassCastException.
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
      return com.fenrevel.app.address.dialog.address.AddressLegacyBottomSheetDialogFragmentArgs(__address, __addressOperation)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): com.fenrevel.app.address.dialog.address.AddressLegacyBottomSheetDialogFragmentArgs {
      val __address : CDSAddress?
      if (savedStateHandle.contains("address")) {
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // A null stored under "address" is returned as is, because the field is nullable.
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
          // This is the same null guard as in fromBundle. For example, set("addressOperation",
          // null) followed by this read throws, while a handle without the key yields ADD.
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
      // Reaching this point means the operation passed the null guard or took the ADD default.
      return com.fenrevel.app.address.dialog.address.AddressLegacyBottomSheetDialogFragmentArgs(__address, __addressOperation)
    }
  }
}
