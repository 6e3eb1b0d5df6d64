/*
 * Contract for a suspending call that stores one recent-search entity.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity

interface AddRecentSearchUseCase {
    suspend fun execute(cdsRecentSearchBoxEntity: CDSRecentSearchBoxEntity)
}
