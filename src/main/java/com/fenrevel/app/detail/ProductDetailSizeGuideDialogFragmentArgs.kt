/*
 * Carries the one required size-guide string for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "sizeGuideContent". The to-methods always
 * write the key. The from-methods read it back and throw IllegalArgumentException for a missing
 * key or a null value, so a round trip through either container gives an equal instance.
 */
package com.fenrevel.app.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailSizeGuideDialogFragmentArgs(
        val sizeGuideContent: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sizeGuideContent", this.sizeGuideContent)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sizeGuideContent", this.sizeGuideContent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailSizeGuideDialogFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ProductDetailSizeGuideDialogFragmentArgs::class.java.classLoader
            val sizeGuideContent: String?
            if(bundle.containsKey("sizeGuideContent")) {
                sizeGuideContent = bundle.getString("sizeGuideContent")
                // A present key can still hold null, for example after putString(key, null); that
                // is rejected rather than defaulted.
                if(sizeGuideContent == null) {
                    throw IllegalArgumentException("Argument \"sizeGuideContent\" is marked as non-null but was passed a null value.")
                } else {
                    return ProductDetailSizeGuideDialogFragmentArgs(sizeGuideContent)
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizeGuideContent\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailSizeGuideDialogFragmentArgs {
            // Uses the same checks as fromBundle, without the class loader step; contains and the
            // null check are separate because get returns null for both an absent key and a stored
            // null.
            val sizeGuideContent: String?
            if(savedStateHandle.contains("sizeGuideContent")) {
                sizeGuideContent = savedStateHandle.get<String>("sizeGuideContent")
                if(sizeGuideContent == null) {
                    throw IllegalArgumentException("Argument \"sizeGuideContent\" is marked as non-null but was passed a null value")
                } else {
                    return ProductDetailSizeGuideDialogFragmentArgs(sizeGuideContent)
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizeGuideContent\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
