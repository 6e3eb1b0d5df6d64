/*
 * Holds the title, filters and sort order carried by a product-list deep link, built from the
 * link's query string and made Parcelable. The companion's createFrom reads each known query
 * parameter once. It turns every list-valued parameter into a list of strings and the sort slug
 * into an InstantSearchSortType. Every field has a default (empty string, empty list or
 * RECOMMENDED), so a link without parameters gives an all-empty query.
 */
package com.fenrevel.app.instant_search_product_list.model

import android.net.Uri
import android.os.Parcelable
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantSearchDeepLinkQuery(
    val title: String = "",
    val categoryIdList: List<String> = emptyList(),
    val brandNameList: List<String> = emptyList(),
    val brandIdList: List<String> = emptyList(),
    val deliveryMethodList: List<String> = emptyList(),
    val clothingSizeList: List<String> = emptyList(),
    val colorGroupNameList: List<String> = emptyList(),
    val finalPriceList: List<String> = emptyList(),
    val flashDealList: List<String> = emptyList(),
    val shopIdList: List<String> = emptyList(),
    val recommendedList: List<String> = emptyList(),
    val bestSellerList: List<String> = emptyList(),
    val homePageNewList: List<String> = emptyList(),
    val skuList: List<String> = emptyList(),
    val instantSearchSortType: InstantSearchSortType = InstantSearchSortType.RECOMMENDED,
    val selectedSubCategory: String = ""
) : Parcelable {
    companion object {
        /**
         * Android's getQueryParameter returns the decoded value of only the first occurrence of a
         * name. A missing name returns null, which each expression below turns into an empty list.
         */
        fun createFrom(deepLinkUri: Uri): InstantSearchDeepLinkQuery {
            // A missing title becomes an empty string, matching the constructor default.
            val title = deepLinkUri.getQueryParameter("title") ?: ""
            // List parameters: only the part before the first '-' is used, split on ','
            val categoryIdList =
                deepLinkUri.getQueryParameter("category_ids")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            // Example: brand_name=A,B-C yields ["A","B"], and "C" is dropped. A present but empty
            // parameter, brand_name=, yields [""], a one-element list holding an empty string
            // rather than an empty list.
            val brandNameList =
                deepLinkUri.getQueryParameter("brand_name")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val brandIdList =
                deepLinkUri.getQueryParameter("brand_id")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val deliveryMethodList =
                deepLinkUri.getQueryParameter("delivery_method")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val clothingSizeList =
                deepLinkUri.getQueryParameter("clothing_size")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val colorGroupNameList =
                deepLinkUri.getQueryParameter("color_group_name")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            // The same '-' rule applies here, so final_price=5-10 yields ["5"], and everything
            // after the first hyphen is discarded.
            val finalPriceList =
                deepLinkUri.getQueryParameter("final_price")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val flashDealList =
                deepLinkUri.getQueryParameter("flash_deal")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val shopIdList =
                deepLinkUri.getQueryParameter("shop_ids")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val recommendedList =
                deepLinkUri.getQueryParameter("recommended")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val bestSellerList =
                deepLinkUri.getQueryParameter("best_sellers")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val homePageNewList =
                deepLinkUri.getQueryParameter("homepage_new")?.split("-")?.firstOrNull()
                    ?.split(",") ?: emptyList()
            val skuList =
                deepLinkUri.getQueryParameter("sku")?.split("-")?.firstOrNull()?.split(",")
                    ?: emptyList()
            // A missing sort parameter reaches fromSlug as an empty string, so the resulting type
            // depends entirely on how fromSlug handles that slug.
            val type = InstantSearchSortType.fromSlug(deepLinkUri.getQueryParameter("sort") ?: "")
            // Named arguments keep each list in its own field whatever the order.
            // selectedSubCategory is not passed, so it always keeps its empty default here.
            return InstantSearchDeepLinkQuery(
                title = title,
                categoryIdList = categoryIdList,
                brandNameList = brandNameList,
                brandIdList = brandIdList,
                deliveryMethodList = deliveryMethodList,
                clothingSizeList = clothingSizeList,
                colorGroupNameList = colorGroupNameList,
                finalPriceList = finalPriceList,
                flashDealList = flashDealList,
                shopIdList = shopIdList,
                recommendedList = recommendedList,
                bestSellerList = bestSellerList,
                homePageNewList = homePageNewList,
                skuList = skuList,
                instantSearchSortType = type
            )
        }
    }
}
