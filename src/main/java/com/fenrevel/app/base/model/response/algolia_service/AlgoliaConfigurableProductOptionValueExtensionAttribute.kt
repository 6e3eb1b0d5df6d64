/*
 * Holds three strings describing an option value's extension attributes, each defaulting to empty,
 * mapped to snake_case JSON keys and passable between Android components as a Parcelable.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaConfigurableProductOptionValueExtensionAttribute (

	@Json(name = "frontend_type")
	val frontendType : String = "",

	@Json(name = "frontend_value")
	val frontendValue: String = "",

	@Json(name = "label")
	val label: String = ""
): Parcelable
