/*
 * Converts a page of banners between model and entity, mapping each item with the banner mappers.
 */
package com.fenrevel.app.base.extension.mapping

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity
import tech.valteno.mmonetworking.model.BannerPage

val BannerPageBoxEntity.toBannerPage: BannerPage
    get() = BannerPage(
        totalCount = items.size,
        items = items.map { it.toBanner }
    )

fun BannerPage.toBannerPageEntity(bannerName: String): BannerPageBoxEntity {
    return BannerPageBoxEntity(
        bannerName = bannerName
    ).apply {
       items.addAll(this@toBannerPageEntity.items.map { it.toBannerBoxEntity })
    }
}
