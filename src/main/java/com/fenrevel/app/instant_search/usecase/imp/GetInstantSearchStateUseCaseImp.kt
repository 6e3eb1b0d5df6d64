/*
 * Chooses which instant-search view to show for a search-view text event from the query length, a
 * remote-config threshold, a feature flag and whether the query was submitted.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.instant_search.model.constant.InstantSearchState
import com.fenrevel.app.instant_search.usecase.GetInstantSearchStateUseCase
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import javax.inject.Inject

class GetInstantSearchStateUseCaseImp @Inject constructor(
    // Provider
    private val remoteConfigProvider: RemoteConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider
) : GetInstantSearchStateUseCase {
    /**
     * Length is compared with >=, so with a threshold of 3, "abc" counts as long enough and "ab"
     * does not.
     */
    override fun execute(queryTextEvent: SearchViewQueryTextEvent) =
        (queryTextEvent.queryText.length >=
                remoteConfigProvider.getInstantSearchRemoteConfig().searchStartOnCharacter).let { isLongEnough ->
                    if (featureFlagProvider.isFlagALSuggestionDropdown()) {
                        // With the dropdown flag on, typing a long-enough query shows suggestions,
                        // and only submitting it shows the product list.
                        when {
                            isLongEnough && queryTextEvent.isSubmitted ->
                                InstantSearchState.PRODUCT_LIST
                            isLongEnough ->
                                InstantSearchState.AUTO_SUGGESTION
                            else ->
                                InstantSearchState.RECENT_SEARCH
                        }
                    } else {
                        // With the flag off, any long-enough query goes to the product list,
                        // submitted or not.
                        when {
                            isLongEnough -> InstantSearchState.PRODUCT_LIST
                            else -> InstantSearchState.RECENT_SEARCH
                        }
                    }
                }
}
