/*
 * Holds one integer recommendation id per placement on the home page, product page, cart and
 * category screens. Moshi reads it from JSON under the snake_case keys given in each @Json name,
 * and as a Parcelable it can be passed between Android components.
 */
package com.fenrevel.app.insider.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Any key missing from the JSON leaves its id at the constructor default of 0.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InsiderSRRemoteConfigData(
  @Json(name = "just_for_you")
  val justForYouSmartRecommendationId: Int = 0,
  @Json(name = "best_seller")
  val bestSellerSmartRecommendationId: Int = 0,
  @Json(name = "pdp_youmaylike")
  val youMayLikePDPSmartRecommendationId: Int = 0,
  @Json(name = "pdp_similar")
  val similarPDPSmartRecommendationId: Int = 0,
  @Json(name = "cart_youmaylike")
  val youMayLikeCartSmartRecommendationId: Int = 0,
  @Json(name = "homepage_bestseller")
  val homePageBestSellerSmartRecommendationId: Int = 0,
  @Json(name = "homepage_hotdeal")
  val homePageHotDealSmartRecommendationId: Int = 0,
  @Json(name = "homepage_newarrival")
  val homePageNewArrivalRecommendationId: Int = 0,
  @Json(name = "category_newarrival")
  val categoryNewArrivalRecommendationId: Int = 0
) : Parcelable
