/*
 * Request body carrying a search keyword and a language. It is serialized by Moshi under "keyword"
 * and "lang" and is parcelable.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class KeyWordRequest(
    @Json(name = "keyword")
    val keyWord: String = "",
    @Json(name = "lang")
    val lang: String = "en"
) : Parcelable
