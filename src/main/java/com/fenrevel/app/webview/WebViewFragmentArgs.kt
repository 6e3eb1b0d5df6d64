/*
 * Carries the title and url for the full-page web view and converts them in both directions
 * between this data class and a Bundle or a SavedStateHandle. WebViewFragment obtains it through
 * navArgs, which reads the fragment's arguments bundle with fromBundle. The to- methods always
 * write both keys. The readers throw IllegalArgumentException when a key is missing or its value
 * is null, so no default ever fills in.
 */
package com.fenrevel.app.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the two required arguments in the order the navigation graph declares them; the keys
 * "title" and "url" must stay identical in both writers and both readers.
 */
data class WebViewFragmentArgs(
        val title: String,
        val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
    }

    /**
     * Builds a fresh handle with exactly the two entries, readable back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Done before any read so that values unparcelled from the bundle resolve against this
            // app's class loader.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __title: String?
            if(bundle.containsKey("title")) {
                // getString returns null for a value of another type as well, so a non-String
                // title fails as if it were null.
                __title = bundle.getString("title")
                if(__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Read only after title has passed; with both keys missing, the error always names
            // title.
            val __url: String?
            if(bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if(__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__title, __url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val __title: String?
            if(savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String>("title")
                if(__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url: String?
            if(savedStateHandle.contains("url")) {
                __url = savedStateHandle.get<String>("url")
                if(__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, title then url.
            return WebViewFragmentArgs(__title, __url)
        }
    }
}
