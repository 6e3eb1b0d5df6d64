/*
 * Trims the recently viewed box down to its ten newest entries by date, running on the IO
 * dispatcher. It runs two queries: the first collects the ids to keep, and the second deletes
 * every row not in that list.
 */
package com.fenrevel.app.detail.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity_
import com.fenrevel.app.detail.usecase.CleanUpRecentlyViewedV2UseCase
import io.objectbox.Box
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CleanUpRecentlyViewedV2UseCaseImp @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val recentlyViewedBox: Box<CDSProductRecentlyViewedObjectBoxEntity>
) : CleanUpRecentlyViewedV2UseCase {
    override suspend fun execute() {
        withContext(dispatcherProvider.io()) {
            // Keep only the most recent entries and remove all others
            if (!recentlyViewedBox.isEmpty) {
                // Sorted newest first, findIds(0, LIMIT) returns at most ten ids; with fifteen
                // stored rows, the five oldest are left out of the list.
                val idsToKeep = recentlyViewedBox.query()
                    .orderDesc(CDSProductRecentlyViewedObjectBoxEntity_.date)
                    .build()
                    .findIds(0, LIMIT)
                // With ten or fewer rows every id is in idsToKeep, so this removes nothing.
                recentlyViewedBox.query()
                    .notIn(CDSProductRecentlyViewedObjectBoxEntity_.primaryId, idsToKeep)
                    .build()
                    .remove()
            }
        }
    }

    companion object {
        /**
         * Matches the fetch use case's LIMIT, so cleanup keeps exactly the rows the fetch can
         * return.
         */
        private const val LIMIT = 10L
    }
}
