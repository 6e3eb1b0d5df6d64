/*
 * Contract that asynchronously returns trend search strings for a given limit.
 */
package com.fenrevel.app.instant_search.usecase

import io.reactivex.rxjava3.core.Single

interface LoadTrendSearchUseCase {
    fun execute(limit: Int): Single<List<String>>
}
