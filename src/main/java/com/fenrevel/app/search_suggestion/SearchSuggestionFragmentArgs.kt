/*
 * Carries one optional navigation argument under the "query" key and converts it to and from a
 * Bundle or a SavedStateHandle. Each from-method reads exactly what the matching to-method writes,
 * so a round trip keeps the value, null included.
 */
package com.fenrevel.app.search_suggestion

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SearchSuggestionFragmentArgs(
    public val query: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when query is null, so fromBundle finds it with containsKey and
        // restores null.
        result.putString("query", this.query)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SearchSuggestionFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(SearchSuggestionFragmentArgs::class.java.classLoader)
            val result : SearchSuggestionFragmentArgs
            // When the key is absent, the constructor default applies, which is also null. For
            // example, an empty Bundle gives query == null.
            if (bundle.containsKey("query")) {
                val query: String? = bundle.getString("query")
                result = SearchSuggestionFragmentArgs(query)
            } else {
                result = SearchSuggestionFragmentArgs()
            }
            return result
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchSuggestionFragmentArgs {
            val result : SearchSuggestionFragmentArgs
            // Works the same way as fromBundle: a missing key and a stored null both give query ==
            // null.
            if (savedStateHandle.contains("query")) {
                val query: String? = savedStateHandle["query"]
                result = SearchSuggestionFragmentArgs(query)
            } else {
                result = SearchSuggestionFragmentArgs()
            }
            return result
        }
    }
}
