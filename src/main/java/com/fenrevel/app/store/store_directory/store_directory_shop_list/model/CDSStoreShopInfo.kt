/*
 * One shop's store id, name, floor and department, mapped to snake_case JSON keys and Parcelable;
 * fields missing from JSON keep their 0 or empty-string defaults.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSStoreShopInfo(
    @Json(name = "store_id")
    val storeId: Int = 0,
    @Json(name = "shop_name")
    val shopName: String = "",
    @Json(name = "floor")
    val floor: String = "",
    @Json(name = "department")
    val department: String = ""
) : Parcelable
