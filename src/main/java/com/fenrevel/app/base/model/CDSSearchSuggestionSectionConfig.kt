/*
 * Holds four boolean switches for search suggestion sections, each defaulting to true. The class
 * is Parcelable, and Moshi builds it through its generated adapter.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSSearchSuggestionSectionConfig(
  @Json(name = "suggest_keyword") val suggestKeyword: Boolean = true,
  @Json(name = "suggest_brand") val suggestBrand: Boolean = true,
  @Json(name = "suggest_product") val suggestProduct: Boolean = true,
  @Json(name = "suggest_only_keyword") val suggestOnlyKeyword: Boolean = true,
) : Parcelable {
  /**
   * Returns SUGGEST_BRAND when suggestBrand is true and SUGGEST_V2_SEARCH otherwise; the other
   * three flags have no effect on this value.
   */
  val firebaseEventTrackerConfig: String
    get() = if (suggestBrand) {
      SUGGEST_BRAND
    } else {
      SUGGEST_V2_SEARCH
    }

  companion object {
    const val SUGGEST_V2_SEARCH = "suggest_search"
    const val SUGGEST_BRAND = "suggest_brand"
  }
}
