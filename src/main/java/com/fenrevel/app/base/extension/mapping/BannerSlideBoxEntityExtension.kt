/*
 * Converts banner slides between the stored entity and the network model, copying each scalar
 * field by name and carrying the model id in actualId. Each slide keeps one extension attributes
 * object behind a relation. Reading casts the relation target and maps it. Writing builds that
 * child entity and attaches it once the slide entity exists.
 */
package com.fenrevel.app.base.extension.mapping

import com.fenrevel.app.base.database.entity.banner.BannerSlideBoxEntity
import com.fenrevel.app.base.database.entity.banner.BannerSlideExtensionAttributesBoxEntity
import tech.valteno.mmonetworking.model.BannerSlide

/**
 * The cast on extensionAttributes throws if the relation target is unset, so every stored slide
 * needs its attributes attached before it is read back.
 */
val BannerSlideBoxEntity.toBannerSlide: BannerSlide
    get() = BannerSlide(
        imgType = imgType,
        bannerIds = bannerIds,
        storeIds = storeIds,
        displayTo = displayTo,
        displayFrom = displayFrom,
        imgFile = imgFile,
        isAddNoFollowToUrl = isAddNoFollowToUrl,
        imgAlt = imgAlt,
        url = url,
        customerGroupIds = customerGroupIds,
        imgUrl = imgUrl,
        name = name,
        isOpenUrlInNewWindow = isOpenUrlInNewWindow,
        id = actualId,
        status = status,
        imgTitle = imgTitle,
        extensionAttributes = (extensionAttributes.target as BannerSlideExtensionAttributesBoxEntity).toBannerSlideExtensionAttributes
    )

val BannerSlide.toBannerSlideBoxEntity: BannerSlideBoxEntity
    get() = BannerSlideBoxEntity(
        actualId = id,
        imgType = imgType,
        bannerIds = bannerIds,
        storeIds = storeIds,
        displayTo = displayTo,
        displayFrom = displayFrom,
        imgFile = imgFile,
        isAddNoFollowToUrl = isAddNoFollowToUrl,
        imgAlt = imgAlt,
        url = url,
        customerGroupIds = customerGroupIds,
        imgUrl = imgUrl,
        name = name,
        isOpenUrlInNewWindow = isOpenUrlInNewWindow,
        status = status,
        imgTitle = imgTitle
    ).apply {
        // The labelled receiver selects the model's attributes rather than the entity's relation
        // of the same name.
        extensionAttributes.target = this@toBannerSlideBoxEntity.extensionAttributes.toBannerSlideExtensionAttributesBoxEntity
    }
