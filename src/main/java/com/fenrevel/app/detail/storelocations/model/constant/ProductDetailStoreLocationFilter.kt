/*
 * Lists the store-location filter options with their display titles. fromSlug looks up the exact,
 * case-sensitive slug in a map built once from all entries, so "central" or any other unknown
 * value falls back to ALL.
 */
package com.fenrevel.app.detail.storelocations.model.constant

import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class ProductDetailStoreLocationFilter(val slug: String, @StringRes val titleRes: Int) {
    ALL("All", R.string.all),
    CENTRAL("Central", R.string.product_detail_store_location_filter_central),
    ROBINSON("Robinson", R.string.product_detail_store_location_filter_robinson),
    TOPS("Tops", R.string.product_detail_store_location_filter_tops),
    FAMILY_MART("FamilyMart", R.string.product_detail_store_location_filter_family_mart);

    companion object {
        private val slugMap: Map<String, ProductDetailStoreLocationFilter> = values().associateBy { it.slug }
        fun fromSlug(slug: String): ProductDetailStoreLocationFilter = slugMap[slug] ?: ALL
    }
}
