/*
 * Derives stock, price, badge, variant and analytics values from CoreProduct models as extension
 * properties. For configurable products, lowestPriceProduct and highestDiscountProduct each pick
 * one in-stock child and fall back to the product itself. variantAttributeProductCount depends on
 * countableVariantAttribute (the ASSET option) and on isInStock. The category tracking getters
 * read the breadcrumb with the highest level, except the URL path getter, which takes the last
 * breadcrumb in list order.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.detail.model.constant.ProductDetailOptionType
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreProductChild
import tech.valteno.falconnetworking.model.constant.CoreParentConfigurableOptionType
import tech.valteno.falconnetworking.model.constant.CorePaymentMethodType
import tech.valteno.falconnetworking.model.constant.CoreProductFlag

fun List<CoreProductFlag>.hasPreOrdersOrByOrders() =
    any { it == CoreProductFlag.PRE_ORDER || it == CoreProductFlag.BY_ORDER }

val CoreProduct.lowestPriceProduct: CoreProduct
    get() {
        var selectedNode: CoreProduct = this
        if (this is CoreProduct.Configurable) {
            // sortedBy is stable and minByOrNull keeps the first minimum, so price ties go to the
            // earliest createdAt. For example, two in-stock children both at 10.0 resolve to the
            // older one. If no child is in stock, chosen is null and the product itself is
            // returned.
            val chosen = children
                .filter { it.coreProduct.isInStock }
                .sortedBy { it.coreProduct.createdAt }
                .minByOrNull { it.coreProduct.priceSummary.final }
            if (chosen != null) {
                selectedNode = chosen.coreProduct
            }
        }
        return selectedNode
    }

val CoreProduct.highestDiscountProduct: CoreProduct
    get() {
        var selectedNode: CoreProduct = this
        if (this is CoreProduct.Configurable) {
            // As with the lowest price, maxByOrNull keeps the first maximum after sorting by
            // createdAt, so equal discount percentages resolve to the oldest in-stock child.
            val chosen = children
                .filter { it.coreProduct.isInStock }
                .sortedBy { it.coreProduct.createdAt }
                .maxByOrNull { it.coreProduct.priceSummary.discount.percentage }
            if (chosen != null) {
                selectedNode = chosen.coreProduct
            }
        }
        return selectedNode
    }

val CoreProduct.countableVariantAttribute: CoreConfigurableOption?
    get() {
        if (this !is CoreProduct.Configurable) {
            return null
        }

        // Only the first option whose majorType is ASSET is used; the result is null if there is
        // none.
        return configurableOptions.find { it.majorType == CoreParentConfigurableOptionType.ASSET }
    }

// Number of distinct values of the countable attribute among in-stock children.
val CoreProduct.variantAttributeProductCount: Int
    get() {
        if (this !is CoreProduct.Configurable) {
            return 0
        }

        // Returns 0 when the product has no ASSET option.
        val countableVariantAttributeId = countableVariantAttribute?.id ?: return 0

        val variantAttributeOptions = mutableListOf<CoreConfigurableChildOption>()
        val missedIds = mutableSetOf<String>()
        children
            .filter { it.coreProduct.isInStock }
            .forEach { variantAttributeOptions.addAll(it.options) }
        // Only options matching the attribute id count, and each one adds its value id to a set,
        // so repeats collapse. For example, in-stock children valued red, red and blue count 2.
        variantAttributeOptions.filter {
            it.id == countableVariantAttributeId && it.value.id !in missedIds
        }.forEach { missedIds.add(it.value.id) }
        return missedIds.count()
    }

/**
 * Only a strictly positive discount amount shows the special price; zero gives false.
 */
val CoreProduct.shouldShowSpecialPrice: Boolean
    get() = priceSummary.discount.amount > 0.0

val CoreProductChild.variant: String
    get() = options.joinToString(",") { "${it.attributeCode}:${it.value.label}" }

val CoreProduct.productDetailOptionBadges: List<ProductDetailOptionType>
    get() {
        val flagBadges = flags.mapNotNull {
            when (it) {
                CoreProductFlag.GIFT_WRAPPING -> ProductDetailOptionType.GIFTWRAPABLE
                CoreProductFlag.ALLOW_RETURN -> ProductDetailOptionType.RETURNABLE
                else -> null
            }
        }

        val paymentBadges = paymentMethods.mapNotNull {
            when (it) {
                CorePaymentMethodType.CASH_ON_DELIVERY -> ProductDetailOptionType.CODABLE
                CorePaymentMethodType.INSTALLMENT -> ProductDetailOptionType.INSTALLMENT_AVAILABLE
                else -> null
            }
        }

        // distinct drops repeated badges, and sorting by enum ordinal fixes the order no matter
        // how flags and payment methods arrive.
        return (flagBadges + paymentBadges)
            .distinct()
            .sortedBy { it.ordinal }
    }

val CoreProduct.trackingSku: String
    get() = sku

val CoreProduct.trackingUrlKey: String
    get() = urlKey

val CoreProduct.trackingName: String
    get() = name

val CoreProduct.trackingBrand: String
    get() = brand.name

/**
 * Uses the breadcrumb with the highest level; on ties the first one wins, and empty breadcrumbs
 * give an empty string.
 */
val CoreProduct.trackingCategory: String
    get() = breadcrumbs.maxByOrNull { it.level }?.title.orEmpty()

val CoreProduct.trackingCategoryId: String
    get() = breadcrumbs.maxByOrNull { it.level }?.id.orEmpty()

/**
 * Keeps the text after the last "/" of the deepest breadcrumb's urlKey, so "women/shoes/boots"
 * gives "boots".
 */
val CoreProduct.trackingCategoryUrlKey: String
    get() = breadcrumbs.maxByOrNull { it.level }?.urlKey.orEmpty().split("/").lastOrNull().orEmpty()

/**
 * Takes the last breadcrumb in list order rather than the one with the highest level.
 */
val CoreProduct.trackingCategoryUrlPath: String
    get() = breadcrumbs.lastOrNull()?.urlKey.orEmpty()

val CoreProduct.trackingPrice: Double
    get() = priceSummary.final

val CoreProduct.isInStock: Boolean
    get() = flags.contains(CoreProductFlag.IN_STOCK)

val CoreProduct.isOnlyAtCentral: Boolean
    get() = flags.contains(CoreProductFlag.ONLY_AT_CENTRAL)

val CoreProduct.isOnlineExclusive: Boolean
    get() = flags.contains(CoreProductFlag.ONLINE_EXCLUSIVE)

val CoreProduct.isNew: Boolean
    get() = flags.contains(CoreProductFlag.NEW)

val CoreProduct.isBeautyCategory: Boolean
    get() = flags.contains(CoreProductFlag.BEAUTY)

fun List<CoreProductFlag>.offlineSaleable() = any { it == CoreProductFlag.OFFLINE_SALABLE }
