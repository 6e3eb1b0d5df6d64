/*
 * One page of shop results with the overall total; the factory treats a page as empty only when
 * totalCount is 0 and items is empty.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSStoreShopPage(
    @Json(name = "items")
    val items: List<CDSStoreShopInfo> = emptyList(),
    @Json(name = "total_count")
    val totalCount: Int = 0
) : Parcelable
