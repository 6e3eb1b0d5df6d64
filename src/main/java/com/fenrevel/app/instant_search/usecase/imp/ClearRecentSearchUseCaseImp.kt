/*
 * Empties the recent-search ObjectBox box, running the blocking removeAll on the IO dispatcher
 * supplied by the provider.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity
import com.fenrevel.app.instant_search.usecase.ClearRecentSearchUseCase
import io.objectbox.Box
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ClearRecentSearchUseCaseImp @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val box: Box<CDSRecentSearchBoxEntity>
): ClearRecentSearchUseCase {
    override suspend fun execute() = withContext(coroutineDispatcherProvider.io()) {
        // removeAll deletes all objects in the box in one call, so no query or ID list is needed.
        box.removeAll()
    }
}
