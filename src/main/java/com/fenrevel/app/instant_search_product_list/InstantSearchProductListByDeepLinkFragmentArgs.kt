/*
 * Converts the three navigation arguments of a screen between a typed value and either a Bundle or
 * a SavedStateHandle. The two writers store values under the keys "title",
 * "instantSearchDeepLinkQuery" and "categoryLevel", and the two companion readers look up those
 * same keys, so a key renamed in one place must be renamed in all four. The title and the query
 * are required and must be non-null. A missing categoryLevel falls back to 2. How the query is
 * stored depends on a runtime check of whether its class is Parcelable or Serializable; if it is
 * neither, every method throws UnsupportedOperationException.
 */
package com.fenrevel.app.instant_search_product_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import java.io.Serializable

/**
 * As a data class, two argument sets with equal fields compare equal. The default of 2 here
 * matches the fallback used by both readers.
 */
data class InstantSearchProductListByDeepLinkFragmentArgs(
    val title: String,
    val instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
    val categoryLevel: Int = 2
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Parcelable is tested before Serializable, so a query class that implements both is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java)) {
            result.putParcelable("instantSearchDeepLinkQuery",
                    this.instantSearchDeepLinkQuery as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java)) {
            result.putSerializable("instantSearchDeepLinkQuery",
                    this.instantSearchDeepLinkQuery as Serializable)
        } else {
            throw UnsupportedOperationException(InstantSearchDeepLinkQuery::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // categoryLevel is written even when it equals the default, so a reader always finds the
        // key.
        result.putInt("categoryLevel", this.categoryLevel)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = this.title
        // Uses the same branch order as toBundle, so both writers store the query in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java)) {
            result["instantSearchDeepLinkQuery"] =
                    this.instantSearchDeepLinkQuery as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java)) {
            result["instantSearchDeepLinkQuery"] =
                    this.instantSearchDeepLinkQuery as Serializable?
        } else {
            throw UnsupportedOperationException(InstantSearchDeepLinkQuery::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["categoryLevel"] = this.categoryLevel
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantSearchProductListByDeepLinkFragmentArgs {
            // Setting this class loader before any read lets the bundle rebuild the query object
            // from the app's own classes. Without it, reading a custom Parcelable can fail.
            bundle.setClassLoader(InstantSearchProductListByDeepLinkFragmentArgs::class.java.getClassLoader())
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __instantSearchDeepLinkQuery : InstantSearchDeepLinkQuery?
            if (bundle.containsKey("instantSearchDeepLinkQuery")) {
                if (Parcelable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java)) {
                    // Bundle.get returns the stored object whether it was put as a Parcelable or
                    // as a Serializable. The cast is to a nullable type, so a stored null reaches
                    // the null check below instead of failing at the cast.
                    __instantSearchDeepLinkQuery =
                            bundle.get("instantSearchDeepLinkQuery") as InstantSearchDeepLinkQuery?
                } else {
                    throw UnsupportedOperationException(InstantSearchDeepLinkQuery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__instantSearchDeepLinkQuery == null) {
                    throw IllegalArgumentException("Argument \"instantSearchDeepLinkQuery\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"instantSearchDeepLinkQuery\" is missing and does not have an android:defaultValue")
            }
            val __categoryLevel : Int
            // If only title and query are present, categoryLevel becomes 2. If the key is present
            // but holds a non-int value, Bundle.getInt returns 0.
            if (bundle.containsKey("categoryLevel")) {
                __categoryLevel = bundle.getInt("categoryLevel")
            } else {
                __categoryLevel = 2
            }
            return InstantSearchProductListByDeepLinkFragmentArgs(__title,
                    __instantSearchDeepLinkQuery, __categoryLevel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InstantSearchProductListByDeepLinkFragmentArgs {
            // No class loader step is needed here, because the handle holds the objects
            // themselves.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __instantSearchDeepLinkQuery : InstantSearchDeepLinkQuery?
            if (savedStateHandle.contains("instantSearchDeepLinkQuery")) {
                if (Parcelable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java)) {
                    // The typed get takes its type from the declared variable, and a stored null
                    // falls through to the check below.
                    __instantSearchDeepLinkQuery =
                            savedStateHandle["instantSearchDeepLinkQuery"]
                } else {
                    throw UnsupportedOperationException(InstantSearchDeepLinkQuery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__instantSearchDeepLinkQuery == null) {
                    throw IllegalArgumentException("Argument \"instantSearchDeepLinkQuery\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"instantSearchDeepLinkQuery\" is missing and does not have an android:defaultValue")
            }
            val __categoryLevel : Int?
            if (savedStateHandle.contains("categoryLevel")) {
                // Unlike fromBundle, a key that is present but maps to null is rejected here
                // rather than read as a number.
                __categoryLevel = savedStateHandle["categoryLevel"]
                if (__categoryLevel == null) {
                    throw IllegalArgumentException("Argument \"categoryLevel\" of type integer does not support null values")
                }
            } else {
                __categoryLevel = 2
            }
            return InstantSearchProductListByDeepLinkFragmentArgs(__title,
                    __instantSearchDeepLinkQuery, __categoryLevel)
        }
    }
}
