/*
 * Converts the one required CDSStoreAvailableService argument between a typed object and a Bundle
 * or a SavedStateHandle, always under the key "cdsStoreAvailableService". Writing stores the value
 * as Parcelable if its class implements Parcelable, otherwise as Serializable, and throws
 * UnsupportedOperationException if it implements neither. Reading checks the class in the same
 * way, then that the key is present, then that the value is non-null. A missing key and a stored
 * null each raise their own IllegalArgumentException.
 */
package com.fenrevel.app.store.store_service

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.store.model.CDSStoreAvailableService
import java.io.Serializable

data class StoreServiceDetailBottomSheetDialogFragmentArgs(
  val cdsStoreAvailableService: CDSStoreAvailableService
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is written with
    // putParcelable, not putSerializable.
    if (Parcelable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java)) {
      result.putParcelable("cdsStoreAvailableService", this.cdsStoreAvailableService as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java)) {
      result.putSerializable("cdsStoreAvailableService",
          this.cdsStoreAvailableService as Serializable)
    } else {
      // This branch is reached only when the class implements neither interface, and nothing is
      // put into the bundle.
      throw UnsupportedOperationException(CDSStoreAvailableService::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-first order as toBundle, but the value goes into a new
    // SavedStateHandle through set.
    if (Parcelable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java)) {
      result.set("cdsStoreAvailableService", this.cdsStoreAvailableService as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java)) {
      result.set("cdsStoreAvailableService", this.cdsStoreAvailableService as Serializable)
    } else {
      throw UnsupportedOperationException(CDSStoreAvailableService::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreServiceDetailBottomSheetDialogFragmentArgs {
      // Setting this class's loader lets the bundle rebuild the app's parcelled classes when get
      // unpacks them.
      bundle.setClassLoader(StoreServiceDetailBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __cdsStoreAvailableService : CDSStoreAvailableService?
      if (bundle.containsKey("cdsStoreAvailableService")) {
        if (Parcelable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java)) {
          // bundle.get returns the stored object untyped. A value of another type under this key
          // makes the cast throw ClassCastException rather than yield null.
          __cdsStoreAvailableService =
              bundle.get("cdsStoreAvailableService") as CDSStoreAvailableService?
        } else {
          throw UnsupportedOperationException(CDSStoreAvailableService::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the property is non-null.
        if (__cdsStoreAvailableService == null) {
          throw IllegalArgumentException("Argument \"cdsStoreAvailableService\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so every caller must supply it.
        throw IllegalArgumentException("Required argument \"cdsStoreAvailableService\" is missing and does not have an android:defaultValue")
      }
      return StoreServiceDetailBottomSheetDialogFragmentArgs(__cdsStoreAvailableService)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StoreServiceDetailBottomSheetDialogFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is read with a typed get, and
      // the same presence and null checks follow in the same order.
      val __cdsStoreAvailableService : CDSStoreAvailableService?
      if (savedStateHandle.contains("cdsStoreAvailableService")) {
        if (Parcelable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java)) {
          __cdsStoreAvailableService =
              savedStateHandle.get<CDSStoreAvailableService?>("cdsStoreAvailableService")
        } else {
          throw UnsupportedOperationException(CDSStoreAvailableService::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cdsStoreAvailableService == null) {
          throw IllegalArgumentException("Argument \"cdsStoreAvailableService\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cdsStoreAvailableService\" is missing and does not have an android:defaultValue")
      }
      return StoreServiceDetailBottomSheetDialogFragmentArgs(__cdsStoreAvailableService)
    }
  }
}
