/*
 * Parcelable model for one option value, holding an index string and extension attributes; both
 * have defaults, so generated code can fill in missing JSON keys.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi generates this class's adapter, and Parcelize generates its Parcel code.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaConfigurableProductOptionValue(
    @Json(name = "value_index") val valueIndex: String = "",
    @Json(name = "extension_attributes") val extensionAttributes: AlgoliaConfigurableProductOptionValueExtensionAttribute = AlgoliaConfigurableProductOptionValueExtensionAttribute(),
) : Parcelable {
}
