/*
 * Carries the one required eventLabel navigation argument for the shop list screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "eventLabel". Both factory methods
 * check that the key is present and that its value is non-null. Either failure throws
 * IllegalArgumentException. As a result, toBundle followed by fromBundle returns an equal
 * instance.
 */
package com.fenrevel.app.shop_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopListFragmentArgs(
        val eventLabel: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventLabel", this.eventLabel)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventLabel", this.eventLabel)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopListFragmentArgs {
            // The bundle's class loader is set before any read so that unparcelling its values
            // uses this class's loader.
            bundle.classLoader = ShopListFragmentArgs::class.java.classLoader
            val __eventLabel : String?
            if (bundle.containsKey("eventLabel")) {
                __eventLabel = bundle.getString("eventLabel")
                if (__eventLabel == null) {
                    throw IllegalArgumentException("Argument \"eventLabel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventLabel\" is missing and does not have an android:defaultValue")
            }
            return ShopListFragmentArgs(__eventLabel)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopListFragmentArgs {
            val __eventLabel : String?
            if (savedStateHandle.contains("eventLabel")) {
                __eventLabel = savedStateHandle["eventLabel"]
                if (__eventLabel == null) {
                    throw IllegalArgumentException("Argument \"eventLabel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventLabel\" is missing and does not have an android:defaultValue")
            }
            return ShopListFragmentArgs(__eventLabel)
        }
    }
}
