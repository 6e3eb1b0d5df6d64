/*
 * Carries one required CoreT1RedeemProfile between navigation destinations, converting it to and
 * from a Bundle or a SavedStateHandle under the key "redeemProfile". Each conversion checks by
 * reflection whether the profile type is Parcelable or Serializable, preferring Parcelable, and
 * throws UnsupportedOperationException if it is neither. The readers reject a missing key or a
 * null value with IllegalArgumentException, so a restored instance always holds a non-null
 * profile.
 */
package com.fenrevel.app.t1c_connect

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile

data class T1CRedeemBottomSheetDialogFragmentArgs(
    val redeemProfile: CoreT1RedeemProfile
) : NavArgs {
    /**
     * Parcelable is tested first, so a type implementing both interfaces is written with
     * putParcelable; fromBundle reads either form back through bundle.get.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java)) {
            result.putParcelable("redeemProfile", this.redeemProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java)) {
            result.putSerializable("redeemProfile", this.redeemProfile as Serializable)
        } else {
            throw UnsupportedOperationException(CoreT1RedeemProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but the value goes into a fresh SavedStateHandle instead of a Bundle, with
     * the same type check and key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java)) {
            result.set("redeemProfile", this.redeemProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java)) {
            result.set("redeemProfile", this.redeemProfile as Serializable)
        } else {
            throw UnsupportedOperationException(CoreT1RedeemProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): T1CRedeemBottomSheetDialogFragmentArgs {
            // Setting the loader before the first read lets the Bundle find the profile's class
            // when it unparcels the stored value.
            bundle.classLoader = T1CRedeemBottomSheetDialogFragmentArgs::class.java.classLoader
            val __redeemProfile : CoreT1RedeemProfile?
            if (bundle.containsKey("redeemProfile")) {
                if (Parcelable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java)) {
                    // The cast accepts null, so a key that is present but holds null passes here
                    // and is caught by the check below.
                    __redeemProfile = bundle.get("redeemProfile") as CoreT1RedeemProfile?
                } else {
                    throw UnsupportedOperationException(CoreT1RedeemProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__redeemProfile == null) {
                    throw IllegalArgumentException("Argument \"redeemProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redeemProfile\" is missing and does not have an android:defaultValue")
            }
            return T1CRedeemBottomSheetDialogFragmentArgs(__redeemProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                T1CRedeemBottomSheetDialogFragmentArgs {
            // No class loader is set here; the value is read straight from the handle with the
            // same presence, type and null checks as fromBundle.
            val __redeemProfile : CoreT1RedeemProfile?
            if (savedStateHandle.contains("redeemProfile")) {
                if (Parcelable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java)) {
                    __redeemProfile = savedStateHandle["redeemProfile"]
                } else {
                    throw UnsupportedOperationException(CoreT1RedeemProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__redeemProfile == null) {
                    throw IllegalArgumentException("Argument \"redeemProfile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redeemProfile\" is missing and does not have an android:defaultValue")
            }
            return T1CRedeemBottomSheetDialogFragmentArgs(__redeemProfile)
        }
    }
}
