/*
 * Fetches one page of pickup stores from the guest or member cart service, passing an optional
 * keyword and an optional device location turned into a coordinate input.
 */
package com.fenrevel.app.checkout.usecase

import android.location.Location
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreStorePickup
import tech.valteno.falconnetworking.model.input.CoreLocationInput

class LoadStorePickupUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
) {

    fun execute(
        keywords: String? = null,
        location: Location? = null,
        pageNumber: Int,
        pageSize: Int,
    ): Single<CoreStorePickup> {
        // With no location, the service receives a null input rather than a zero coordinate.
        val locationInput = if (location != null) CoreLocationInput(
            latitude = location.latitude,
            longitude = location.longitude,
        ) else null
        // Both services receive the same page number and page size. Only the parameter name
        // differs: page for guests and currentPage for members.
        return if (userProfileProvider.isGuestUser) {
            guestCartServiceProvider.storePickup(
                keyword = keywords,
                input = locationInput,
                page = pageNumber,
                pageSize = pageSize,
            )
        } else {
            userCartServiceProvider.storePickup(
                keyword = keywords,
                input = locationInput,
                currentPage = pageNumber,
                pageSize = pageSize,
            )
        }
    }
}
