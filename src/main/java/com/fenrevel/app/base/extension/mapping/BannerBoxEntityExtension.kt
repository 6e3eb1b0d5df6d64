/*
 * Converts banners between the stored entity form and the network model, copying each field by
 * name in both directions. The model id travels in actualId. The nested extension attributes sit
 * behind a relation on the entity. Reading goes through the relation's target. Writing builds the
 * child entity with the sibling mapper and attaches it after the banner entity is constructed.
 */
package com.fenrevel.app.base.extension.mapping

import com.fenrevel.app.base.database.entity.banner.BannerBoxEntity
import com.fenrevel.app.base.database.entity.banner.BannerExtensionAttributesBoxEntity
import tech.valteno.mmonetworking.model.Banner

/**
 * Reads the attributes through the relation target, and the cast throws if that target is unset or
 * of another type, so a stored banner must have its attributes attached.
 */
val BannerBoxEntity.toBanner: Banner
    get() = Banner(
        slideIds = slideIds,
        displayArrows = displayArrows,
        pauseTimeBetweenTransitions = pauseTimeBetweenTransitions,
        pageType = pageType,
        slideTransitionSpeed = slideTransitionSpeed,
        productCondition = productCondition,
        bannerExtensionAttribute = (bannerExtensionAttributes.target as BannerExtensionAttributesBoxEntity).toBannerExtensionAttributes,
        isRandomOrderImage = isRandomOrderImage,
        animationEffect = animationEffect,
        isStopAnimationMouseOnBanner = isStopAnimationMouseOnBanner,
        displayBullets = displayBullets,
        name = name,
        id = actualId,
        position = position,
        categoryIds = categoryIds,
        slidePosition = slidePosition,
        status = status
    )

/**
 * Builds a fresh entity on every access, so two reads give two separate objects.
 */
val Banner.toBannerBoxEntity: BannerBoxEntity
    get() = BannerBoxEntity(
        actualId = id,
        slideIds = slideIds,
        displayArrows = displayArrows,
        pauseTimeBetweenTransitions = pauseTimeBetweenTransitions,
        pageType = pageType,
        slideTransitionSpeed = slideTransitionSpeed,
        productCondition = productCondition,
        isRandomOrderImage = isRandomOrderImage,
        animationEffect = animationEffect,
        isStopAnimationMouseOnBanner = isStopAnimationMouseOnBanner,
        displayBullets = displayBullets,
        name = name,
        position = position,
        categoryIds = categoryIds,
        slidePosition = slidePosition,
        status = status
    ).apply {
        // Set after construction because the constructor takes no relation, and this conversion
        // also maps every nested slide.
        bannerExtensionAttributes.target = bannerExtensionAttribute.toBannerExtensionAttribute
    }
