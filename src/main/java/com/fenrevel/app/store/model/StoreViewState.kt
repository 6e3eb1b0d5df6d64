/*
 * Holds the store screen's parcelable state, which is an optional store location and a tab
 * configuration that defaults to a new CDSStoreTabConfig.
 */
package com.fenrevel.app.store.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSStoreTabConfig
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreViewState(
    val storeLocation: CDSStoreLocation? = null,
    val cdsStoreTabConfig: CDSStoreTabConfig = CDSStoreTabConfig()
) : Parcelable
