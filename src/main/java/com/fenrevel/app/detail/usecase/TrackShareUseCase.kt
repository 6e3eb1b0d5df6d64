/*
 * Contract for recording that a product was shared, called synchronously.
 */
package com.fenrevel.app.detail.usecase

import tech.valteno.falconnetworking.model.CoreProduct

interface TrackShareUseCase {
    fun execute(product: CoreProduct)
}
