/*
 * Derives display, tracking and shipping values from an AlgoliaDetail search record through
 * extension properties and functions. Flash-deal dates fall back to open-ended or current values
 * unless both deal flags are set, and the overlay image appears only inside its time window with
 * both status flags on. Shipping codes from a comma-separated attribute are mapped to
 * CoreShippingMethodType, then filtered by whether the item sells online or offline.
 * countableVariantAttribute builds on toCoreConfigurableOption, which turns each configurable
 * option into one entry and marks it ASSET when all its values are swatches.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.response.algolia_service.AlgoliaDetail
import com.fenrevel.app.base.provider.StoreConfigProvider

import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.constant.CoreConfigurableOptionType
import tech.valteno.falconnetworking.model.constant.CoreParentConfigurableOptionType
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType

/**
 * Only configurable products are examined; it returns the first option classified ASSET, or null
 * when there is none or the type differs.
 */
fun AlgoliaDetail.countableVariantAttribute(storeConfigProvider: StoreConfigProvider): CoreConfigurableOption? {
    return if (typeId == "configurable") {
        toCoreConfigurableOption(storeConfigProvider).find { it.majorType == CoreParentConfigurableOptionType.ASSET }
    } else {
        null
    }
}

val AlgoliaDetail.flashDealEndDate: ZonedDateTime
    get() = if (customAttributeList.flashDeal == 1 && customAttributeList.flashDealEnable == "1") {
        customAttributeList.flashDealTo
    } else {
        // LocalDateTime.MAX at UTC is an end no real time reaches, so comparisons against now
        // always find it in the future.
        ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC)
    }

val AlgoliaDetail.flashDealStartDate: ZonedDateTime
    get() = if (customAttributeList.flashDeal == 1 && customAttributeList.flashDealEnable == "1") {
        customAttributeList.flashDealFrom
    } else {
        // Computed on each read, so for a non-deal item the start follows the clock rather than
        // being a fixed value.
        ZonedDateTime.now()
    }

/**
 * Both bounds are exclusive and checked against the current UTC instant; the empty string means no
 * overlay.
 */
val AlgoliaDetail.overlayImageUrl: String
    get() = if (extensionAttributes.overlayStartDate.isBefore(ZonedDateTime.now(ZoneOffset.UTC))
        && extensionAttributes.overlayEndDate.isAfter(ZonedDateTime.now(ZoneOffset.UTC))
        && extensionAttributes.overlayStatus == "1"
        && extensionAttributes.overlayMobileStatus == "1"
    ) {
        extensionAttributes.overlayImage
    } else {
        ""
    }

val AlgoliaDetail.promotionTag: String
    get() = if (promoTag.stringValue.isNotEmpty()) {
        promoTag.stringValue
    } else if (promoTag.intValue != 0) {
        promoTag.intValue.toString()
    } else {
        ""
    }

val AlgoliaDetail.shippingMethod: List<CoreShippingMethodType>
    get() {
        val standardDeliveryCodes = listOf("rbs_standard", "cds_standard")
        val sameDayDeliveryCodes = listOf("rbs_same_day", "cds_same_day")
        val nextDayDeliveryCodes = listOf("rbs_next_day", "cds_next_day")

        // Codes are matched exactly and not trimmed, so an empty attribute or a code with
        // surrounding spaces maps to UNKNOWN, which the filter then drops.
        return customAttributeList.shippingMethods
            .split(",")
            .map {
                when {
                    it == "pickupatstore_pickupatstore" -> CoreShippingMethodType.STANDARD_PICK_UP
                    it == "storepickup_ispu" -> CoreShippingMethodType.TWO_HOURS_PICK_UP
                    standardDeliveryCodes.contains(it) -> CoreShippingMethodType.STANDARD_DELIVERY
                    sameDayDeliveryCodes.contains(it) -> CoreShippingMethodType.SAME_DAY_DELIVERY
                    nextDayDeliveryCodes.contains(it) -> CoreShippingMethodType.NEXT_DAY_DELIVERY
                    it == "grab_ship_from_store" -> CoreShippingMethodType.THREE_HOURS_DELIVERY
                    else -> CoreShippingMethodType.UNKNOWN
                }
            }.filter {
                // onlineSalable is checked first, so an item that is both online and offline
                // salable keeps only delivery types, and one that is neither gets an empty list.
                // Duplicates stay: "rbs_standard,cds_standard" yields STANDARD_DELIVERY twice.
                when {
                    onlineSalable -> {
                        it == CoreShippingMethodType.STANDARD_DELIVERY
                            || it == CoreShippingMethodType.SAME_DAY_DELIVERY
                            || it == CoreShippingMethodType.NEXT_DAY_DELIVERY
                            || it == CoreShippingMethodType.THREE_HOURS_DELIVERY
                    }
                    offlineSalable -> {
                        it == CoreShippingMethodType.STANDARD_PICK_UP
                            || it == CoreShippingMethodType.TWO_HOURS_PICK_UP
                    }
                    else -> false
                }
            }
    }

val AlgoliaDetail.shouldShowSpecialPrice: Boolean
    get() = discountAmount > 0.0

/**
 * The breadcrumb with the highest level is used; on a tie the first such entry wins, and an empty
 * list gives an empty string.
 */
val AlgoliaDetail.trackingCategory: String
    get() = breadcrumbs
        .maxByOrNull { it.level }
        ?.name
        .orEmpty()

/**
 * Uses the same highest-level breadcrumb as trackingCategory, so the name and id come from one
 * entry.
 */
val AlgoliaDetail.trackingCategoryId: String
    get() = breadcrumbs
        .maxByOrNull { it.level }
        ?.categoryId
        .orEmpty()

val AlgoliaDetail.trackingUrlKey: String
    get() = customAttributeList.urlKey

val AlgoliaDetail.isBeautyCategory: Boolean
    get() = categories.any {
        // Lowercasing with the default locale makes the match case-insensitive against either of
        // the two accepted names.
        it.name.lowercase(Locale.getDefault()) == "beauty"
            || it.name.lowercase(Locale.getDefault()) == "ความงาม"
    }

val AlgoliaDetail.isNew: Boolean get() = newTag == 1

val AlgoliaDetail.isOnlineExclusive: Boolean get() = onlineExclusiveTag == 1

val AlgoliaDetail.isOnlyAtCentral: Boolean get() = customAttributeList.onlyCentralTag == "1"

fun AlgoliaDetail.toCoreConfigurableOption(
    storeConfigProvider: StoreConfigProvider
): List<CoreConfigurableOption> {
    // The result keeps the order of configurableProductOptions, with one entry per option.
    val configurableProductOptions = extensionAttributes.configurableProductOptions
    return ArrayList<CoreConfigurableOption>().apply {
        configurableProductOptions.forEach {
            val configurableOptionValues = it.toCoreConfigurableOptionValue(
                storeConfigProvider = storeConfigProvider
            )
            // all is true for an empty list, so an option with no values is classified ASSET.
            val isImageOption = configurableOptionValues.all {
                it.type == CoreConfigurableOptionType.SWATCH_COLOR
                    || it.type == CoreConfigurableOptionType.SWATCH_IMAGE
            }
            add(
                CoreConfigurableOption(
                    id = it.attributeId,
                    label = it.label,
                    attributeCode = it.productAttribute.attributeCode,
                    values = configurableOptionValues,
                    majorType = if (isImageOption) {
                        CoreParentConfigurableOptionType.ASSET
                    } else {
                        CoreParentConfigurableOptionType.TEXT
                    }
                )
            )
        }
    }
}
