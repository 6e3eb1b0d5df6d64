/*
 * Carries an array of pickup locations as a navigation argument and converts it to and from a
 * Bundle or SavedStateHandle under the key "cdsOmniPickupLocation". Writing stores the array as
 * given; reading rebuilds a typed array by casting each element, and throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.fenrevel.app.detail.check_stock

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.fenrevel.app.base.model.CDSOmniPickupLocation

/**
 * As a data class holding an array, the generated equals and hashCode compare the array by
 * reference, not by contents.
 */
data class ProductDetailStockFragmentArgs(
    val cdsOmniPickupLocation: Array<CDSOmniPickupLocation>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Bundle stores parcelable arrays, so the typed array is passed as one; fromBundle
        // reverses this.
        __result.putParcelableArray("cdsOmniPickupLocation", this.cdsOmniPickupLocation as Array<out Parcelable?>)
        return __result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["cdsOmniPickupLocation"] = this.cdsOmniPickupLocation
        return __result
    }
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ProductDetailStockFragmentArgs {
            // Setting the class loader first lets the parcelable elements be unmarshalled with the
            // app's own classes.
            bundle.classLoader = ProductDetailStockFragmentArgs::class.java.classLoader
            val __cdsOmniPickupLocation : Array<CDSOmniPickupLocation>?
            if (bundle.containsKey("cdsOmniPickupLocation")) {
                val __array = bundle.getParcelableArray("cdsOmniPickupLocation")
                // The stored array comes back untyped, so each element is cast and copied into a
                // new array; an element of another type throws ClassCastException.
                __cdsOmniPickupLocation = __array?.map { it as CDSOmniPickupLocation }?.toTypedArray()
                if (__cdsOmniPickupLocation == null) {
                    throw IllegalArgumentException("Argument \"cdsOmniPickupLocation\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key and a stored null give different messages, so the exception shows
                // which case occurred.
                throw IllegalArgumentException("Required argument \"cdsOmniPickupLocation\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailStockFragmentArgs(__cdsOmniPickupLocation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailStockFragmentArgs {
            val __cdsOmniPickupLocation : Array<CDSOmniPickupLocation>?
            if (savedStateHandle.contains("cdsOmniPickupLocation")) {
                val __array = savedStateHandle.get<Array<Parcelable>>("cdsOmniPickupLocation")
                __cdsOmniPickupLocation = __array?.map { it as CDSOmniPickupLocation }?.toTypedArray()
                if (__cdsOmniPickupLocation == null) {
                    throw IllegalArgumentException("Argument \"cdsOmniPickupLocation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cdsOmniPickupLocation\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailStockFragmentArgs(__cdsOmniPickupLocation)
        }
    }
}
