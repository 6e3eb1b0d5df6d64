/*
 * Parcelable screen state holding an optional restaurant list, null by default, plus a store name.
 */
package com.fenrevel.app.store.store_restaurant.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreRestaurantViewState(
    val restaurants: List<CDSStoreRestaurant>? = null,
    val storeName: String = ""
) : Parcelable
