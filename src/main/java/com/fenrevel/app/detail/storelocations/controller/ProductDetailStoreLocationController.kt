/*
 * Drives an Epoxy list of store pickup locations on the product detail screen. Until real data
 * arrives it shows a single placeholder row, and after that it shows one row per location. Every
 * row model gets the same relay, date provider and schedulers. A directions tap in any row
 * therefore comes out through the one observable the controller exposes.
 */
package com.fenrevel.app.detail.storelocations.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.detail.model.LocationCoordinates
import com.fenrevel.app.detail.storelocations.controller.model.productDetailStoreLocation
import com.fenrevel.app.detail.storelocations.controller.model.productDetailStoreLocationPlaceholder
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ProductDetailStoreLocationController @Inject constructor(
    private val dateProvider: DateProvider,
    private val schedulersFacade: SchedulersFacade,
) : TypedEpoxyController<List<CDSOmniPickupLocation>>() {
    /**
     * A PublishRelay only reaches current subscribers, so taps made before anyone subscribes are
     * lost.
     */
    private val storeDirectionsRelay: Relay<LocationCoordinates> = PublishRelay.create()

    /**
     * hide() returns a plain Observable, so callers can listen but cannot push coordinates
     * themselves.
     */
    fun bindStoreDirectionsRelay(): Observable<LocationCoordinates> = storeDirectionsRelay.hide()

    init {
        // Building with null right away puts the placeholder on screen before the first real
        // setData call.
        setData(null)
    }

    override fun buildModels(data: List<CDSOmniPickupLocation>?) {
        if (data == null) {
            // Only null shows the placeholder; an empty list builds no rows at all.
            productDetailStoreLocationPlaceholder { id("placeholder") }
        } else {
            data.forEach { cdsOmniPickupLocation ->
                productDetailStoreLocation {
                    // Epoxy diffs rows by this id, so each location in the list needs a distinct
                    // id.
                    id(cdsOmniPickupLocation.id)
                    cdsOmniPickupLocation(cdsOmniPickupLocation)
                    storeDirectionsRelay(storeDirectionsRelay)
                    dateProvider(dateProvider)
                    schedulersFacade(schedulersFacade)
                }
            }
        }
    }
}
