/*
 * Converts core products into display models. Each product is converted through createFrom on the
 * computation scheduler, and the results are gathered into one list. That list is then sorted back
 * into the input order by sku and emitted as a single Single. An exception thrown in any
 * conversion becomes the Single's error.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.StoreConfigProvider

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreProduct

class ConvertToCDSCoreProductDisplayUseCase @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider,
    private val schedulersFacade: SchedulersFacade
) {
    fun execute(
        coreProducts: List<CoreProduct>,
        dataTracking: CoreDataTracking = CoreDataTracking()
    ): Single<List<CDSCoreProductDisplay>> {
        return coreProducts
            .toObservable()
            .flatMapSingle { coreProduct ->
                Single.fromCallable {
                    // Each product gets its own subscription on the computation scheduler, so
                    // conversions can finish in any order.
                    CDSCoreProductDisplay.createFrom(coreProduct, storeConfigProvider, dataTracking)
                }.subscribeOn(schedulersFacade.computation)
            }
            .toList()
            .map { coreProductDisplays ->
                // Restore the original order of the products, since flatMapSingle may reorder them
                coreProductDisplays.sortedWith(Comparator { a, b ->
                    val firstProdIndex = coreProducts.indexOfFirst { it.sku == a.sku }
                    // Products that share a sku get the same index. Because sortedWith is stable,
                    // they keep the order in which their conversions finished.
                    val secondProdIndex = coreProducts.indexOfFirst { it.sku == b.sku }
                    // A display whose sku is not found in coreProducts gets index -1, so it sorts
                    // first.
                    return@Comparator firstProdIndex.compareTo(secondProdIndex)
                })
            }
    }
}
