/*
 * Holds the address-choose dialog's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "addressChooseOperation" and "selectedAddress". Each writer
 * checks Parcelable before Serializable, and a type that implements neither is not written at all.
 * The readers fall back to the constructor defaults when a key is absent. They reject a stored
 * null operation but accept a stored null address.
 */
package com.fenrevel.app.address.dialog.address_choose

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressChooseOperation
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both parameters have defaults, so a no-argument instance means SHIPPING with no preselected
 * address, which is the same result fromBundle gives for an empty Bundle.
 */
data class AddressChooseBottomSheetDialogFragmentArgs(
    val addressChooseOperation: AddressChooseOperation = AddressChooseOperation.SHIPPING,
    val selectedAddress: CDSAddress? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        return Bundle().apply {
            // The Parcelable test runs first, so a type implementing both interfaces is stored
            // with putParcelable, and each cast is reached only in the branch whose test passed.
            if (Parcelable::class.java.isAssignableFrom(AddressChooseOperation::class.java)) {
                putParcelable("addressChooseOperation", this@AddressChooseBottomSheetDialogFragmentArgs.addressChooseOperation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressChooseOperation::class.java)) {
                putSerializable("addressChooseOperation", this@AddressChooseBottomSheetDialogFragmentArgs.addressChooseOperation as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
                // The nullable cast lets a null address be stored under its key, so fromBundle
                // later finds the key and reads back null.
                putParcelable("selectedAddress", this@AddressChooseBottomSheetDialogFragmentArgs.selectedAddress as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
                putSerializable("selectedAddress", this@AddressChooseBottomSheetDialogFragmentArgs.selectedAddress
                    as Serializable?)
            }
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // This uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
        // fromSavedStateHandle reads back exactly the keys this writes.
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(AddressChooseOperation::class.java)) {
                set("addressChooseOperation", this@AddressChooseBottomSheetDialogFragmentArgs.addressChooseOperation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressChooseOperation::class.java)) {
                set("addressChooseOperation", this@AddressChooseBottomSheetDialogFragmentArgs.addressChooseOperation as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
                set("selectedAddress", this@AddressChooseBottomSheetDialogFragmentArgs.selectedAddress as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
                set("selectedAddress", this@AddressChooseBottomSheetDialogFragmentArgs.selectedAddress as Serializable?)
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressChooseBottomSheetDialogFragmentArgs {
            // The class loader is set before any read so that values of the app's own classes can
            // be found when the Bundle unmarshals them.
            bundle.classLoader = AddressChooseBottomSheetDialogFragmentArgs::class.java.classLoader
            val __addressChooseOperation : AddressChooseOperation
            if (bundle.containsKey("addressChooseOperation")) {
                // This check runs only when the key is present, so an absent key takes the default
                // even for an unsupported type.
                if (!Parcelable::class.java.isAssignableFrom(AddressChooseOperation::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AddressChooseOperation::class.java)
                ) {
                    throw UnsupportedOperationException(AddressChooseOperation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value throws instead of taking SHIPPING, because only
                // an absent key gets the default. A value of another type fails the cast with
                // ClassCastException.
                __addressChooseOperation = bundle.get("addressChooseOperation") as AddressChooseOperation?
                    ?: throw IllegalArgumentException("Argument \"addressChooseOperation\" is marked as non-null but was passed a null value.")
            } else {
                __addressChooseOperation = AddressChooseOperation.SHIPPING
            }
            val __selectedAddress : CDSAddress?
            if (bundle.containsKey("selectedAddress")) {
                if (!Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CDSAddress::class.java)
                ) {
                    throw UnsupportedOperationException(CDSAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the operation, a stored null is valid here, so a present key with a null
                // value yields a null address.
                __selectedAddress = bundle.get("selectedAddress") as CDSAddress?
            } else {
                __selectedAddress = null
            }
            return AddressChooseBottomSheetDialogFragmentArgs(__addressChooseOperation, __selectedAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddressChooseBottomSheetDialogFragmentArgs {
            // The variable is declared nullable to hold the raw read. After the throw below, it is
            // smart-cast to non-null for the constructor call.
            val __addressChooseOperation : AddressChooseOperation?
            if (savedStateHandle.contains("addressChooseOperation")) {
                if (!Parcelable::class.java.isAssignableFrom(AddressChooseOperation::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AddressChooseOperation::class.java)
                ) {
                    throw UnsupportedOperationException(AddressChooseOperation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The type argument of the get operator is inferred from the variable, so no cast
                // is written here.
                __addressChooseOperation = savedStateHandle["addressChooseOperation"]
                if (__addressChooseOperation == null) {
                    throw IllegalArgumentException("Argument \"addressChooseOperation\" is marked as non-null but was passed a null value")
                }
            } else {
                __addressChooseOperation = AddressChooseOperation.SHIPPING
            }
            val __selectedAddress : CDSAddress?
            if (savedStateHandle.contains("selectedAddress")) {
                if (!Parcelable::class.java.isAssignableFrom(CDSAddress::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CDSAddress::class.java)
                ) {
                    throw UnsupportedOperationException(CDSAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                __selectedAddress = savedStateHandle["selectedAddress"]
            } else {
                __selectedAddress = null
            }
            return AddressChooseBottomSheetDialogFragmentArgs(__addressChooseOperation,
                    __selectedAddress)
        }
    }
}
