/*
 * Carries the arguments for opening the product detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write all
 * five values, while fromBundle and fromSavedStateHandle read them back, requiring "sku" and
 * filling defaults for the rest. A round trip only works if all four methods use the same key
 * strings, so renaming a key means changing it everywhere. The two object-typed values are stored
 * as Parcelable or Serializable depending on which interface their class implements, checked at
 * run time.
 */
package com.fenrevel.app.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import java.io.Serializable

/**
 * Only sku is required. The readers below substitute null or false for the other four when their
 * key is absent, which matches these constructor defaults.
 */
data class ProductDetailFragmentArgs(
        val sku: String,
        val selectedChildSku: String? = null,
        val actionEnterPDP: ActionEnterPDPType? = null,
        val analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart? = null,
        val isAfterSearch: Boolean = false
) : NavArgs {
    /**
     * The compiler flags these casts when it cannot see the interface on the declared class. The
     * runtime isAssignableFrom checks decide which cast actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sku", this.sku)
        // A null selectedChildSku is still written, so the key is present, and fromBundle reads it
        // back as null, the same as its default.
        result.putString("selectedChildSku", this.selectedChildSku)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. If it implements neither, no "actionEnterPDP" entry is written and
        // fromBundle later yields null for it.
        if (Parcelable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
            result.putParcelable("actionEnterPDP", this.actionEnterPDP as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
            result.putSerializable("actionEnterPDP", this.actionEnterPDP as Serializable?)
        }
        // Same selection as for actionEnterPDP: Parcelable wins over Serializable, and if the
        // class implements neither, the key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
            result.putParcelable("analyticsAlgoliaAddToCart", this.analyticsAlgoliaAddToCart as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
            result.putSerializable("analyticsAlgoliaAddToCart", this.analyticsAlgoliaAddToCart as Serializable?)
        }

        result.putBoolean("isAfterSearch", this.isAfterSearch)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sku", this.sku)
        result.set("selectedChildSku", this.selectedChildSku)
        // Mirrors the Bundle branch order, so the same interface choice is made whichever
        // container is written.
        if (Parcelable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
            result.set("actionEnterPDP", this.actionEnterPDP as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
            result.set("actionEnterPDP", this.actionEnterPDP as ActionEnterPDPType?)
        }
        if (Parcelable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
            result.set("analyticsAlgoliaAddToCart", this.analyticsAlgoliaAddToCart as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
            result.set("analyticsAlgoliaAddToCart", this.analyticsAlgoliaAddToCart as Serializable?)
        }

        result.set("isAfterSearch", this.isAfterSearch)
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // Setting the class loader before reading lets the Bundle resolve the app's own
            // Parcelable or Serializable classes when it unparcels them.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            val __sku : String?
            if (bundle.containsKey("sku")) {
                __sku = bundle.getString("sku")
                if (__sku == null) {
                    throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            val __selectedChildSku : String?
            if (bundle.containsKey("selectedChildSku")) {
                __selectedChildSku = bundle.getString("selectedChildSku")
            } else {
                __selectedChildSku = null
            }
            val __actionEnterPDP : ActionEnterPDPType?
            if (bundle.containsKey("actionEnterPDP")) {
                // If the class implements neither interface, reading throws
                // UnsupportedOperationException instead of returning null. Enum classes implement
                // Serializable, so they pass the second test.
                if (Parcelable::class.java.isAssignableFrom(ActionEnterPDPType::class.java) || Serializable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
                    // Bundle.get is deprecated, which is why this method suppresses DEPRECATION.
                    // The cast to ActionEnterPDPType? throws ClassCastException if another type
                    // was stored under this key.
                    __actionEnterPDP = bundle.get("actionEnterPDP") as ActionEnterPDPType?
                } else {
                    throw UnsupportedOperationException(ActionEnterPDPType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __actionEnterPDP = null
            }
            val __analyticsAlgoliaAddToCart : AnalyticsAlgoliaAddToCart?
            if (bundle.containsKey("analyticsAlgoliaAddToCart")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java) || Serializable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
                    // As with actionEnterPDP, a stored null stays null and a value of the wrong
                    // type fails the cast.
                    __analyticsAlgoliaAddToCart = bundle.get("analyticsAlgoliaAddToCart") as AnalyticsAlgoliaAddToCart?
                } else {
                    throw UnsupportedOperationException(AnalyticsAlgoliaAddToCart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __analyticsAlgoliaAddToCart = null
            }
            val __isAfterSearch : Boolean
            // Bundle.getBoolean would also give false for a missing key, but the explicit branch
            // keeps the default tied to the constructor's false.
            if (bundle.containsKey("isAfterSearch")) {
                __isAfterSearch = bundle.getBoolean("isAfterSearch")
            } else {
                __isAfterSearch = false
            }
            return ProductDetailFragmentArgs(__sku, __selectedChildSku, __actionEnterPDP, __analyticsAlgoliaAddToCart, __isAfterSearch)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
            val __sku : String?
            if (savedStateHandle.contains("sku")) {
                // Same contract as fromBundle: a missing key or a null value for sku both throw.
                __sku = savedStateHandle["sku"]
                if (__sku == null) {
                    throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            val __selectedChildSku : String?
            if (savedStateHandle.contains("selectedChildSku")) {
                __selectedChildSku = savedStateHandle["selectedChildSku"]
            } else {
                __selectedChildSku = null
            }
            val __actionEnterPDP : ActionEnterPDPType?
            if (savedStateHandle.contains("actionEnterPDP")) {
                if (Parcelable::class.java.isAssignableFrom(ActionEnterPDPType::class.java) || Serializable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
                    // SavedStateHandle keeps values as set, so no class loader setup is needed
                    // here before the read.
                    __actionEnterPDP = savedStateHandle["actionEnterPDP"]
                } else {
                    throw UnsupportedOperationException(ActionEnterPDPType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __actionEnterPDP = null
            }
            val __analyticsAlgoliaAddToCart : AnalyticsAlgoliaAddToCart?
            if (savedStateHandle.contains("analyticsAlgoliaAddToCart")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java) || Serializable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
                    __analyticsAlgoliaAddToCart = savedStateHandle["analyticsAlgoliaAddToCart"]
                } else {
                    throw UnsupportedOperationException(AnalyticsAlgoliaAddToCart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __analyticsAlgoliaAddToCart = null
            }
            // Unlike fromBundle, a present key holding null is rejected here. A SavedStateHandle
            // can store null under any key, whereas Bundle.getBoolean never returns null. For
            // example, set("isAfterSearch", null) makes this method throw, while an absent key
            // yields false.
            val __isAfterSearch : Boolean?
            if (savedStateHandle.contains("isAfterSearch")) {
                __isAfterSearch = savedStateHandle["isAfterSearch"]
                if (__isAfterSearch == null) {
                    throw IllegalArgumentException("Argument \"isAfterSearch\" of type boolean does not support null values")
                }
            } else {
                __isAfterSearch = false
            }
            // The argument order must match the constructor's parameter order, since the values
            // are passed positionally.
            return ProductDetailFragmentArgs(__sku, __selectedChildSku, __actionEnterPDP, __analyticsAlgoliaAddToCart, __isAfterSearch)
        }
    }
}
