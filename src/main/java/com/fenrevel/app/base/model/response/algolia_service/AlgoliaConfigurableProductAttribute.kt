/*
 * Holds a configurable product's attribute code from the JSON key "attribute_code", or empty when
 * absent; Parcelable.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaConfigurableProductAttribute(
    @Json(name = "attribute_code") val attributeCode: String = ""
) : Parcelable
