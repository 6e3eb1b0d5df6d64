/*
 * Retrofit interface that registers a user and sends front-end events to a tracking endpoint.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.request.tracking_service.TrackingEventRequest
import com.fenrevel.app.base.model.request.tracking_service.TrackingInitUserRequest
import com.fenrevel.app.base.model.response.tracking_service.TrackingUserResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * initUser returns the user response parsed from the body. trackEvent returns a Completable, so an
 * event call signals only success or error.
 */
interface TrackingService {

    /**
     * Emits the parsed TrackingUserResponse once, or an error.
     */
    @POST("user")
    fun initUser(
        @Body request: TrackingInitUserRequest
    ): Single<TrackingUserResponse>

    /**
     * The response body is ignored; only the request outcome reaches the subscriber.
     */
    @POST("track/frontend")
    fun trackEvent(
        @Body request: TrackingEventRequest
    ): Completable
}
