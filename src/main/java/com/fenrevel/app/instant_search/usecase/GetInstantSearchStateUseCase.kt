/*
 * Contract that derives an instant-search state from a search view query-text event emitted by
 * RxBinding.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.instant_search.model.constant.InstantSearchState
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent

interface GetInstantSearchStateUseCase {
    fun execute(searchViewQueryTextEvent: SearchViewQueryTextEvent): InstantSearchState
}
