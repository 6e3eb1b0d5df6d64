/*
 * Holds a banner's image URL and brand id as a Parcelable, built from AlgoliaUserData by the
 * companion object acting as its Mappable factory.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaUserData
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable

@Parcelize
data class InstantSearchBannerInfo(
    val imageUrl: String = "",
    val brandId: String = ""
) : Parcelable {

    companion object : Mappable<AlgoliaUserData, InstantSearchBannerInfo> {
        override fun createFrom(origin: AlgoliaUserData): InstantSearchBannerInfo {
            // Takes the mobile banner path as the image URL.
            return InstantSearchBannerInfo(imageUrl = origin.mobileBannerUrlPath, brandId = origin.brandId)
        }
    }
}
