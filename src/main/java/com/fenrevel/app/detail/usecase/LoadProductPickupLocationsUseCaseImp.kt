/*
 * Fetches a product's pickup locations with a request built from its SKU, converts them to the
 * app's pickup-location model, then passes them with the optional device location to the distance
 * use case. The distance use case's result is what gets emitted.
 */
package com.fenrevel.app.detail.usecase

import android.location.Location
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.base.provider.ProductDetailServiceProvider
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.request.ProductPickupLocationRequest

class LoadProductPickupLocationsUseCaseImp @Inject constructor(
    private val productDetailService: ProductDetailServiceProvider,
    private val computeLocationUseCase: ComputeProductDetailCDSOmniPickupLocationUseCase,
    private val computeDistanceUseCase: ComputePickupLocationDistanceUseCase
) : LoadProductPickupLocationsUseCase {
    override fun execute(
        sku: String,
        location: Location?
    ): Single<List<CDSOmniPickupLocation>> {

        // Each stage starts only after the previous Single succeeds, and a failure at any stage
        // ends the chain with that error.
        return productDetailService.getProductPickupLocations(ProductPickupLocationRequest(sku)).flatMap { list ->
            computeLocationUseCase.execute(list)
        }.flatMap { cdlocations ->
            computeDistanceUseCase.execute(cdlocations, location)
        }
    }
}
