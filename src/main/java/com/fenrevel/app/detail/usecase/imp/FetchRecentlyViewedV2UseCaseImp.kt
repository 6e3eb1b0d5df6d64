/*
 * Reads up to ten recently viewed entities, newest first by date, on the IO dispatcher and returns
 * them as a list. Together with the cleanup use case, which keeps the same number of rows, this
 * gives the recently viewed list.
 */
package com.fenrevel.app.detail.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity_
import com.fenrevel.app.detail.usecase.FetchRecentlyViewedV2UseCase
import io.objectbox.Box
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FetchRecentlyViewedV2UseCaseImp @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val recentlyViewedBox: Box<CDSProductRecentlyViewedObjectBoxEntity>
) : FetchRecentlyViewedV2UseCase {
    override suspend fun execute(): List<CDSProductRecentlyViewedObjectBoxEntity> {
        return withContext(dispatcherProvider.io()) {
            // find(0, LIMIT) means offset zero and at most LIMIT results; an empty box gives an
            // empty list, and fewer than ten rows are all returned.
            recentlyViewedBox.query()
                .orderDesc(CDSProductRecentlyViewedObjectBoxEntity_.date)
                .build()
                .find(0, LIMIT)
        }
    }

    companion object {
        private const val LIMIT = 10L
    }
}
