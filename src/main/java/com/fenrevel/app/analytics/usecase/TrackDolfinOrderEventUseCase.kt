package com.fenrevel.app.analytics.usecase

import tech.valteno.paymentnetworking.model.contant.DolfinAttached

/**
 * Contract for tracking a Dolfin order event from attached order data, with a new-device flag.
 */
interface TrackDolfinOrderEventUseCase {

    fun execute(dolfinAttached: DolfinAttached, isNewDevice: Boolean)
}
