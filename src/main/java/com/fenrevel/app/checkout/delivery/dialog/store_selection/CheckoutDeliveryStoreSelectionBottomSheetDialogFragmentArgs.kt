/*
 * Carries the four arguments of the store selection bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each
 * field under its property name, and fromBundle and fromSavedStateHandle read the same keys back
 * to rebuild the data class, so a key renamed on one side only breaks the round trip. All four
 * keys are required when reading. A stored null is accepted for selectedPickupLocation and
 * locationCoordinates, but a missing key throws IllegalArgumentException.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import tech.valteno.falconnetworking.model.CoreStoreItem

/**
 * Immutable argument holder for the bottom sheet. query and isPostCodeValid must always have a
 * value, while selectedPickupLocation is null when nothing is picked yet and locationCoordinates
 * is null when no position is known.
 */
data class CheckoutDeliveryStoreSelectionBottomSheetDialogFragmentArgs(
    val query: String,
    val isPostCodeValid: Boolean,
    val selectedPickupLocation: CoreStoreItem?,
    val locationCoordinates: Location?
) : NavArgs {
    /**
     * Writes every field into a new Bundle under its property name, so a nullable field still
     * leaves its key behind with a null value and fromBundle can read it back. The cast
     * suppression only silences a static warning: the isAssignableFrom checks run at runtime and
     * pick the put method that matches the type's actual interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        result.putBoolean("isPostCodeValid", this.isPostCodeValid)
        // If CoreStoreItem implements neither Parcelable nor Serializable, this throws on every
        // call, including when selectedPickupLocation is null.
        if (Parcelable::class.java.isAssignableFrom(CoreStoreItem::class.java)) {
            result.putParcelable("selectedPickupLocation", this.selectedPickupLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoreStoreItem::class.java)) {
            result.putSerializable("selectedPickupLocation", this.selectedPickupLocation as Serializable?)
        } else {
            throw UnsupportedOperationException(CoreStoreItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // android.location.Location implements Parcelable, so this branch is the one taken and the
        // other two stay as fallbacks.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.putParcelable("locationCoordinates", this.locationCoordinates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("locationCoordinates", this.locationCoordinates as Serializable?)
        } else {
            throw UnsupportedOperationException(Location::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same type checks, so
     * that fromSavedStateHandle reads exactly what is written here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        result.set("isPostCodeValid", this.isPostCodeValid)
        if (Parcelable::class.java.isAssignableFrom(CoreStoreItem::class.java)) {
            result.set("selectedPickupLocation", this.selectedPickupLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoreStoreItem::class.java)) {
            result.set("selectedPickupLocation", this.selectedPickupLocation as Serializable?)
        } else {
            throw UnsupportedOperationException(CoreStoreItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("locationCoordinates", this.locationCoordinates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("locationCoordinates", this.locationCoordinates as Serializable?)
        } else {
            throw UnsupportedOperationException(Location::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle and fails fast with IllegalArgumentException when
         * any key is absent or query holds null. A present key with a null value is valid only for
         * the two nullable fields.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutDeliveryStoreSelectionBottomSheetDialogFragmentArgs {
            // Sets the Bundle's class loader to this class's loader so that Parcelable values such
            // as a CoreStoreItem can be unmarshalled when get is called below.
            bundle.classLoader =
                    CheckoutDeliveryStoreSelectionBottomSheetDialogFragmentArgs::class.java.classLoader
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            val __isPostCodeValid : Boolean
            // The containsKey check is needed because getBoolean quietly returns false for a
            // missing key, which would be read as an invalid postcode instead of being reported as
            // an error.
            if (bundle.containsKey("isPostCodeValid")) {
                __isPostCodeValid = bundle.getBoolean("isPostCodeValid")
            } else {
                throw IllegalArgumentException("Required argument \"isPostCodeValid\" is missing and does not have an android:defaultValue")
            }
            val __selectedPickupLocation : CoreStoreItem?
            if (bundle.containsKey("selectedPickupLocation")) {
                // The type check repeats the one in toBundle, so a CoreStoreItem that cannot be
                // stored in a Bundle fails the same way on reading as on writing.
                if (Parcelable::class.java.isAssignableFrom(CoreStoreItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoreStoreItem::class.java)) {
                    __selectedPickupLocation =
                            bundle.get("selectedPickupLocation") as CoreStoreItem?
                } else {
                    throw UnsupportedOperationException(CoreStoreItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPickupLocation\" is missing and does not have an android:defaultValue")
            }
            val __locationCoordinates : Location?
            if (bundle.containsKey("locationCoordinates")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                        Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    __locationCoordinates = bundle.get("locationCoordinates") as Location?
                } else {
                    throw UnsupportedOperationException(Location::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationCoordinates\" is missing and does not have an android:defaultValue")
            }
            // The order of the constructor arguments must match the order of the data class
            // properties: query, isPostCodeValid, selectedPickupLocation, locationCoordinates.
            return CheckoutDeliveryStoreSelectionBottomSheetDialogFragmentArgs(__query,
                    __isPostCodeValid, __selectedPickupLocation, __locationCoordinates)
        }

        /**
         * Same contract as fromBundle, but values come back as nullable objects from the handle,
         * so isPostCodeValid needs its own null check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CheckoutDeliveryStoreSelectionBottomSheetDialogFragmentArgs {
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            // Declared as Boolean? because the handle lookup can return null. A key that is
            // present but holds null is rejected below rather than treated as false.
            val __isPostCodeValid : Boolean?
            if (savedStateHandle.contains("isPostCodeValid")) {
                __isPostCodeValid = savedStateHandle["isPostCodeValid"]
                if (__isPostCodeValid == null) {
                    throw IllegalArgumentException("Argument \"isPostCodeValid\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPostCodeValid\" is missing and does not have an android:defaultValue")
            }
            val __selectedPickupLocation : CoreStoreItem?
            if (savedStateHandle.contains("selectedPickupLocation")) {
                if (Parcelable::class.java.isAssignableFrom(CoreStoreItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoreStoreItem::class.java)) {
                    // The generic get infers CoreStoreItem? from the declared type, so a value of
                    // another type under this key is not caught here.
                    __selectedPickupLocation =
                            savedStateHandle["selectedPickupLocation"]
                } else {
                    throw UnsupportedOperationException(CoreStoreItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPickupLocation\" is missing and does not have an android:defaultValue")
            }
            val __locationCoordinates : Location?
            if (savedStateHandle.contains("locationCoordinates")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                        Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    __locationCoordinates = savedStateHandle["locationCoordinates"]
                } else {
                    throw UnsupportedOperationException(Location::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationCoordinates\" is missing and does not have an android:defaultValue")
            }
            return CheckoutDeliveryStoreSelectionBottomSheetDialogFragmentArgs(__query,
                    __isPostCodeValid, __selectedPickupLocation, __locationCoordinates)
        }
    }
}
