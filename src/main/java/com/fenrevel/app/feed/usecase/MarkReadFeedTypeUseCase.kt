/*
 * Injectable class taking a FeedType; execute returns Completable.complete(), so each subscriber
 * gets completion at once.
 */
package com.fenrevel.app.feed.usecase

import com.fenrevel.app.base.model.constant.FeedType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class MarkReadFeedTypeUseCase @Inject constructor(
    loadInboxUseCase: LoadInboxUseCase
) {
    fun execute(feedType: FeedType): Completable {
        return Completable.complete()
    }
}
