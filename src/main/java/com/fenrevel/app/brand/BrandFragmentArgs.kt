/*
 * Holds the one required integer navigation argument, brandId, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "brandId". Both readers throw
 * IllegalArgumentException when the key is absent, so the writers and readers must keep using the
 * same key string.
 */
package com.fenrevel.app.brand

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BrandFragmentArgs(
    val brandId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("brandId", this.brandId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("brandId", this.brandId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandFragmentArgs {
            bundle.setClassLoader(BrandFragmentArgs::class.java.classLoader)
            val __brandId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, and that
            // would look the same as a real brandId of 0.
            if (bundle.containsKey("brandId")) {
                __brandId = bundle.getInt("brandId")
            } else {
                throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
            }
            return BrandFragmentArgs(__brandId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandFragmentArgs {
            val __brandId : Int?
            if (savedStateHandle.contains("brandId")) {
                __brandId = savedStateHandle["brandId"]
                // The key can be present but map to null in a SavedStateHandle, which is rejected
                // here because brandId is a non-null Int.
                if (__brandId == null) {
                    throw IllegalArgumentException("Argument \"brandId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
            }
            return BrandFragmentArgs(__brandId)
        }
    }
}
