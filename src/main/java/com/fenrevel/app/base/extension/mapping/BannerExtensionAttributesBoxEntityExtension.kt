/*
 * Maps a banner's extension attributes, an image directory plus a list of slides, between the
 * network model and the stored entity, handing each slide to the slide mappers.
 */
package com.fenrevel.app.base.extension.mapping

import com.fenrevel.app.base.database.entity.banner.BannerExtensionAttributesBoxEntity
import tech.valteno.mmonetworking.model.BannerExtensionAttribute

val BannerExtensionAttribute.toBannerExtensionAttribute: BannerExtensionAttributesBoxEntity
    get() = BannerExtensionAttributesBoxEntity(
        imageDir = imageDir
    ).apply {
        // The labelled receiver picks the model's slides, since a bare slides inside apply names
        // the entity's own list.
        slides.addAll(this@toBannerExtensionAttribute.slides.map { it.toBannerSlideBoxEntity })
    }

val BannerExtensionAttributesBoxEntity.toBannerExtensionAttributes: BannerExtensionAttribute
    get() = BannerExtensionAttribute(
        slides = slides.map { it.toBannerSlide },
        imageDir = imageDir
    )
