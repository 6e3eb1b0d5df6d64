package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.extension.countableVariantAttribute
import com.fenrevel.app.base.extension.countableVariantAttribute
import com.fenrevel.app.base.extension.highestDiscountProduct
import com.fenrevel.app.base.extension.lowestPriceProduct
import com.fenrevel.app.base.extension.overlayImageUrl
import com.fenrevel.app.base.extension.promotionTag
import com.fenrevel.app.base.extension.shippingMethod
import com.fenrevel.app.base.extension.shouldShowSpecialPrice
import com.fenrevel.app.base.extension.shouldShowSpecialPrice
import com.fenrevel.app.base.extension.flashDealEndDate
import com.fenrevel.app.base.extension.flashDealStartDate
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.base.extension.trackingCategoryUrlPath
import com.fenrevel.app.base.extension.trackingUrlKey
import com.fenrevel.app.base.extension.variantAttributeProductCount
import com.fenrevel.app.base.extension.isBeautyCategory
import com.fenrevel.app.base.extension.isNew
import com.fenrevel.app.base.extension.isOnlineExclusive
import com.fenrevel.app.base.extension.isOnlyAtCentral
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaDetail
import com.fenrevel.app.base.provider.StoreConfigProvider
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreRating
import tech.valteno.falconnetworking.model.constant.CoreAssetType
import tech.valteno.falconnetworking.model.constant.CoreProductType
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType

/**
 * type and shippingMethods have no defaults, so every caller must pass them. The default
 * flashDealEndDate (LocalDateTime.MAX at UTC) marks a deal with no end. The default
 * flashDealStartDate is evaluated on each construction, so two instances built from defaults at
 * different moments are not equal under data class equals().
 */
