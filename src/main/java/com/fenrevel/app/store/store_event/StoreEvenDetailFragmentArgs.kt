/*
 * Carries the single required CDSStoreEvent navigation argument and converts it to and from a
 * Bundle or SavedStateHandle under the key cdsStoreEvents. The writers choose Parcelable or
 * Serializable storage by checking the CDSStoreEvent class itself, not the instance, and prefer
 * Parcelable when both apply. The readers throw IllegalArgumentException when the key is absent or
 * holds null, and UnsupportedOperationException when the class implements neither interface.
 */
package com.fenrevel.app.store.store_event

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import java.io.Serializable

data class StoreEvenDetailFragmentArgs(
    val cdsStoreEvents: CDSStoreEvent
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Tested on the declared class, so the outcome is the same for every instance and the cast
        // below cannot fail once this passes.
        if (Parcelable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
            result.putParcelable("cdsStoreEvents", this.cdsStoreEvents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
            result.putSerializable("cdsStoreEvents", this.cdsStoreEvents as Serializable)
        } else {
            // Reached only if CDSStoreEvent implements neither interface, in which case no
            // argument can be stored.
            throw UnsupportedOperationException(CDSStoreEvent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
            result.set("cdsStoreEvents", this.cdsStoreEvents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
            result.set("cdsStoreEvents", this.cdsStoreEvents as Serializable)
        } else {
            throw UnsupportedOperationException(CDSStoreEvent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreEvenDetailFragmentArgs {
            // Setting the class loader lets the Bundle recreate app classes such as CDSStoreEvent
            // when its contents are unparcelled.
            bundle.classLoader = StoreEvenDetailFragmentArgs::class.java.classLoader
            val __cdsStoreEvents : CDSStoreEvent?
            if (bundle.containsKey("cdsStoreEvents")) {
                if (Parcelable::class.java.isAssignableFrom(CDSStoreEvent::class.java) ||
                        Serializable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
                    // A value of another type stored under this key makes this cast throw
                    // ClassCastException.
                    __cdsStoreEvents = bundle.get("cdsStoreEvents") as CDSStoreEvent?
                } else {
                    throw UnsupportedOperationException(CDSStoreEvent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key mapped to null is rejected here, apart from the missing-key case
                // below.
                if (__cdsStoreEvents == null) {
                    throw IllegalArgumentException("Argument \"cdsStoreEvents\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cdsStoreEvents\" is missing and does not have an android:defaultValue")
            }
            return StoreEvenDetailFragmentArgs(__cdsStoreEvents)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StoreEvenDetailFragmentArgs {
            val __cdsStoreEvents : CDSStoreEvent?
            if (savedStateHandle.contains("cdsStoreEvents")) {
                if (Parcelable::class.java.isAssignableFrom(CDSStoreEvent::class.java) ||
                        Serializable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
                    // The type parameter is inferred from the declared variable; contains is
                    // checked first because this lookup yields null both for an absent key and for
                    // a stored null.
                    __cdsStoreEvents = savedStateHandle["cdsStoreEvents"]
                } else {
                    throw UnsupportedOperationException(CDSStoreEvent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cdsStoreEvents == null) {
                    throw IllegalArgumentException("Argument \"cdsStoreEvents\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cdsStoreEvents\" is missing and does not have an android:defaultValue")
            }
            return StoreEvenDetailFragmentArgs(__cdsStoreEvents)
        }
    }
}
