/*
 * Holds the single query navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "query". Reading treats a missing key as the default empty query.
 * A key that is present but holds null is rejected with IllegalArgumentException.
 */
package com.fenrevel.app.instant_search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class InstantSearchFragmentArgs(
  public val query: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("query", this.query)
    return bundle
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["query"] = this.query
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InstantSearchFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = InstantSearchFragmentArgs::class.java.classLoader
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no key, the declared default applies, so an empty bundle gives an empty query
        // rather than an error.
        __query = ""
      }
      return InstantSearchFragmentArgs(__query)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantSearchFragmentArgs {
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle.get<String?>("query")
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same default as fromBundle, so both restore paths agree when the argument was never set.
        __query = ""
      }
      return InstantSearchFragmentArgs(__query)
    }
  }
}
