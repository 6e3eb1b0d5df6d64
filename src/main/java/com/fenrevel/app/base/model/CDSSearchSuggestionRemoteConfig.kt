/*
 * Carries search-suggestion tuning read from JSON through a Moshi-generated adapter, and is
 * parcelable so it can pass between components.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Each key absent from the JSON decodes to 0.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CDSSearchSuggestionRemoteConfig(
  @Json(name = "suggest_keyword_amount")
  val suggestKeywordAmount: Int = 0,
  @Json(name = "suggest_product_amount")
  val suggestProductAmount: Int = 0,
  @Json(name = "suggest_type_easing_delay")
  val suggestTypeEasingDelay: Int = 0,
  @Json(name = "suggest_start_on_character")
  val suggestStartOnCharacter: Int = 0
) : Parcelable