@Parcelize
data class CDSCoreProductDisplay(
    val id: String = "",
    val sku: String = "",
    val type: CoreProductType,
    val variantAttributeProductCount: Int = 0,
    val countableVariantAttribute: CoreConfigurableOption? = null,
    val imageUrl: String = "",
    val thumbnailUrl: String = "",
    val overlayUrl: String = "",
    val isNew: Boolean = false,
    val discountPercentage: Double = 0.0,
    val isBeautyCategory: Boolean = false,
    val isOnlineExclusive: Boolean = false,
    val isOnlyAtCentral: Boolean = false,
    val promotionText: String = "",
    val brand: String = "",
    val brandName: String = "",
    val name: String = "",
    val overallRating: CoreRating = CoreRating(),
    val shippingMethods: List<CoreShippingMethodType>,
    val shouldShowSpecialPrice: Boolean = false,
    val salePrice: Double = 0.0,
    val price: Double = 0.0,
    val specialPrice: Double = 0.0,
    val flashDealEndDate: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    val flashDealStartDate: ZonedDateTime = ZonedDateTime.now(),
    val trackingCategoryId: String = "",
    val trackingCategory: String = "",
    val trackingUrlKey: String = "",
    val trackingCategoryUrlPath: String = "",
    val smartRecommendationId: Int = 0,
    val childProduct: CoreProduct = CoreProduct.emptySimple(),
    val queryId: String = "",
    val indexName: String = "",
) : Parcelable {

    /**
     * This is a body property, so it is not parcelled and not part of equals(). It is always
     * recomputed from type.
     */
    val isConfigurableProduct: Boolean
        get() = type == CoreProductType.CONFIGURABLE

    companion object {
        /**
         * In both branches the image URL is the first asset of type IMAGE. If there is none,
         * imageUrl is "" and completeProductAkamaiImageUrl is never called. thumbnailUrl and
         * overlayUrl always pass through the URL builder, even when empty. smartRecommendationId
         * is never set and stays 0.
         */
        fun createFrom(
            origin: CoreProduct,
            storeConfigProvider: StoreConfigProvider,
            dataTracking: CoreDataTracking = CoreDataTracking()
        ): CDSCoreProductDisplay {
            // The branch is chosen by the runtime subtype of origin, not by any type field on it.
            return if (origin is CoreProduct.Configurable) {
                // Display fields are taken from different variants. Images, badges, discount
                // percentage and promotion text come from highestDiscountProduct. salePrice, price
                // and childProduct come from lowestPriceProduct. specialPrice comes from the
                // parent's own priceSummary. With no children, shippingMethods is empty, and
                // distinct() keeps the first-seen order.
                CDSCoreProductDisplay(
                    id = origin.id,
                    sku = origin.sku,
                    type = CoreProductType.CONFIGURABLE,
                    variantAttributeProductCount = origin.variantAttributeProductCount,
                    countableVariantAttribute = origin.countableVariantAttribute(),
                    imageUrl = origin.highestDiscountProduct.assetInfo.coreAssets.find { it.type == CoreAssetType.IMAGE }?.url
                        ?.run(storeConfigProvider::completeProductAkamaiImageUrl).orEmpty(),
                    thumbnailUrl = storeConfigProvider.completeProductAkamaiImageUrl(origin.highestDiscountProduct.assetInfo.thumbnailUrl),
                    overlayUrl = storeConfigProvider.completeProductAkamaiImageUrl(origin.highestDiscountProduct.assetInfo.overlayImageUrl),
                    isNew = origin.highestDiscountProduct.isNew(),
                    discountPercentage = origin.highestDiscountProduct.priceSummary.discount.percentage,
                    isBeautyCategory = origin.highestDiscountProduct.isBeautyCategory(),
                    isOnlineExclusive = origin.highestDiscountProduct.isOnlineExclusive(),
                    isOnlyAtCentral = origin.highestDiscountProduct.isOnlyAtCentral(),
                    promotionText = origin.highestDiscountProduct.description.promotionTag,
                    brand = origin.brand.name,
                    brandName = origin.brand.name,
                    name = origin.name,
                    overallRating = origin.rating,
                    // union of the shipping methods of all variants
                    shippingMethods = origin.children.flatMap { it.coreProduct.shippingMethods }.distinct(),
                    shouldShowSpecialPrice = origin.shouldShowSpecialPrice,
                    salePrice = origin.lowestPriceProduct.priceSummary.final,
                    price = origin.lowestPriceProduct.priceSummary.original,
                    specialPrice = origin.priceSummary.discount.amount,
                    flashDealEndDate = origin.flashDeal.dateRange.to,
                    flashDealStartDate = origin.flashDeal.dateRange.from,
                    trackingCategoryId = origin.trackingCategoryId,
                    trackingCategory = origin.trackingCategory,
                    trackingUrlKey = origin.trackingUrlKey,
                    trackingCategoryUrlPath = origin.trackingCategoryUrlPath,
                    childProduct = origin.lowestPriceProduct,
                    queryId = dataTracking.queryId,
                    indexName = dataTracking.indexName
                )
            } else {
                // Every non-Configurable subtype lands here and is labelled SIMPLE. Images, flags
                // and prices all come from origin itself, but childProduct still comes from
                // origin.lowestPriceProduct.
                CDSCoreProductDisplay(
                    id = origin.id,
                    sku = origin.sku,
                    type = CoreProductType.SIMPLE,
                    variantAttributeProductCount = origin.variantAttributeProductCount,
                    countableVariantAttribute = origin.countableVariantAttribute(),
                    imageUrl = origin.assetInfo.coreAssets.find { it.type == CoreAssetType.IMAGE }?.url
                        ?.run(storeConfigProvider::completeProductAkamaiImageUrl).orEmpty(),
                    thumbnailUrl = storeConfigProvider.completeProductAkamaiImageUrl(origin.assetInfo.thumbnailUrl),
                    overlayUrl = storeConfigProvider.completeProductAkamaiImageUrl(origin.assetInfo.overlayImageUrl),
                    isNew = origin.isNew(),
                    discountPercentage = origin.priceSummary.discount.percentage,
                    isBeautyCategory = origin.isBeautyCategory(),
                    isOnlineExclusive = origin.isOnlineExclusive(),
                    isOnlyAtCentral = origin.isOnlyAtCentral(),
                    promotionText = origin.description.promotionTag,
                    brand = origin.brand.name,
                    brandName = origin.brand.name,
                    name = origin.name,
                    overallRating = origin.rating,
                    shippingMethods = origin.shippingMethods,
                    shouldShowSpecialPrice = origin.shouldShowSpecialPrice,
                    salePrice = origin.priceSummary.final,
                    price = origin.priceSummary.original,
                    specialPrice = origin.priceSummary.discount.amount,
                    flashDealEndDate = origin.flashDeal.dateRange.to,
                    flashDealStartDate = origin.flashDeal.dateRange.from,
                    trackingCategoryId = origin.trackingCategoryId,
                    trackingCategory = origin.trackingCategory,
                    trackingUrlKey = origin.trackingUrlKey,
                    trackingCategoryUrlPath = origin.trackingCategoryUrlPath,
                    childProduct = origin.lowestPriceProduct,
                    queryId = dataTracking.queryId,
                    indexName = dataTracking.indexName
                )
            }
        }

        /**
         * queryId and indexName come before origin, so a positional call must supply them first;
         * otherwise pass origin by name. brand and brandName both take the brand name, and
         * overallRating is rebuilt from rating and totalVote.
         */
        fun createFrom(
            queryId: String = "",
            indexName: String = "",
            origin: AlgoliaDetail,
            storeConfigProvider: StoreConfigProvider
        ): CDSCoreProductDisplay {
            // Fields this factory does not set keep their defaults. trackingCategoryUrlPath stays
            // "", smartRecommendationId stays 0 and childProduct stays CoreProduct.emptySimple().
            // variantAttributeProductCount is forced to 0. Only the exact string "configurable"
            // maps to CONFIGURABLE; any other typeId, including "" or a different case, becomes
            // SIMPLE. imageUrl is built from thumbnailUrl, and the overlay goes through the
            // Algolia-specific URL builder.
            return CDSCoreProductDisplay(
                id = origin.id.toString(),
                sku = origin.sku,
                type = if (origin.typeId == "configurable") CoreProductType.CONFIGURABLE else CoreProductType.SIMPLE,
                variantAttributeProductCount = 0,
                countableVariantAttribute = origin.countableVariantAttribute(storeConfigProvider),
                imageUrl = storeConfigProvider.completeProductAkamaiImageUrl(origin.thumbnailUrl),
                thumbnailUrl = storeConfigProvider.completeProductAkamaiImageUrl(origin.thumbnailUrl),
                overlayUrl = storeConfigProvider.completeProductAkamaiImageUrlFromAlgolia(origin.overlayImageUrl),
                isNew = origin.isNew(),
                discountPercentage = origin.discountPercentage,
                isBeautyCategory = origin.isBeautyCategory(),
                isOnlineExclusive = origin.isOnlineExclusive(),
                isOnlyAtCentral = origin.isOnlyAtCentral(),
                promotionText = origin.promotionTag,
                brand = origin.extensionAttributes.brand.name,
                brandName = origin.extensionAttributes.brand.name,
                name = origin.name,
                overallRating = CoreRating(
                    origin.extensionAttributes.overallRating.rating,
                    origin.extensionAttributes.overallRating.totalVote,
                ),
                shippingMethods = origin.shippingMethod,
                shouldShowSpecialPrice = origin.shouldShowSpecialPrice,
                salePrice = origin.finalPrice,
                price = origin.price,
                specialPrice = origin.specialPrice,
                flashDealEndDate = origin.flashDealEndDate,
                flashDealStartDate = origin.flashDealStartDate,
                trackingCategoryId = origin.trackingCategoryId,
                trackingCategory = origin.trackingCategory,
                trackingUrlKey = origin.trackingUrlKey,
                queryId = queryId,
                indexName = indexName
            )
        }
    }

}
