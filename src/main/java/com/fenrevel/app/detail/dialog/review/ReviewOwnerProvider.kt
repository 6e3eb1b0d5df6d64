/*
 * Forwards to the given owner producer and calls it again on every invoke.
 */
package com.fenrevel.app.detail.dialog.review

import androidx.lifecycle.ViewModelStoreOwner

class ReviewOwnerProvider(
        private val ownerProducer: () -> ViewModelStoreOwner
): Function0<ViewModelStoreOwner> { 

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
