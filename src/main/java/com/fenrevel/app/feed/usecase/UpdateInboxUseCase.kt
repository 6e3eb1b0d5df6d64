/*
 * Injectable class whose execute returns a Completable that completes as soon as it is subscribed.
 */
package com.fenrevel.app.feed.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateInboxUseCase @Inject constructor() {
    companion object {
        /**
         * Compile-time string constant on the companion, so other classes can read it without an
         * instance.
         */
        const val ERROR_INBOX_FETCH_FAILED = "error_inbox_fetch_failed"
    }

    fun execute(): Completable {
        return Completable.complete()
    }
}
