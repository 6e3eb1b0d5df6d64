/*
 * Contract for a suspending call that clears the stored recent searches.
 */
package com.fenrevel.app.instant_search.usecase

interface ClearRecentSearchUseCase {
    suspend fun execute()
}
