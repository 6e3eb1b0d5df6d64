/*
 * Stores a recent-search entity in an ObjectBox box, switching to the provider's IO dispatcher so
 * the blocking put stays off the caller's thread.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity
import com.fenrevel.app.instant_search.usecase.AddRecentSearchUseCase
import io.objectbox.Box
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AddRecentSearchUseCaseImp @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val box: Box<CDSRecentSearchBoxEntity>
): AddRecentSearchUseCase {
    override suspend fun execute(cdsRecentSearchBoxEntity: CDSRecentSearchBoxEntity) {
        withContext(coroutineDispatcherProvider.io()) {
            // ObjectBox put inserts the entity as new when its ID is zero, and otherwise
            // overwrites the stored object that has the same ID.
            box.put(cdsRecentSearchBoxEntity)
        }
    }
}
