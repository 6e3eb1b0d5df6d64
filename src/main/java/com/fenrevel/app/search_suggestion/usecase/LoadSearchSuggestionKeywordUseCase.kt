/*
 * Fetches keyword suggestions for a query from the search service's v2 endpoint. The result size
 * comes from remote config, and a feature flag controls whether the user tracking token is sent.
 */
package com.fenrevel.app.search_suggestion.usecase

import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.SearchServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadSearchSuggestionKeywordUseCase @Inject constructor(
    private val searchServiceProvider: SearchServiceProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(query: String): Single<List<String>> {
        // Wrapping in flatMap defers reading the config, flag and user token until subscription,
        // rather than reading them when execute is called.
        return Single.just(true)
            .flatMap {
                searchServiceProvider.v2SuggestionKeyword(
                    query = query,
                    size = remoteConfigProvider.searchSuggestionRemoteConfig.suggestKeywordAmount,
                    useToken = featureFlagProvider.isFlagALSectionSuggestionSearch,
                    userToken = userProfileProvider.userIDAlgoliaTracking
                )
            }
    }
}
