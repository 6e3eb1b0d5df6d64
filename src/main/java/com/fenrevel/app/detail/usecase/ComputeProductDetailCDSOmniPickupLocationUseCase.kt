/*
 * Turns omni pickup locations into CDSOmniPickupLocation models when the Single is subscribed. It
 * drops the locations whose stock status code equals the out-of-stock slug and copies the fields
 * of the rest one to one, keeping input order.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.detail.check_stock.model.PickupLocationStockStatus

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.omni.OmniPickupLocation

class ComputeProductDetailCDSOmniPickupLocationUseCase @Inject constructor() {

    fun execute(
        pickupLocations: List<OmniPickupLocation>
    ): Single<List<CDSOmniPickupLocation>> =
        Single.fromCallable {
            pickupLocations
                .filter {
                    // Only the exact out-of-stock slug is dropped; any other code, including one
                    // that is not recognised, is kept.
                    it.extensionAttributes.stockStatusCode != PickupLocationStockStatus.OUT_OF_STOCK.slug
                }
                .map {
                    CDSOmniPickupLocation(
                        id = it.id,
                        isActive = it.isActive,
                        name = it.name,
                        storeCode = it.storeCode,
                        address = it.address,
                        extensionAttributes = it.extensionAttributes
                    )
                }
        }
}
