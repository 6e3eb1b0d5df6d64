/*
 * Fetches search suggestions as RxJava Singles from two backends. The plain suggestion call goes
 * through the MMO search service with the current store code, while both v2 calls go through the
 * GraphQL product service. Services and store code are read through getters on each access, so
 * every call uses the providers' state at that moment.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProductService
import tech.valteno.falconnetworking.model.response.CoreSearchSuggestionPage
import tech.valteno.mmonetworking.model.response.SuggestionResponse
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.SearchService

@Singleton
class SearchServiceProvider @Inject constructor(
  private val mmoNetworkingProvider: MMONetworkingProvider,
  private val falconNetworkingProvider: FalconNetworkingProvider,
  private val storeConfigProvider: StoreConfigProvider,
) {

  private val searchService: SearchService
    get() = mmoNetworkingProvider.searchService

  val graphQLProductService: GraphQLProductService
    get() = falconNetworkingProvider.getGraphQLProductService()

  /**
   * Becomes an empty string when there is no store config or its code is null, so requests still
   * go out.
   */
  private val storeCode: String
    get() = storeConfigProvider.getStoreConfig()?.code ?: ""

  fun suggestion(query: String): Single<SuggestionResponse> {
    return searchService.suggestion(storeCode, query)
  }

  fun v2Suggestion(
    query: String,
    type: Int,
    size: Int,
    latest: Int,
    popular: Int,
    userToken: String = "",
  ): Single<CoreSearchSuggestionPage> {
    // Arguments are positional, with popular first rather than in this method's order, and
    // isAlgoliaEndPoint is always true; lastOrError keeps only the final emission and errors if
    // the source completes empty.
    return graphQLProductService.searchSuggestionV2(
      popular,
      query,
      type,
      size,
      latest,
      isAlgoliaEndPoint = true,
      userToken = userToken
    ).lastOrError()
  }

  fun v2SuggestionKeyword(
    query: String,
    size: Int,
    useToken: Boolean = false,
    userToken: String = ""
  ): Single<List<String>> {
    // The token is sent only when useToken is true; useToken=false with userToken "abc" sends "".
    return graphQLProductService.searchSuggestionKeywordV2(
      query,
      size,
      useToken,
      if (!useToken) "" else userToken
    ).lastOrError()
  }
}
