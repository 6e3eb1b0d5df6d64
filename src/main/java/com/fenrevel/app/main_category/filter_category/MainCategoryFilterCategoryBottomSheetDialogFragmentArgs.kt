/*
 * Holds the three required navigation arguments of the category filter bottom sheet and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the keys
 * categoryId, categoryLevel and categoryUrlKey, and fromBundle and fromSavedStateHandle read the
 * same keys back. A round trip therefore gives an equal instance. No argument has a default: both
 * readers throw IllegalArgumentException when a key is missing or holds null. The key strings must
 * match the ones the Directions class puts into its arguments Bundle.
 */
package com.fenrevel.app.main_category.filter_category

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainCategoryFilterCategoryBottomSheetDialogFragmentArgs(
    val categoryId: Int,
    val categoryLevel: Int,
    val categoryUrlKey: String
) : NavArgs {
    /**
     * Ints are written with putInt and the URL key with putString, matching the getters fromBundle
     * uses.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putInt("categoryLevel", this.categoryLevel)
        result.putString("categoryUrlKey", this.categoryUrlKey)
        return result
    }

    /**
     * Values are stored under the same keys so that fromSavedStateHandle can rebuild an equal
     * instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryId", this.categoryId)
        result.set("categoryLevel", this.categoryLevel)
        result.set("categoryUrlKey", this.categoryUrlKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainCategoryFilterCategoryBottomSheetDialogFragmentArgs {
            val categoryId : Int
            val categoryLevel : Int
            val categoryUrlKey : String
            // The class loader is set before any read so the Bundle unparcels with this class's
            // loader.
            bundle.classLoader = MainCategoryFilterCategoryBottomSheetDialogFragmentArgs::class.java.classLoader
            // The checks nest in the order categoryId, categoryLevel, categoryUrlKey, so only the
            // first missing key is reported. Without containsKey, getInt would quietly return 0
            // for an absent key.
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getInt("categoryId")
                if (bundle.containsKey("categoryLevel")) {
                    categoryLevel = bundle.getInt("categoryLevel")
                    if (bundle.containsKey("categoryUrlKey")) {
                        // A key that is present but holds a null string is rejected separately
                        // from a missing key.
                        categoryUrlKey = bundle.getString("categoryUrlKey")
                                ?: throw IllegalArgumentException("Argument \"categoryUrlKey\" is marked as non-null but was passed a null value.")
                    } else {
                        throw IllegalArgumentException("Required argument \"categoryUrlKey\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"categoryLevel\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return MainCategoryFilterCategoryBottomSheetDialogFragmentArgs(categoryId, categoryLevel,
                    categoryUrlKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MainCategoryFilterCategoryBottomSheetDialogFragmentArgs {
            // Unlike fromBundle, the keys are checked one after another rather than nested. Each
            // nullable local is smart cast to non-null once its null check passes.
            val categoryId : Int?
            val categoryLevel : Int?
            val categoryUrlKey : String?
            if (savedStateHandle.contains("categoryId")) {
                // A present key that holds null is rejected, because an Int argument cannot be
                // null.
                categoryId = savedStateHandle["categoryId"]
                if (categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("categoryLevel")) {
                categoryLevel = savedStateHandle["categoryLevel"]
                if (categoryLevel == null) {
                    throw IllegalArgumentException("Argument \"categoryLevel\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryLevel\" is missing and does not have an android:defaultValue")
            }
            // The URL key follows the same two steps: it must be present and not null.
            if (savedStateHandle.contains("categoryUrlKey")) {
                categoryUrlKey = savedStateHandle["categoryUrlKey"]
                if (categoryUrlKey == null) {
                    throw IllegalArgumentException("Argument \"categoryUrlKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryUrlKey\" is missing and does not have an android:defaultValue")
            }
            return MainCategoryFilterCategoryBottomSheetDialogFragmentArgs(categoryId, categoryLevel,
                    categoryUrlKey)
        }
    }
}
