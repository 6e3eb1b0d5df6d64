/*
 * Holds a marketplace listing's product type, offer and seller details, each stored under a
 * snake_case JSON key and each given a default so that partial JSON can still build it.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MarketplaceInfo(
    @Json(name = "marketplace_product_type")
    val marketplaceProductType: String = "",
    @Json(name = "offer_info")
    val offerInfo: OfferInfo = OfferInfo(),
    @Json(name = "seller_info")
    val sellerInfo: SellerInfo = SellerInfo()
) : Parcelable
