/*
 * Saves one recently viewed product entity into the injected ObjectBox box. The write runs on the
 * IO dispatcher, so a suspending caller never does the database work on its own thread.
 */
package com.fenrevel.app.detail.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity
import com.fenrevel.app.detail.usecase.AddRecentlyViewedProductV2UseCase
import io.objectbox.Box
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AddRecentlyViewedProductV2UseCaseImp @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val recentlyViewedBox: Box<CDSProductRecentlyViewedObjectBoxEntity>
) : AddRecentlyViewedProductV2UseCase {
    override suspend fun execute(cdsProductRecentlyViewedObjectBoxEntity: CDSProductRecentlyViewedObjectBoxEntity) {
        withContext(dispatcherProvider.io()) {
            // ObjectBox put inserts an entity whose id is zero and assigns it a new id; a nonzero
            // id overwrites the stored object with that id.
            recentlyViewedBox.put(cdsProductRecentlyViewedObjectBoxEntity)
        }
    }
}
