/*
 * Holds the optional urlPath navigation argument and converts it to and from a Bundle or
 * SavedStateHandle, always under the same "urlPath" key.
 */
package com.fenrevel.app.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class HomeFragmentArgs(
  public val urlPath: String? = null) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null urlPath is still written, so the key exists and fromBundle reads it back as null.
    result.putString("urlPath", this.urlPath)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("urlPath", this.urlPath)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // The class loader is set before reading, so parcelled contents are unmarshalled with this
      // app's classes.
      bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
      val __urlPath : String?
      if (bundle.containsKey("urlPath")) {
        __urlPath = bundle.getString("urlPath")
      } else {
        __urlPath = null
      }
      return HomeFragmentArgs(
          urlPath = __urlPath
      )
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __urlPath : String?
      if (savedStateHandle.contains("urlPath")) {
        __urlPath = savedStateHandle["urlPath"]
      } else {
        __urlPath = null
      }
      return HomeFragmentArgs(
          urlPath = __urlPath
      )
    }
  }
}
