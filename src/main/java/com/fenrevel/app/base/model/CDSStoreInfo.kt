package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.StoreConfig

/**
 * @param storeCode the store code
 * @param storeName the store name
 * @param storeConfig the store config
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CDSStoreInfo(
    val storeCode: String,
    val storeName: String,
    val storeConfig: StoreConfig?,
) : Parcelable
