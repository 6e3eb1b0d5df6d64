/*
 * Fetches Instagram posts with a GraphQL query that prefers the network over the cache, and emits
 * them as an RxJava Observable of CoreInstagramInfo lists. GraphQL errors and missing data are
 * thrown inside map, so subscribers receive them through onError.
 */
package tech.valteno.falconnetworking.base.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Observable
import tech.valteno.falconnetworking.core.query.InstagramQuery
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo

class GraphQLInstagramService(private val apolloClient: ApolloClient) {

    fun getInstagramInformation(): Observable<List<CoreInstagramInfo>> {
        return Rx3Apollo.from(
            apolloClient.query(InstagramQuery())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .build()
        )
            .map { response ->
                if (response.hasErrors()) {
                    // Any reported error fails the stream even if data also arrived; messages are
                    // joined with ", ", or the message is empty when the errors list is null.
                    throw Throwable(
                        response.errors?.joinToString { it.message } ?: ""
                    )
                }
                response.data?.v2GetInstagramPosts?.map {
                    val info = it?.fragments?.instagram?.let { safeResponse ->
                        CoreInstagramInfo.fromInstagram(safeResponse)
                    }
                    // A single post lacking the instagram fragment fails the whole list instead of
                    // being skipped.
                    info ?: throw Throwable("error_empty_response")
                } ?: throw Throwable("error_empty_response")
            }
    }
}
