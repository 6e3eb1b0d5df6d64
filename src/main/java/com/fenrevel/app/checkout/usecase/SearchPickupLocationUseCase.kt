/*
 * Filters pickup locations by a text query. Single.fromCallable defers the filtering until
 * subscription, on whatever scheduler the caller picks.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSOmniPickupLocation
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class SearchPickupLocationUseCase @Inject constructor() {
    fun execute(
        cdsOmniPickupLocations: List<CDSOmniPickupLocation>,
        query: String
    ): Single<List<CDSOmniPickupLocation>> =
        Single.fromCallable { filterPickupLocations(query, cdsOmniPickupLocations) }


    private fun filterPickupLocations(
        query: String,
        locations: List<CDSOmniPickupLocation>
    ): List<CDSOmniPickupLocation> {
        // Matches a case-insensitive substring of each location's display text using the default
        // locale, so "cent" keeps "Central Plaza". An empty query returns the list as given.
        return if (query.isNotEmpty()) {
            locations.filter { location ->
                location.getDisplayText().lowercase(Locale.getDefault())
                    .contains(query.lowercase(Locale.getDefault()))
            }
        } else {
           locations
        }
    }

}
