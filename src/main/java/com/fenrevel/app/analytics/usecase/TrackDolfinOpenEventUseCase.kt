package com.fenrevel.app.analytics.usecase

/**
 * Contract for tracking a Dolfin open event for an order, with a new-device flag.
 */
interface TrackDolfinOpenEventUseCase {

    fun execute(internalOrderId: String, entityId: String, isNewDevice: Boolean)
}
