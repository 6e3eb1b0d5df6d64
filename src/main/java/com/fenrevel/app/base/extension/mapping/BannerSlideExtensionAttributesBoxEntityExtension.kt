/*
 * Copies the six slide extension fields (CMS position and content, deep link, and flash deal flag
 * with its from and to bounds) between the stored entity and the network model unchanged, so the
 * two directions mirror each other exactly.
 */
package com.fenrevel.app.base.extension.mapping

import com.fenrevel.app.base.database.entity.banner.BannerSlideExtensionAttributesBoxEntity
import tech.valteno.mmonetworking.model.BannerSlideExtensionAttributes

val BannerSlideExtensionAttributesBoxEntity.toBannerSlideExtensionAttributes: BannerSlideExtensionAttributes
    get() = BannerSlideExtensionAttributes(
        cmsPosition = cmsPosition,
        cmsContent = cmsContent,
        deepLink = deepLink,
        isFlashDeal = isFlashDeal,
        flashDealFrom = flashDealFrom,
        flashDealTo = flashDealTo
    )

/**
 * Builds a new entity on each access, and the slide mapper attaches the result as its relation
 * target.
 */
val BannerSlideExtensionAttributes.toBannerSlideExtensionAttributesBoxEntity: BannerSlideExtensionAttributesBoxEntity
    get() = BannerSlideExtensionAttributesBoxEntity(
        cmsPosition = cmsPosition,
        cmsContent = cmsContent,
        deepLink = deepLink,
        isFlashDeal = isFlashDeal,
        flashDealFrom = flashDealFrom,
        flashDealTo = flashDealTo
    )
