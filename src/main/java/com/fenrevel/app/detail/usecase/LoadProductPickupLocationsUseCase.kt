package com.fenrevel.app.detail.usecase

import android.location.Location
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import io.reactivex.rxjava3.core.Single

/**
 * Loads the pickup locations of a product.
 */
interface LoadProductPickupLocationsUseCase {
    /**
     * A null location is passed on unchanged to the distance step.
     */
    fun execute(sku: String, location: Location? = null): Single<List<CDSOmniPickupLocation>>
}
