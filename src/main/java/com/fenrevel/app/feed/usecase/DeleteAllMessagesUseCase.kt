/*
 * Injectable class whose execute returns Completable.complete(), so each subscriber gets
 * completion at once.
 */
package com.fenrevel.app.feed.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAllMessagesUseCase @Inject constructor(
    loadInboxUseCase: LoadInboxUseCase
) {
    fun execute(): Completable {
        return Completable.complete()
    }
}
