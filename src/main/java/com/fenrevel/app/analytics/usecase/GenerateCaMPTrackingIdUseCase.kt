/*
 * Registers this device with the CaMP tracking server and stores the tracking user id it returns
 * in the user profile. It first makes sure a device UUID exists and sends that UUID in the init
 * request. When the server answers, the id is logged and then written to the profile. Errors are
 * logged and swallowed, so callers always see completion, and a failed call leaves the stored
 * tracking id as it was.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.base.model.request.tracking_service.TrackingInitUserRequest
import com.fenrevel.app.base.model.response.tracking_service.TrackingUserResponse
import com.fenrevel.app.base.provider.TrackingServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

class GenerateCaMPTrackingIdUseCase @Inject constructor(
    private val trackingServiceProvider: TrackingServiceProvider,
    private val userProfileProvider: UserProfileProvider
) {
    /**
     * The UUID check and the request body both run as soon as this is called, not when the result
     * is subscribed, so the UUID is read after it has been generated.
     */
    fun execute(): Completable {
        // Step 1. Generate UUID for this device first if none exists yet
        ensureUserHasUUID()

        // Step 2. Init user & Get trackingId from CaMP server, then save it to UserProfile for later use
        return trackingServiceProvider.initUser(TrackingInitUserRequest(userProfileProvider.uuid))
            .doOnSuccess { logTrackingUserId(it) }
            .flatMapCompletable { createTrackingUserIdUpdate(this, it) }
            .doOnError(Timber::e)
            .onErrorComplete()
    }

    companion object {
        private fun logTrackingUserId(response: TrackingUserResponse) {
            Timber.d("CaMP Tracking Id: ${response.trackingUserId}")
        }

        /**
         * Wrapped in fromAction so the profile write happens inside the stream, and a throw here
         * goes to the error handling below.
         */
        private fun createTrackingUserIdUpdate(
            useCase: GenerateCaMPTrackingIdUseCase,
            response: TrackingUserResponse
        ) = Completable.fromAction { saveTrackingUserId(useCase, response) }

        private fun saveTrackingUserId(
            useCase: GenerateCaMPTrackingIdUseCase,
            response: TrackingUserResponse
        ) {
            useCase.userProfileProvider.updateTrackingUserId(response.trackingUserId)
        }
    }

    /**
     * Keeps an existing UUID, so repeated calls reuse the same identity instead of replacing it.
     */
    private fun ensureUserHasUUID() {
        if (!userProfileProvider.isUUIDExist()) userProfileProvider.generateUUID()
    }
}
