package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.product_list.relay.ProductRelay

/**
 * A use case to track custom SelectContent event
 */
interface TrackSelectContentEventUseCase {
    /**
     * Not suspending and returns nothing, so completion is not observable.
     */
    fun execute(productRelay: ProductRelay)
}
