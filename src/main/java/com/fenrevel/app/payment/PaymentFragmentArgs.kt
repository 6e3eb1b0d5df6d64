/*
 * Converts payment navigation arguments to and from the two containers, key by key. toBundle and
 * toSavedStateHandle write both values under fixed keys. fromBundle and fromSavedStateHandle read
 * them back and throw IllegalArgumentException when a key is absent or holds null, checking url
 * before orderId. The writers and readers use the same key strings, so renaming a key on one side
 * alone breaks the round trip.
 */
package com.fenrevel.app.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the payment page: the gateway's url to open and the orderId it pays, both required and non-null, each stored under its own name in a Bundle and a SavedStateHandle.
 */
data class PaymentFragmentArgs(
    val url: String,
    val orderId: String
) : NavArgs {


    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call, so changes to the result never reach this instance.
        val __result = Bundle()
        __result.putString("url", this.url)
        __result.putString("orderId", this.orderId)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("url", this.url)
        __result.set("orderId", this.orderId)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle):
                PaymentFragmentArgs {
            // Sets the class loader the bundle uses to unpack stored values, before any key is
            // read.
            bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                // Bundle.getString also returns null when the key holds a non-String value. Such a
                // value therefore fails with the "non-null" message rather than a cast error.
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__url, __orderId)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                // contains tells a missing key apart from one stored as null. A handle with "url"
                // set to null throws the "marked as non-null" error, and a handle without "url"
                // throws the "missing" one.
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__url, __orderId)
        }
    }
}
