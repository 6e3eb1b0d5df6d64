/*
 * Typed holder for the fragment's single isOnSplash argument, written to and read back from a
 * Bundle or a SavedStateHandle under the same key the fragment reads. The fragment's own read
 * falls back to false, but both from-methods here treat the key as required and throw
 * IllegalArgumentException when it is absent.
 */
package com.fenrevel.app.maintenance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MaintenanceFragmentArgs(
    val isOnSplash: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOnSplash", this.isOnSplash)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOnSplash", this.isOnSplash)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintenanceFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(MaintenanceFragmentArgs::class.java.classLoader)
            val __onSplash : Boolean
            if (bundle.containsKey("isOnSplash")) {
                __onSplash = bundle.getBoolean("isOnSplash")
            } else {
                throw IllegalArgumentException("Required argument \"isOnSplash\" is missing and does not have an android:defaultValue")
            }
            return MaintenanceFragmentArgs(__onSplash)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MaintenanceFragmentArgs {
            val __onSplash : Boolean?
            if (savedStateHandle.contains("isOnSplash")) {
                __onSplash = savedStateHandle["isOnSplash"]
                // A key that is present but holds null is also rejected, because the argument is a
                // non-null Boolean.
                if (__onSplash == null) {
                    throw IllegalArgumentException("Argument \"isOnSplash\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isOnSplash\" is missing and does not have an android:defaultValue")
            }
            return MaintenanceFragmentArgs(__onSplash)
        }
    }
}
