/*
 * Holds a store's image string and pick-at-store flag, mapped from JSON and passed between Android
 * components as a Parcelable.
 */
package com.fenrevel.app.store.store_search.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StoreInformationExtensionAttributes(
    @Json(name = "image")
    val image: String = "",
    @Json(name = "allow_pick_at_store")
    val allowPickAtStore: Boolean = false,

    ) : Parcelable
