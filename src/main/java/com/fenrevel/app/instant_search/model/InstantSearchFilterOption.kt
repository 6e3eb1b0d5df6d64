/*
 * Represents each selectable instant-search filter value as one subclass of a parcelable sealed
 * hierarchy. Every subclass passes its originLabel up as label and fixes facetName from its own
 * InstantSearchFacetType constant, so code holding any option can read both without a type check.
 * Subclasses differ only in extra data, such as product counts, category names, color data or
 * price bounds.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import kotlinx.parcelize.Parcelize

/**
 * label and facetName are not constructor parameters of any subclass, so Parcelize does not write
 * them and data-class equality ignores them. After unparcelling they are rebuilt from originLabel
 * and the facet constant.
 */
sealed class InstantSearchFilterOption(
    val label: String,
    val facetName: String,
) : Parcelable {

    /**
     * 상품 정보의 정보의 brand이름
     */
    @Parcelize
    data class BrandName(
        val originLabel: String,
        val productCount: Int,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_BRAND_NAME.facetName,
    )

    /**
     * Carries its own category name and its parent's name alongside the label. It uses the
     * FACET_CATEGORIES_ID facet, a different constant from the one SubCategory uses.
     */
    @Parcelize
    data class Category(
        val originLabel: String,
        val productCount: Int,
        val categoryName: String,
        val parentCategoryName: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_CATEGORIES_ID.facetName,
    )

    @Parcelize
    data class Color(
        val originLabel: String,
        val productCount: Int,
        val colorCode: String,
        val colorType: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_COLOR.facetName,
    )

    @Parcelize
    data class DeliveryMethod(
        val originLabel: String,
        val productCount: Int,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName,
    )

    /**
     * The only option without a product count; it holds a range given by minValue and maxValue
     * instead.
     */
    @Parcelize
    data class Price(
        val originLabel: String,
        val minValue: Double,
        val maxValue: Double,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
    )

    @Parcelize
    data class Size(
        val originLabel: String,
        val productCount: Int,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName,
    )

    /**
     * This option and every option below it hold just the label, so two instances of the same
     * option with equal originLabel are equal.
     */
    @Parcelize
    data class SubCategory(
        val originLabel: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_CATEGORY_IDS.facetName,
    )

    @Parcelize
    data class BrandId(
        val originLabel: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_BRAND_ID.facetName,
    )

    @Parcelize
    data class FlashDeal(
        val originLabel: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_FLASH_DEAL.facetName,
    )

    @Parcelize
    data class ShopId(
        val originLabel: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_SHOP_IDS.facetName,
    )

    @Parcelize
    data class Recommended(
        val originLabel: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_RECOMMENDED.facetName,
    )

    @Parcelize
    data class BestSeller(
        val originLabel: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_BEST_SELLER.facetName,
    )

    @Parcelize
    data class HomePageNew(
        val originLabel: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_HOME_PAGE_NEW.facetName,
    )

    /**
     * Like the other label-only options, its facet name comes solely from FACET_SKU.
     */
    @Parcelize
    data class Sku(
        val originLabel: String,
    ) : InstantSearchFilterOption(
        label = originLabel,
        facetName = InstantSearchFacetType.FACET_SKU.facetName,
    )
}
