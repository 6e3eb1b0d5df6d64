/*
 * Carries the one required navigation argument, a CDSCheckoutResult, to and from a Bundle or a
 * SavedStateHandle under the key "checkoutResult". The writers and readers use reflection on the
 * class to choose Parcelable or Serializable storage. They throw UnsupportedOperationException
 * when CDSCheckoutResult implements neither. The readers also reject a missing key or a null
 * value, so every args object built from a Bundle or handle holds a non-null result.
 */
package com.fenrevel.app.checkout.thankyou

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSCheckoutResult
import java.io.Serializable

data class CheckoutThankyouFragmentArgs(val checkoutResult: CDSCheckoutResult) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
            result.putParcelable("checkoutResult", this.checkoutResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
            result.putSerializable("checkoutResult", this.checkoutResult as Serializable)
        } else {
            // The test is on the declared class, not the value, so this branch is taken on every
            // call when CDSCheckoutResult implements neither interface.
            throw UnsupportedOperationException(CDSCheckoutResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so fromSavedStateHandle can read back a handle
        // built here.
        if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
            result.set("checkoutResult", this.checkoutResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
            result.set("checkoutResult", this.checkoutResult as Serializable)
        } else {
            throw UnsupportedOperationException(CDSCheckoutResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutThankyouFragmentArgs {
            // Sets this class's loader on the bundle so that reading the stored value can find the
            // CDSCheckoutResult class when it is unparcelled.
            bundle.setClassLoader(CheckoutThankyouFragmentArgs::class.java.getClassLoader())
            val __checkoutResult :CDSCheckoutResult?
            if (bundle.containsKey("checkoutResult")) {
                if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java) || Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // by the explicit check below; a value of another type fails the cast.
                    __checkoutResult = bundle.get("checkoutResult") as CDSCheckoutResult?
                } else {
                    throw UnsupportedOperationException(
                        (CDSCheckoutResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
                }
                // A key that is present but maps to null is an error, just like a missing key.
                if (__checkoutResult == null) {
                    throw IllegalArgumentException("Argument \"checkoutResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkoutResult\" is missing and does not have an android:defaultValue")
            }

            return CheckoutThankyouFragmentArgs(__checkoutResult)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutThankyouFragmentArgs {
            val __checkoutResult: CDSCheckoutResult?
            if (savedStateHandle.contains("checkoutResult")) {
                if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java) || Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
                    // Returns the stored value typed as CDSCheckoutResult, or null when the key
                    // maps to null, which the next check rejects.
                    __checkoutResult = savedStateHandle.get<CDSCheckoutResult>("checkoutResult")
                } else {
                    throw UnsupportedOperationException(
                        (CDSCheckoutResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
                }
                if (__checkoutResult == null) {
                    throw IllegalArgumentException("Argument \"checkoutResult\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkoutResult\" is missing and does not have an android:defaultValue")
            }
            return CheckoutThankyouFragmentArgs(__checkoutResult)
        }
    }
}
