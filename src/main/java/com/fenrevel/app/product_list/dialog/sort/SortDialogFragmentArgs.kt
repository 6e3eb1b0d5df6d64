/*
 * Carries the sort dialog's one navigation argument, a tracking key, and converts it to and from a
 * Bundle or SavedStateHandle under the key "trackingKey". Both readers fall back to an empty
 * string when the key is missing.
 */
package com.fenrevel.app.product_list.dialog.sort

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SortDialogFragmentArgs(
    val trackingKey: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("trackingKey", this.trackingKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("trackingKey", this.trackingKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SortDialogFragmentArgs {
            var trackingKey: String
            // Sets the class loader used to unmarshal the bundle's contents before any value is
            // read.
            bundle.classLoader = SortDialogFragmentArgs::class.java.classLoader
            if (bundle.containsKey("trackingKey")) {
                // A key that is present but holds null throws instead of falling back to the
                // default; only an absent key yields an empty string.
                trackingKey = bundle.getString("trackingKey") ?: throw IllegalArgumentException(
                    "Argument \"trackingKey\" is marked as non-null but was passed a null value."
                )
            } else {
                trackingKey = ""
            }
            return SortDialogFragmentArgs(trackingKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortDialogFragmentArgs {
            var trackingKey: String
            if (savedStateHandle.contains("trackingKey")) {
                trackingKey = savedStateHandle.get<String>("trackingKey") ?: throw IllegalArgumentException(
                    "Argument \"trackingKey\" is marked as non-null but was passed a null value"
                )
            } else {
                trackingKey = ""
            }
            return SortDialogFragmentArgs(trackingKey)
        }
    }
}
