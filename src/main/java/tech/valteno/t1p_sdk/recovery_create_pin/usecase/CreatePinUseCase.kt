/*
 * Sends the recovery request id and the new PIN to the service provider's recoveryCreatePin, and
 * returns a Single of the NextProcess that follows.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.nextprocess.response.NextProcess

/**
 * Sets the new PIN at the end of recovery.
 */
class CreatePinUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(requestId: String, pin: String): Single<NextProcess> =
        t1PServiceProvider.recoveryCreatePin(requestId, pin)
}
