/*
 * Holds the two navigation arguments of the review filter sheet: a string key and an array of
 * parcelable filters. It writes them to, and reads them back from, a Bundle or a SavedStateHandle
 * under the names "key" and "reviewFilters". Both writers store both entries. Both readers throw
 * IllegalArgumentException when either entry is absent or null, so a caller must supply both
 * before the destination parses its arguments.
 */
package com.fenrevel.app.detail.dialog.review_filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSProductReviewFilter
import kotlin.jvm.JvmStatic

data class ReviewFilterBottomSheetDialogFragmentArgs(
    val key: String,
    val reviewFilters: Array<CDSProductReviewFilter>
) : NavArgs {
    /**
     * Pairs with fromBundle, which looks up the same two names, so renaming one side breaks the
     * other.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        result.putParcelableArray("reviewFilters", this.reviewFilters)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["key"] = this.key
        result["reviewFilters"] = this.reviewFilters
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewFilterBottomSheetDialogFragmentArgs {
            // The class loader is set before anything is read, so the CDSProductReviewFilter
            // parcelables can be rebuilt from this app's classes.
            bundle.classLoader = ReviewFilterBottomSheetDialogFragmentArgs::class.java.classLoader
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                // containsKey only shows the entry exists; a key stored with a null value still
                // fails here, with a different message.
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __reviewFilters : Array<CDSProductReviewFilter>?
            if (bundle.containsKey("reviewFilters")) {
                // getParcelableArray returns a plain Parcelable array, so each element is cast. An
                // element of another type throws ClassCastException. An empty array passes and
                // yields no filters.
                __reviewFilters = bundle.getParcelableArray("reviewFilters")?.map { it as
                        CDSProductReviewFilter }?.toTypedArray()

                if (__reviewFilters == null) {
                    throw IllegalArgumentException("Argument \"reviewFilters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reviewFilters\" is missing and does not have an android:defaultValue")
            }
            return ReviewFilterBottomSheetDialogFragmentArgs(__key, __reviewFilters)
        }

        /**
         * Uses the same rules as fromBundle, but reads values already held as objects in the
         * handle, so no class loader is set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReviewFilterBottomSheetDialogFragmentArgs {
            val __key : String?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __reviewFilters : Array<CDSProductReviewFilter>?
            if (savedStateHandle.contains("reviewFilters")) {
                // The array is read as Parcelable and cast element by element, as in fromBundle. A
                // stored array of another element type fails the cast.
                __reviewFilters = savedStateHandle.get<Array<Parcelable>>("reviewFilters")?.map { it as
                        CDSProductReviewFilter }?.toTypedArray()
                if (__reviewFilters == null) {
                    throw IllegalArgumentException("Argument \"reviewFilters\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reviewFilters\" is missing and does not have an android:defaultValue")
            }
            return ReviewFilterBottomSheetDialogFragmentArgs(__key, __reviewFilters)
        }
    }
}
