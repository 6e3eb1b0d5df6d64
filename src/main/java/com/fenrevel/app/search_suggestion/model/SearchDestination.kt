/*
 * Where a search should go: a plain query, a brand's product list or a brand page, each keeping
 * the typed query in query; the subclasses are Parcelable for passing through Android bundles.
 */
package com.fenrevel.app.search_suggestion.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSBrandInfo
import kotlinx.parcelize.Parcelize

sealed class SearchDestination(
    val query: String
) {

    @Parcelize
    class Normal(val originQuery: String) : SearchDestination(originQuery), Parcelable

    @Parcelize
    class BrandProductList(
        val originQuery: String,
        val brandInfo: CDSBrandInfo
    ) : SearchDestination(originQuery), Parcelable

    @Parcelize
    class BrandPage(
        val originQuery: String,
        val brandInfo: CDSBrandInfo
    ) : SearchDestination(originQuery), Parcelable
}
