/*
 * Sends a CaMP campaign event to the tracking server. Before sending, it obtains a tracking user
 * id if the profile has none. Success is logged at debug level. Errors are logged and swallowed,
 * so the returned Completable always completes.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.model.constant.CaMPEventType
import com.fenrevel.app.base.provider.TrackingServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

class TrackCaMPEventUseCase @Inject constructor(
    private val trackingServiceProvider: TrackingServiceProvider,
    private val generateCaMPTrackingIdUseCase: GenerateCaMPTrackingIdUseCase,
    private val userProfileProvider: UserProfileProvider,
) {
    /**
     * The empty-id check and the trackEvent call both happen when execute is called. trackEvent's
     * Completable is only subscribed after the id step finishes, and it is still subscribed when
     * that step failed to get an id.
     */
    fun execute(caMPEventType: CaMPEventType): Completable {
        // Step 1. Make sure user trackingId exists, if not generate new one first
        return (if (userProfileProvider.trackingUserId.isEmpty())
            generateCaMPTrackingIdUseCase.execute()
        else
            Completable.complete())
        .andThen(trackingServiceProvider.trackEvent(caMPEventType))
        // Step 2. Tracking for CaMP campaign
        .doOnComplete { logEventTracked(caMPEventType) }
        .doOnError(Timber::e)
        .onErrorComplete()
    }

    companion object {
        private fun logEventTracked(caMPEventType: CaMPEventType) {
            Timber.d("CaMP Event Tracked: $caMPEventType")
        }
    }
}
