/*
 * Holds one brand entry with numeric ids, a URL key and a name, decoded by Moshi and passable as a
 * Parcelable; omitted fields default.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaBrand(
    @Json(name =  "brand_id")
    val brandId: Int = 0,
    @Json(name =  "option_id")
    val optionId: Int = 0,
    @Json(name =  "url_key")
    val urlKey: String = "",
    @Json(name =  "name")
    val name: String = ""
) : Parcelable
