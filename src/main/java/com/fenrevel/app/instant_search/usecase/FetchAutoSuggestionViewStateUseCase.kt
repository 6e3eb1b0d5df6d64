/*
 * Contract that, for a query, asynchronously yields a pair holding the auto-suggestion entries
 * first and the product display models second.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import io.reactivex.rxjava3.core.Single

interface FetchAutoSuggestionViewStateUseCase {
    fun execute(query: String): Single<Pair<List<InstantSearchAutoSuggestion>, List<CDSCoreProductDisplay>>>
}
