/*
 * Holds the two required string arguments of the instant-search filter dialog, a facet name and a
 * source screen name, and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "facetName" and "sourceScreenName". The writers store both keys. The readers throw
 * IllegalArgumentException when a key is absent or maps to null, so reading back what a writer
 * stored gives an equal instance.
 */
package com.fenrevel.app.instant_search.dialog.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstantSearchFilterDialogFragmentArgs(
    val facetName: String,
    val sourceScreenName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("facetName", this.facetName)
        result.putString("sourceScreenName", this.sourceScreenName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("facetName", this.facetName)
        result.set("sourceScreenName", this.sourceScreenName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantSearchFilterDialogFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so
            // unparcelling goes through the app's loader.
            bundle.classLoader = InstantSearchFilterDialogFragmentArgs::class.java.classLoader
            val __facetName : String?
            if (bundle.containsKey("facetName")) {
                __facetName = bundle.getString("facetName")
                if (__facetName == null) {
                    throw IllegalArgumentException("Argument \"facetName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"facetName\" is missing and does not have an android:defaultValue")
            }
            // This is checked only after facetName passes, so a Bundle that lacks both keys
            // reports facetName first.
            val __sourceScreenName : String?
            if (bundle.containsKey("sourceScreenName")) {
                __sourceScreenName = bundle.getString("sourceScreenName")
                if (__sourceScreenName == null) {
                    throw IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceScreenName\" is missing and does not have an android:defaultValue")
            }
            // Both locals are known to be non-null here, because every null or missing path above
            // has already thrown.
            return InstantSearchFilterDialogFragmentArgs(__facetName, __sourceScreenName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InstantSearchFilterDialogFragmentArgs {
            // Uses the same keys and the same checks as fromBundle, so a handle built by
            // toSavedStateHandle reads back unchanged.
            val __facetName : String?
            if (savedStateHandle.contains("facetName")) {
                __facetName = savedStateHandle["facetName"]
                if (__facetName == null) {
                    throw IllegalArgumentException("Argument \"facetName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"facetName\" is missing and does not have an android:defaultValue")
            }
            val __sourceScreenName : String?
            if (savedStateHandle.contains("sourceScreenName")) {
                __sourceScreenName = savedStateHandle["sourceScreenName"]
                if (__sourceScreenName == null) {
                    throw IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceScreenName\" is missing and does not have an android:defaultValue")
            }
            return InstantSearchFilterDialogFragmentArgs(__facetName, __sourceScreenName)
        }
    }
}
