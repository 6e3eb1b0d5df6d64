/*
 * Describes the ways a product list screen can be opened: by category, brand, search, deep link,
 * or an unknown fallback. Each variant carries the arguments its mode needs and passes a fixed
 * tracking name to the sealed parent. Every variant is Parcelable, so it can be put in a bundle.
 * The deep-link variant also reads a sort value from its URI query and turns it into a CoreSort,
 * using the store config provider's context to look up the localized label.
 */
package com.fenrevel.app.base.model

import android.net.Uri
import android.os.Parcelable
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.product_list.model.constant.ProductSortType
import com.fenrevel.app.product_list.model.constant.ProductType
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * Each subclass fixes trackingName to one constant: "category", "brand", "search", "deeplink" or
 * "unknown".
 */
sealed class ProductListFragmentMode(val trackingName: String) {

    companion object

    @Parcelize
    data class Category(val categoryId: Int) : ProductListFragmentMode("category"), Parcelable

    @Parcelize
    data class Brand(
        val deepLinkUri: Uri?,
        val brandId: Int,
        val urlKey: String,
        val brandName: String,
        val brandTheme: BrandTheme,
        val description: String,
        val logoUrl: String
    ) : ProductListFragmentMode("brand"), Parcelable

    @Parcelize
    data class Search(
        val query: String,
        val categoryId: Int,
        val filterList: List<CDSProductListFilterArg>
    ) : ProductListFragmentMode("search"), Parcelable

    @Parcelize
    data class DeepLink(
        val deepLinkUri: Uri,
        val isShowSubCategory: Boolean,
        val productType: ProductType,
        val coreSort: CoreSort?
    ) : ProductListFragmentMode("deeplink"), Parcelable {

        /**
         * Falls back to an empty string when the URI has no "sort" query parameter.
         */
        val sortSlug: String
            get() = deepLinkUri.getQueryParameter("sort") ?: ""

        /**
         * True only when the "sort" parameter is present and not empty.
         */
        fun isSortDeepLinkAvailable() = deepLinkUri.getQueryParameter("sort")?.isNotEmpty() == true

        // The sort slug has the form "<sort type>|<sort direction>"
        fun findMatchingSortWhiteList(storeConfigProvider: StoreConfigProvider): CoreSort? {
            // For a slug "a|b" this gives ["a", "b"]: the first element picks the sort type and
            // the last the direction. A slug with no "|" gives one element, used for both.
            val sortList = sortSlug.split("|")

            if (sortList.isNotEmpty() && sortList.isNotEmpty()) {
                return when (val productSortType =
                    ProductSortType.fromSlug(sortList.first())) {
                    // A sort type that is not recognized yields no sort.
                    ProductSortType.UNKNOWN -> null
                    else -> {
                        // The direction slug is parsed twice: once to choose the title resource
                        // for the label and once for the direction field.
                        CoreSort(
                            id = productSortType.slug,
                            label = storeConfigProvider.wrappedContext.getString(
                                productSortType.titleFromSort(CoreAPISortDirection.fromSlug(sortList.last()))
                            ),
                            direction = CoreAPISortDirection.fromSlug(sortList.last())
                        )
                    }
                }
            }

            return null
        }
    }

    /**
     * Unknown is a plain class rather than a data class, so two instances are not equal by value.
     */
    @Parcelize
    class Unknown : ProductListFragmentMode("unknown"), Parcelable

}
