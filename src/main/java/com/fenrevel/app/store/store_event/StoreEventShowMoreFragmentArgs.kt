/*
 * Carries the arguments for the store event show-more screen between a navigation Bundle or
 * SavedStateHandle and a typed object: a required array of CDSStoreEvent and a required
 * StoreEventType. toBundle and toSavedStateHandle write both values under the keys
 * "cdsStoreEvents" and "storeEventType", and fromBundle and fromSavedStateHandle read those same
 * keys back, so the keys on both sides must stay in step. Reading fails with
 * IllegalArgumentException when a key is absent or its value is null. Every method throws
 * UnsupportedOperationException if StoreEventType is neither Parcelable nor Serializable.
 */
package com.fenrevel.app.store.store_event

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.store.model.constant.StoreEventType
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import java.io.Serializable

/**
 * Both properties are non-null and have no defaults, so each reader below rejects a missing or
 * null value instead of substituting one.
 */
data class StoreEventShowMoreFragmentArgs(
  val cdsStoreEvents: Array<CDSStoreEvent>,
  val storeEventType: StoreEventType
 ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("cdsStoreEvents", this.cdsStoreEvents)
    // The type check picks the Bundle writer: Parcelable wins when the type is both, Serializable
    // is the fallback, and any other type cannot be stored and throws.
    if (Parcelable::class.java.isAssignableFrom(StoreEventType::class.java)) {
      result.putParcelable("storeEventType", this.storeEventType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreEventType::class.java)) {
      result.putSerializable("storeEventType", this.storeEventType as Serializable)
    } else {
      throw UnsupportedOperationException(StoreEventType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cdsStoreEvents", this.cdsStoreEvents)
    // This makes the same Parcelable-then-Serializable choice as toBundle, so both outputs hold
    // the value in the same form.
    if (Parcelable::class.java.isAssignableFrom(StoreEventType::class.java)) {
      result.set("storeEventType", this.storeEventType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreEventType::class.java)) {
      result.set("storeEventType", this.storeEventType as Serializable)
    } else {
      throw UnsupportedOperationException(StoreEventType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreEventShowMoreFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal CDSStoreEvent and StoreEventType with
      // the app's classes when the values are read below.
      bundle.classLoader = StoreEventShowMoreFragmentArgs::class.java.classLoader
      val __cdsStoreEvents : Array<CDSStoreEvent>?
      if (bundle.containsKey("cdsStoreEvents")) {
        // getParcelableArray yields Array<Parcelable>, so each element is cast to CDSStoreEvent
        // and copied into a new typed array; an element of another class ends in
        // ClassCastException.
        val __cdsStoreEventsOption =
            bundle.getParcelableArray("cdsStoreEvents")?.map { it as CDSStoreEvent }?.toTypedArray()
        if (__cdsStoreEventsOption != null) {
          __cdsStoreEvents = __cdsStoreEventsOption
        } else {
          throw IllegalArgumentException("Argument \"cdsStoreEvents\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cdsStoreEvents\" is missing and does not have an android:defaultValue")
      }
      val __storeEventType : StoreEventType?
      if (bundle.containsKey("storeEventType")) {
        // The type is checked again on read, and only then is the raw value cast; a null stored
        // under a present key is rejected.
        if (Parcelable::class.java.isAssignableFrom(StoreEventType::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreEventType::class.java)) {
          __storeEventType = bundle.get("storeEventType") as StoreEventType?
          if (__storeEventType == null) {
            throw IllegalArgumentException("Argument \"storeEventType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(StoreEventType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeEventType\" is missing and does not have an android:defaultValue")
      }
      return StoreEventShowMoreFragmentArgs(__cdsStoreEvents, __storeEventType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreEventShowMoreFragmentArgs {
      val __cdsStoreEvents : Array<CDSStoreEvent>?
      if (savedStateHandle.contains("cdsStoreEvents")) {
        // The handle holds the array put there by toSavedStateHandle, and it is rebuilt element by
        // element into Array<CDSStoreEvent>, as in fromBundle.
        val __cdsStoreEventsOption =
            savedStateHandle.get<Array<Parcelable>>("cdsStoreEvents")?.map { it as CDSStoreEvent }?.toTypedArray()
        if (__cdsStoreEventsOption != null) {
          __cdsStoreEvents = __cdsStoreEventsOption
        } else {
          throw IllegalArgumentException("Argument \"cdsStoreEvents\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cdsStoreEvents\" is missing and does not have an android:defaultValue")
      }
      val __storeEventType : StoreEventType?
      if (savedStateHandle.contains("storeEventType")) {
        if (Parcelable::class.java.isAssignableFrom(StoreEventType::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreEventType::class.java)) {
          __storeEventType = savedStateHandle.get<StoreEventType?>("storeEventType")
          if (__storeEventType == null) {
            throw IllegalArgumentException("Argument \"storeEventType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(StoreEventType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeEventType\" is missing and does not have an android:defaultValue")
      }
      return StoreEventShowMoreFragmentArgs(__cdsStoreEvents, __storeEventType)
    }
  }
}
