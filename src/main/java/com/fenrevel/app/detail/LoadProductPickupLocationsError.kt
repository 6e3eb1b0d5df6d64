package com.fenrevel.app.detail

/**
 * Consumes any error raised while retrieving the list of locations to pick up an item for a certain variant.
 */
internal object LoadProductPickupLocationsError : (Throwable) -> Unit {

    /**
     * Any failure is discarded, so pickup location observers receive no update.
     */
    override fun invoke(error: Throwable) {
        // No-Op
    }

}
