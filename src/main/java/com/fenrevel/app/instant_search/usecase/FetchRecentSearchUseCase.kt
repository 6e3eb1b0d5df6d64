/*
 * Contract for a suspending call that returns stored recent-search strings.
 */
package com.fenrevel.app.instant_search.usecase

interface FetchRecentSearchUseCase {
    suspend fun execute(): List<String>
}
