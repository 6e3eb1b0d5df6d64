package com.fenrevel.app.analytics.usecase

/**
 * Contract for tracking a Dolfin payment event by order increment id, with a new-device flag.
 */
interface TrackDolfinPaymentEventUseCase {

    fun execute(orderIncrementId: String, isNewDevice: Boolean)
}
