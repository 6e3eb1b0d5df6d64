/*
 * Carries the email address that the success sheet shows and sends again, moving it between a
 * navigation Bundle and a SavedStateHandle. The two to-methods write the value under the "email"
 * key. The two from-methods read it back and throw when the key is absent or holds null, so every
 * built instance holds a non-null email.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the one required argument; the key "email" must stay identical in both writers
 * and both readers, or the value is lost on the way.
 */
data class ForgetPasswordSuccessBottomSheetDialogFragmentArgs(
        val email: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, to be passed as the destination's arguments.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    /**
     * A new handle on each call, holding only the email entry.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPasswordSuccessBottomSheetDialogFragmentArgs {
            // Sets this app's class loader on the bundle before any value is read from it.
            bundle.classLoader = ForgetPasswordSuccessBottomSheetDialogFragmentArgs::class.java.classLoader
            val email: String?
            if(bundle.containsKey("email")) {
                email = bundle.getString("email")
                // A key that is present with a null value fails here, not as a missing key. For
                // example, a bundle mapping "email" to null throws this message, while a bundle
                // with no "email" key reaches the missing-argument error below.
                if(email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                } else {
                    return ForgetPasswordSuccessBottomSheetDialogFragmentArgs(email)
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgetPasswordSuccessBottomSheetDialogFragmentArgs {
            val email: String?
            if(savedStateHandle.contains("email")) {
                email = savedStateHandle.get<String>("email")
                if(email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                } else {
                    return ForgetPasswordSuccessBottomSheetDialogFragmentArgs(email)
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
