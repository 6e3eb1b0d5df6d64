/*
 * Carries the three navigation arguments for a product search list screen (a category id, a query
 * string and an optional array of filter parcelables) and converts them to and from a Bundle or a
 * SavedStateHandle. The writers store every key, even when it holds a default. The readers use the
 * constructor defaults (-1, "" and null) when a key is missing. They rebuild the filter array one
 * element at a time, casting each element to CDSProductListFilterArg.
 */
package com.fenrevel.app.product_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default values here match the values that fromBundle and fromSavedStateHandle use for a
 * missing key, so a round trip through either reader gives back an equal set of arguments.
 */
data class ProductListBySearchFragmentArgs(
    val categoryId: Int = -1,
    val query: String = "",
    val filterList: Array<com.fenrevel.app.base.model.CDSProductListFilterArg>? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("query", this.query)
        // A null filterList is still written, so the key is present with a null value, and
        // fromBundle turns that value back into null.
        result.putParcelableArray("filterList", this.filterList as Array<out Parcelable>?)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryId", this.categoryId)
        result.set("query", this.query)
        result.set("filterList", this.filterList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.fenrevel.app.product_list.ProductListBySearchFragmentArgs {
            // The class loader must be set before reading so that the bundle can unparcel the
            // app's filter classes stored under "filterList".
            bundle.setClassLoader(com.fenrevel.app.product_list.ProductListBySearchFragmentArgs::class.java.classLoader)
            val __categoryId : Int
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getInt("categoryId")
            } else {
                __categoryId = -1
            }
            val __query : String
            if (bundle.containsKey("query")) {
                // A key that is present but holds null throws here, while a missing key quietly
                // gives the empty string.
                __query = bundle.getString("query") ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
            } else {
                __query = ""
            }
            val __filterList : Array<com.fenrevel.app.base.model.CDSProductListFilterArg>?
            if (bundle.containsKey("filterList")) {
                val p = bundle.getParcelableArray("filterList")
                if (p != null) {
                    val f = mutableListOf<com.fenrevel.app.base.model.CDSProductListFilterArg>()
                    // Each element is cast on its own, so any element that is not a
                    // CDSProductListFilterArg throws ClassCastException. The array is copied
                    // because getParcelableArray returns an Array of Parcelable, not the typed
                    // array.
                    p.forEach {
                        f.add(it as com.fenrevel.app.base.model.CDSProductListFilterArg)
                    }
                    __filterList = f.toTypedArray()
                } else {
                    __filterList = null
                }
            } else {
                __filterList = null
            }
            return com.fenrevel.app.product_list.ProductListBySearchFragmentArgs(__categoryId, __query, __filterList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.fenrevel.app.product_list.ProductListBySearchFragmentArgs {
            val __categoryId : Int?
            if (savedStateHandle.contains("categoryId")) {
                // A categoryId key that holds null throws, because the Int field cannot hold null;
                // only a missing key falls back to -1.
                __categoryId = savedStateHandle["categoryId"] ?:
                		throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
            } else {
                __categoryId = -1
            }
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"] ?:
                		throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
            } else {
                __query = ""
            }
            val __filterList : Array<com.fenrevel.app.base.model.CDSProductListFilterArg>?
            if (savedStateHandle.contains("filterList")) {
                // The value is read as an Array of Parcelable and converted element by element, in
                // the same way as in fromBundle.
                val p = savedStateHandle.get<Array<Parcelable>>("filterList")
                if (p != null) {
                    val f = mutableListOf<com.fenrevel.app.base.model.CDSProductListFilterArg>()
                    p.forEach {
                    	f.add(it as com.fenrevel.app.base.model.CDSProductListFilterArg)
                    }
                    __filterList = f.toTypedArray()
                } else {
                    __filterList = null
                }
            } else {
                __filterList = null
            }
            return com.fenrevel.app.product_list.ProductListBySearchFragmentArgs(__categoryId, __query, __filterList)
        }
    }
}
