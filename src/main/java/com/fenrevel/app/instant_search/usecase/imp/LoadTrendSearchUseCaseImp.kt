/*
 * Fetches trending search keywords from the instant-search service as an RxJava Single, passing
 * the requested amount and the user's tracking id, and removes empty keywords from the emitted
 * list.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.provider.InstantSearchServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.instant_search.usecase.LoadTrendSearchUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadTrendSearchUseCaseImp @Inject constructor(
    private val instantSearchServiceProvider: InstantSearchServiceProvider,
    // Provider
    private val userProfileProvider: UserProfileProvider
) : LoadTrendSearchUseCase {
    override fun execute(loadTrendingAmount: Int): Single<List<String>> {
        // Starting from Single.just and calling the service inside flatMap delays the request, and
        // the read of the user id, until the Single is subscribed.
        return Single
            .just(true)
            .flatMap {
                instantSearchServiceProvider
                    .trendSearch(loadTrendingAmount, true, userProfileProvider.getUserIDAlgoliaTracking())
                    .map { trendKeyword ->
                        trendKeyword.filter { keyword ->
                            keyword.isNotEmpty()
                        }
                    }
            }
    }
}
