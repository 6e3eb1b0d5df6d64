/*
 * Suspending contract for recording a product view with screen name and source.
 */
package com.fenrevel.app.detail.usecase

import tech.valteno.falconnetworking.model.CoreProduct

interface TrackProductViewedSegmentUseCase {
    suspend fun execute(screenName: String, product: CoreProduct, source: String)
}
