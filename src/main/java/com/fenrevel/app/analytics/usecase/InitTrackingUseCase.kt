/*
 * Starts tracking for this device in three steps: an optional UUID reset, registration with CaMP
 * to get a tracking id, and a FIRST_OPEN event when the device counts as new. The result of the
 * first step, whether a UUID existed beforehand, is passed down the chain to decide the last step.
 * Errors are logged and swallowed, so callers always see completion.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.model.constant.CaMPEventType
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class InitTrackingUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val generateCaMPTrackingIdUseCase: GenerateCaMPTrackingIdUseCase,
    private val trackCaMPEventUseCase: TrackCaMPEventUseCase
) {
    fun execute(resetUuid: Boolean = false): Completable {
        // Step 1. Check UUID
        return Single.fromCallable { checkAndResetUuid(this, resetUuid) }
            // Step 2. Init user & generate trackingUserId from CaMP server
            .flatMap { ensureTrackingIdThen(this, it) }
            // Step 3. Track CaMP open event FIRST_OPEN
            .flatMapCompletable { trackFirstOpenIfNeeded(resetUuid, this, it) }
            .doOnError(Timber::e)
            .onErrorComplete()
    }

    companion object {
        /**
         * Reads the flag before any reset, so the result reflects the state on entry even when
         * resetUuid clears and regenerates the UUID.
         */
        private fun checkAndResetUuid(useCase: InitTrackingUseCase, resetUuid: Boolean): Boolean {
            val uuidExist = useCase.userProfileProvider.isUUIDExist()
            if (resetUuid) useCase.run {
                userProfileProvider.clearUUID()
                userProfileProvider.generateUUID()
            }
            return uuidExist
        }

        /**
         * The tracking-id step swallows its own server errors, so it still emits the flag and step
         * 3 runs after a failed registration.
         */
        private fun ensureTrackingIdThen(useCase: InitTrackingUseCase, uuidExist: Boolean) =
            useCase.generateCaMPTrackingIdUseCase.execute().toSingleDefault(uuidExist)

        private fun trackFirstOpenIfNeeded(
            resetUuid: Boolean,
            useCase: InitTrackingUseCase,
            uuidExist: Boolean
        ) = when {
            !resetUuid && uuidExist -> Completable.complete()
            else -> useCase.trackCaMPEventUseCase.execute(CaMPEventType.FIRST_OPEN)
        }
    }
}
