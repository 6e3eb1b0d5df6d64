/*
 * Models each instant search filter facet as a sealed family. Every subclass fixes its facet name
 * from InstantSearchFacetType and its title string resource. Each subclass also narrows options to
 * its matching InstantSearchFilterOption subtype, so a filter is built from nothing but its option
 * list.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenrevel.app.R
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the options in the subclass constructor to the parcel. facetName and
 * titleRes come back on unparceling because each subclass constructor passes them to this base
 * again.
 */
sealed class InstantSearchFilter(
    val facetName: String,
    @StringRes val titleRes: Int,
    open val options: List<InstantSearchFilterOption>
) : Parcelable {

    @Parcelize
    class Category(
        override val options: List<InstantSearchFilterOption.Category>
    ) : InstantSearchFilter(InstantSearchFacetType.FACET_CATEGORIES_ID.facetName, R.string.instant_search_category, options)

    @Parcelize
    class Color(
        override val options: List<InstantSearchFilterOption.Color>
    ) : InstantSearchFilter(InstantSearchFacetType.FACET_COLOR.facetName, R.string.instant_search_color, options)

    @Parcelize
    class DeliveryMethod(
        override val options: List<InstantSearchFilterOption.DeliveryMethod>
    ) : InstantSearchFilter(InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName, R.string.instant_search_delivery_method, options)

    @Parcelize
    class Size(
        override val options: List<InstantSearchFilterOption.Size>
    ) : InstantSearchFilter(InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName, R.string.instant_search_size, options)

    /**
     * Brand options use the BrandName option subtype.
     */
    @Parcelize
    class Brand(
        override val options: List<InstantSearchFilterOption.BrandName>
    ) : InstantSearchFilter(InstantSearchFacetType.FACET_BRAND_NAME.facetName, R.string.instant_search_brand, options)

    @Parcelize
    class Price(
        override val options: List<InstantSearchFilterOption.Price>
    ) : InstantSearchFilter(InstantSearchFacetType.FACET_FINAL_PRICE.facetName, R.string.instant_search_price, options)
}
