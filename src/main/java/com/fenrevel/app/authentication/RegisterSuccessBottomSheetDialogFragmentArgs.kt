/*
 * Converts a single string argument, key, between a Bundle or SavedStateHandle and a typed data
 * class. toBundle and toSavedStateHandle write it under "key", and the companion's fromBundle and
 * fromSavedStateHandle read it back.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterSuccessBottomSheetDialogFragmentArgs(
  val key: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterSuccessBottomSheetDialogFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(RegisterSuccessBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __key : String
      // A missing entry falls back to the empty default, but an entry present with a null value
      // throws, so key is never null.
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key") ?:
            throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
      } else {
        __key = ""
      }
      return RegisterSuccessBottomSheetDialogFragmentArgs(__key)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterSuccessBottomSheetDialogFragmentArgs {
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        __key = ""
      }
      return RegisterSuccessBottomSheetDialogFragmentArgs(__key)
    }
  }
}
