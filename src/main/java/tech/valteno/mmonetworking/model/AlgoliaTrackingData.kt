/*
 * Holds the fields of a search result that are read from JSON through a Moshi-generated adapter,
 * and can be passed in a Parcel.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so missing keys still decode; query alone may be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaTrackingData(
        @Json(name = "objectID")
        val objectId: String = "",
        @Json(name = "queryID")
        val queryId: String = "",
        @Json(name = "indexName")
        val indexName: String = "",
        @Json(name = "query")
        val query: String? = null,
        @Json(name = "position")
        val position: Int = 0,
        @Json(name = "searchPlp")
        val isSearchPlp: Boolean = false
) : Parcelable
