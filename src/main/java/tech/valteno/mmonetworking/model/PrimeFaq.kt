/*
 * Holds an article id, question, answer and store ids string read from snake_case JSON keys, each
 * defaulting to zero or empty, and is Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PrimeFaq (
    @Json(name="article_id") val articleId:Int = 0,
    @Json(name="question") val question:String = "",
    @Json(name="answer") val answer: String = "",
    @Json(name="store_ids") val storeIds: String = ""
    ): Parcelable
