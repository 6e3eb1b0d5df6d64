/*
 * Loads the pickup locations where a SKU is available and converts them into the app's
 * pickup-location model.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.base.provider.ProductDetailServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadPickupLocationsUseCase @Inject constructor(
    private val productDetailService: ProductDetailServiceProvider,
    private val computeLocationUseCase: ComputeProductDetailCDSOmniPickupLocationUseCase
) {

    fun execute(sku: String): Single<List<CDSOmniPickupLocation>> {
        // Conversion starts only after the fetch succeeds; an error from either step reaches the
        // subscriber.
        return productDetailService.getAvailablePickupLocations(sku).flatMap { coreLocationList ->
            computeLocationUseCase.execute(coreLocationList)
        }
    }
}
