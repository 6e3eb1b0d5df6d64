/*
 * Picks the store to show by default and loads its details. It fetches the store list, sorted by
 * distance when a location is given, chooses an ID from it and then loads that store's location.
 */
package com.fenrevel.app.store.usecase

import android.location.Location
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.store.store_search.model.CDSStoreInformation
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject

class LoadDefaultStoreUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val loadStoreInformationUseCase: LoadStoreInformationUseCase,
    private val loadStoreLocationUseCase: LoadStoreLocationUseCase
) {

    fun execute(location: Location?): Single<CDSStoreLocation> {
        return loadStoreInformationUseCase.execute(location = location)
            .map(::resolveStoreId)
            .flatMap(::loadStoreLocation)
    }

    private fun resolveStoreId(stores: List<CDSStoreInformation>): Int {
        // A saved favorite is used when its storeCode appears in the list, and if it doesn't,
        // DEFAULT_STORE_ID is used instead of the first store. With no favorite, the first listed
        // store is taken, and an empty list also yields DEFAULT_STORE_ID.
        return when {
            preferenceProvider.favoriteStore.isNotEmpty() -> {
                stores.find {
                    it.storeCode == preferenceProvider.favoriteStore
                }?.id ?: DEFAULT_STORE_ID
            }
            else -> stores.firstOrNull()?.id ?: DEFAULT_STORE_ID
        }
    }

    private fun loadStoreLocation(id: Int): SingleSource<CDSStoreLocation> {
        return loadStoreLocationUseCase.execute(id)
    }

    companion object {
        const val DEFAULT_STORE_ID = 0
    }
}
