/*
 * Sends user-initialization and event calls to the tracking service. initUser passes its request
 * through unchanged, while trackEvent builds each event request from the user profile's current
 * tracking id and user type plus the event type's slug.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.analytics.model.constant.CaMPEventType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.model.request.tracking_service.TrackingEventRequest
import com.fenrevel.app.base.model.request.tracking_service.TrackingInitUserRequest
import com.fenrevel.app.base.model.response.tracking_service.TrackingUserResponse
import com.fenrevel.app.base.service.TrackingService

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingServiceProvider @Inject constructor(
    private val trackingService: TrackingService,
    private val userProfileProvider: UserProfileProvider
) {
    fun initUser(trackingInitUserRequest: TrackingInitUserRequest): Single<TrackingUserResponse> =
        trackingService.initUser(trackingInitUserRequest)

    /**
     * Platform and client type are fixed strings. customerId is an empty string for a guest and
     * the customer's id as text for a signed-in user. Because the when is used as a value, adding
     * a UserType case stops this from compiling until it is handled here.
     */
    fun trackEvent(caMPEventType: CaMPEventType): Completable = trackingService.trackEvent(
        TrackingEventRequest(
            trackingUserId = userProfileProvider.getTrackingUserId(),
            eventType = caMPEventType.slug,
            platform = "android",
            clientType = "app",
            customerId = when (val currentUserType = userProfileProvider.getUserType()) {
                is UserType.Guest -> ""
                is UserType.User -> currentUserType.cdsCustomer.id.toString()
            }
        )
    )

    companion object
}
