/*
 * Carries one navigation argument, email, between a typed value and a Bundle or SavedStateHandle.
 * The two writers store it under the key "email", and the two companion factories read it back.
 * Both readers fall back to an empty string when the key is absent.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class T1EmailConfirmFragmentArgs(
  val email: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): T1EmailConfirmFragmentArgs {
      // Set before reading so the Bundle unparcels its values with this class's loader.
      bundle.setClassLoader(T1EmailConfirmFragmentArgs::class.java.classLoader)
      val __email : String
      // An absent "email" falls back to the empty default, but a key present with a null value
      // throws, because the property is non-null.
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email") ?:
            throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
      } else {
        __email = ""
      }
      return T1EmailConfirmFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        T1EmailConfirmFragmentArgs {
      // Nullable because the handle's get can yield null. The throw below rejects that before
      // construction, so the constructor gets a non-null value.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        __email = ""
      }
      return T1EmailConfirmFragmentArgs(__email)
    }
  }
}
