/*
 * Parcelable screen state holding a list of stores, whose first entry is the recommended store, or
 * null when the list is empty.
 */
package com.fenrevel.app.store.store_search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreSearchViewState(
    val cdsStoreInformations: List<CDSStoreInformation> = listOf()
): Parcelable{

    fun getRecommendedStore(): CDSStoreInformation?{
        return cdsStoreInformations.getOrNull(0)
    }
}
