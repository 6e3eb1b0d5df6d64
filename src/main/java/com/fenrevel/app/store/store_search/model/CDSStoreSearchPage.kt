/*
 * Holds a parcelable, Moshi-mapped page of CDSStoreInformation items and a total count, each
 * falling back to empty or zero when absent.
 */
package com.fenrevel.app.store.store_search.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSStoreSearchPage(

    @Json(name = "items")
    val items: List<CDSStoreInformation> = emptyList(),

    @Json(name = "total_count")
    val totalCount: Int = 0,
) : Parcelable
