/*
 * Reads every stored recent-search record on the IO dispatcher, then orders them newest first and
 * returns their keywords, de-duplicated and capped at a remote-config amount.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.instant_search.usecase.FetchRecentSearchUseCase
import io.objectbox.Box
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FetchRecentSearchUseCaseImp @Inject constructor(
    // Coroutine
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    // Box
    private val recentSearchBox: Box<CDSRecentSearchBoxEntity>,
    // Remote Config
    private val remoteConfigProvider: RemoteConfigProvider
) : FetchRecentSearchUseCase {
    override suspend fun execute(): List<String> {
        // Only the box read runs on the IO dispatcher; sorting, de-duplication and trimming run
        // back on the caller's context. Because distinct keeps first occurrences after the
        // descending sort, a keyword searched several times takes the place of its newest date.
        return withContext(coroutineDispatcherProvider.io()) {
            recentSearchBox.all
        }
            .sortedByDescending { it.date }
            // Drop repeated keywords and keep only the configured amount of the newest ones
            .map { it.keyword }
            .distinct()
            .take(remoteConfigProvider.getInstantSearchRemoteConfig().recentSearchAmount)
    }
}
