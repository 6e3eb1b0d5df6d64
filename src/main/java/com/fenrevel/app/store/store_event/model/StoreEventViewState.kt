/*
 * Parcelable state holding a store's today and upcoming event lists and its name; null lists mean
 * not set.
 */
package com.fenrevel.app.store.store_event.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreEventViewState(
    val cdsStoreTodayEvents: List<CDSStoreEvent>? = null,
    val cdsStoreUpComingEvents: List<CDSStoreEvent>? = null,
    val storeName: String = "",
) :
    Parcelable
