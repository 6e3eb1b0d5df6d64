/*
 * Carries the order detail screen's two navigation arguments, a required order id and an optional
 * email, and converts them to and from a Bundle or a SavedStateHandle under the same keys
 * "orderId" and "email". Both readers apply the same rules: orderId must be present and non-null,
 * while email falls back to "" when its key is absent but is rejected when the key holds null. The
 * writers always store both keys, so toBundle followed by fromBundle, or the SavedStateHandle
 * pair, gives back an equal instance.
 */
package com.fenrevel.app.order_detail

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The "" default for email is the same value both readers use when the email key is missing.
 */
data class OrderDetailFragmentArgs(
    val orderId: String,
    val email: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("orderId", this.orderId)
        // Email is written even when it is "", so a round trip reads it through the containsKey
        // branch rather than the fallback.
        __outBundle.putString("email", this.email)
        return __outBundle
    }

    @CheckResult
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("orderId", this.orderId)
        __outSavedStateHandle.set("email", this.email)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // The class loader is set before any read because a Bundle may unparcel its contents
            // on first access.
            bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
            val __orderId : String
            // A missing key and a key holding null throw IllegalArgumentException with different
            // messages. For example, a bundle holding only "email" fails here.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                    ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __email : String
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                    ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                // Only an absent key reaches this fallback. A bundle built with putString("email",
                // null) throws in the branch above instead.
                __email = ""
            }
            return OrderDetailFragmentArgs(__orderId, __email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // After this null check the value is smart-cast to String, which lets it go
                // straight to the non-null constructor parameter at the end.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                // This mirrors fromBundle, so a handle without "email" gives the same "" default
                // as a Bundle without it.
                __email = ""
            }
            return OrderDetailFragmentArgs(__orderId, __email)
        }
    }
}
