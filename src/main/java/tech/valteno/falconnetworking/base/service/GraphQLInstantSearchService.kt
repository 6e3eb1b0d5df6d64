/*
 * Requests trending search terms through Apollo, network first, and emits them as an RxJava
 * Observable. Two headers carry the endpoint choice and the user token, and errors or missing data
 * become thrown Throwables that reach onError.
 */
package tech.valteno.falconnetworking.base.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.request.RequestHeaders
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Observable
import tech.valteno.falconnetworking.core.query.TrendSearchQuery

class GraphQLInstantSearchService(private val apolloClient: ApolloClient) {

    fun trendSearch(
        size: Int,
        isAlgoliaEndPoint: Boolean = false,
        userToken: String = ""
    ): Observable<List<String?>> {
        // The x-user-token header is sent even when userToken keeps its empty default;
        // x-force-algolia is "1" only when isAlgoliaEndPoint is true.
        return Rx3Apollo.from(
            apolloClient.query(
                TrendSearchQuery(
                    size = Input.optional(size)
                )
            )
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .requestHeaders(
                    RequestHeaders.builder()
                        .addHeader("x-force-algolia", if (isAlgoliaEndPoint) "1" else "0")
                        .addHeader("x-user-token", userToken)
                        .build()
                )
                .build()
        ).map {
            // All error messages are joined into one Throwable, and any error discards returned
            // data.
            if (it.hasErrors()) {
                throw Throwable(
                    it.errors?.joinToString { msg -> msg.message } ?: ""
                )
            }
            // Entries of the list may be null; an empty list passes through, and only a missing
            // path yields error_empty_response.
            it.data?.v2TrendSearch?.fragments?.trendSearchResult?.trendingTerms
                ?: throw Throwable("error_empty_response")
        }
    }
}
