/*
 * Fetches one store's detail by ID and passes it through ProcessStoreAttributeUseCase, whose
 * single result becomes this use case's result. If the detail request fails, the processing step
 * never runs and the error reaches the subscriber.
 */
package com.fenrevel.app.store.usecase

import com.fenrevel.app.base.provider.StoreServiceProvider
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject

class LoadStoreLocationUseCase @Inject constructor(
    private val storeServiceProvider: StoreServiceProvider,
    private val processStoreAttributeUseCase: ProcessStoreAttributeUseCase
) {

    fun execute(id: Int): Single<CDSStoreLocation> {
        return storeServiceProvider.storeDetail(id)
            .flatMap(::processLocation)
    }

    private fun processLocation(
        cdsStoreLocation: CDSStoreLocation
    ): SingleSource<CDSStoreLocation> {
        return processStoreAttributeUseCase.execute(cdsStoreLocation)
    }
}
