/*
 * Holds a store location's extra details from JSON: lists of directories, events, opening hours,
 * brand and general promotions, restaurants and services, plus an image, a pick-at-store flag and
 * a taxonomy. Every field has a default, so keys missing from the JSON yield empty lists, empty
 * strings or false.
 */
package com.fenrevel.app.store.store_search.model

import android.os.Parcelable
import com.fenrevel.app.store.model.CDSStoreAvailableService
import com.fenrevel.app.store.model.CDSStoreOpeningHours
import com.fenrevel.app.store.store_directory.model.CDSStoreDirectory
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import com.fenrevel.app.store.store_restaurant.model.CDSStoreRestaurant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The image and allow_pick_at_store keys match those in StoreInformationExtensionAttributes.
 * brandPromotions and promotions share one element type but are read from separate keys.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StoreLocationExtensionAttributes(
    @Json(name = "directories")
    val directories: List<CDSStoreDirectory> = emptyList(),
    @Json(name = "events")
    val events: List<CDSStoreEvent> = emptyList(),
    @Json(name = "opening_hours")
    val openingHours: List<CDSStoreOpeningHours> = emptyList(),
    @Json(name = "brand_promotions")
    val brandPromotions: List<CDSStorePromotion> = emptyList(),
    @Json(name = "promotions")
    val promotions: List<CDSStorePromotion> = emptyList(),
    @Json(name = "restaurants")
    val restaurants: List<CDSStoreRestaurant> = emptyList(),
    @Json(name = "available_services")
    val availableServices: List<CDSStoreAvailableService> = emptyList(),
    @Json(name = "image")
    val image: String = "",

    @Json(name = "allow_pick_at_store")
    val allowPickAtStore: Boolean = false,
    @Json(name = "taxonomy")
    val taxonomy: String = "",
) : Parcelable
