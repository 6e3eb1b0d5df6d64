/*
 * Gives each pickup location a distance from the given location and returns them nearest first.
 * The work runs inside a Single, so it happens only when subscribed.
 */
package com.fenrevel.app.detail.check_stock.usecase

import android.location.Location
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ComputePickupLocationDistanceUseCase @Inject constructor() {

    fun execute(
        cdsOmniPickupLocations: List<CDSOmniPickupLocation>,
        location: Location?
    ): Single<List<CDSOmniPickupLocation>> =
        Single.fromCallable {
            computePickupLocationDistances(cdsOmniPickupLocations, location)
        }

    private fun computePickupLocationDistances(
        cdsOmniPickupLocations: List<CDSOmniPickupLocation>,
        location: Location?
    ): List<CDSOmniPickupLocation> =
        cdsOmniPickupLocations.map {
            it.copy(distance = it.computeDistance(location))
        }.sortedBy {
            it.distance
        }
}
