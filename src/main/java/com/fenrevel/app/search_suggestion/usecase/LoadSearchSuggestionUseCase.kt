/*
 * Contract for loading a full search-suggestion page for a query.
 */
package com.fenrevel.app.search_suggestion.usecase

import com.fenrevel.app.base.model.CDSSearchSuggestionPage
import io.reactivex.rxjava3.core.Single

interface LoadSearchSuggestionUseCase {
    fun execute(query: String): Single<CDSSearchSuggestionPage>
}
