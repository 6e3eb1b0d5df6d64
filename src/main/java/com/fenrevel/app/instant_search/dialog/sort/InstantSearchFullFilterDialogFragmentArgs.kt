/*
 * Holds the single required sourceScreenName argument and moves it to and from a Bundle or a
 * SavedStateHandle under the same "sourceScreenName" key. Each factory method reverses its
 * matching converter, and both throw IllegalArgumentException on a missing key or a null value.
 */
package com.fenrevel.app.instant_search.dialog.sort

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstantSearchFullFilterDialogFragmentArgs(val sourceScreenName: String) : NavArgs {
    /**
     * Writes the value under the key that fromBundle reads, so a bundle built here converts back
     * to an equal instance.
     */
    fun toBundle() = Bundle().apply {
        putString("sourceScreenName", this@InstantSearchFullFilterDialogFragmentArgs.sourceScreenName)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["sourceScreenName"] = this@InstantSearchFullFilterDialogFragmentArgs.sourceScreenName
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantSearchFullFilterDialogFragmentArgs {
            // Sets the class loader on the bundle before anything is read, so values are
            // unparcelled with this class's loader.
            bundle.classLoader = InstantSearchFullFilterDialogFragmentArgs::class.java.classLoader
            val __sourceScreenName : String?
            if (bundle.containsKey("sourceScreenName")) {
                __sourceScreenName = bundle.getString("sourceScreenName")
                if (__sourceScreenName == null) {
                    throw IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceScreenName\" is missing and does not have an android:defaultValue")
            }
            return InstantSearchFullFilterDialogFragmentArgs(__sourceScreenName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantSearchFullFilterDialogFragmentArgs {
            val __sourceScreenName : String?
            if (savedStateHandle.contains("sourceScreenName")) {
                __sourceScreenName = savedStateHandle["sourceScreenName"]
                if (__sourceScreenName == null) {
                    throw IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceScreenName\" is missing and does not have an android:defaultValue")
            }
            return InstantSearchFullFilterDialogFragmentArgs(__sourceScreenName)
        }
    }
}
