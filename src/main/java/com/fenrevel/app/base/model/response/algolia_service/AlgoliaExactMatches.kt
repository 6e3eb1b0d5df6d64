/*
 * Parcelable model for exact matches on brand names and category ids, where each list is empty
 * when its JSON key is absent.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaExactMatches(
    @Json(name="brand_name")
    val brandName: List<AlgoliaBrandName> = emptyList(),
    @Json(name="categories.id")
    val categoryIds: List<AlgoliaCategoryId> = emptyList()
) : Parcelable
