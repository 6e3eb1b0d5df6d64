/*
 * Wraps an Apollo GraphQL client so that product, recommendation, search, similar-product, stock,
 * suggestion, delivery-option and pickup-location queries come back as RxJava 3 Observables of
 * Core model types. Each method builds a generated query, copies the call with toBuilder to set a
 * response fetcher and optional request headers, turns it into an Observable with Rx3Apollo.from,
 * and maps each response. GraphQL errors are joined into one Throwable thrown inside map, so
 * subscribers receive them through onError. The methods share nothing but the injected client, so
 * they can be called in any order.
 */
package tech.valteno.falconnetworking.base.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.request.RequestHeaders
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Observable
import tech.valteno.falconnetworking.core.query.DeliveryOptionByPostcodeQuery
import tech.valteno.falconnetworking.core.query.PickupLocationBySkuQuery
import tech.valteno.falconnetworking.core.query.ProductBySkuQuery
import tech.valteno.falconnetworking.core.query.ProductByUrlKeyQuery
import tech.valteno.falconnetworking.core.query.ProductListQuery
import tech.valteno.falconnetworking.core.query.ProductRecommendationByUserQuery
import tech.valteno.falconnetworking.core.query.ProductRecommendationByUserV2Query
import tech.valteno.falconnetworking.core.query.SearchSuggestionKeywordQuery
import tech.valteno.falconnetworking.core.query.SearchSuggestionQuery
import tech.valteno.falconnetworking.core.query.SearchSuggestionV2Query
import tech.valteno.falconnetworking.core.query.SimilarProductBySkuQuery
import tech.valteno.falconnetworking.core.query.StockBySkuQuery
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.CoreInventoryStock
import tech.valteno.falconnetworking.model.CorePickupStoreLocation
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreSimilarProduct
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.input.CoreLocationInput
import tech.valteno.falconnetworking.model.response.CoreProductPage
import tech.valteno.falconnetworking.model.response.CoreSearchSuggestionPage

/**
 * Holds only the ApolloClient; each call builds its own query call object, so no per-request state
 * lives on the instance.
 */
class GraphQLProductService(private val apolloClient: ApolloClient) {

    // region Product
    fun productBySku(
        sku: String,
        withLinkedProducts: Boolean = false,
        withRealTimeStock: Boolean = false,
        isAlgoliaEndPoint: Boolean = false,
        userToken: String = ""
    ): Observable<CoreProduct> {
        // Arguments are passed by position, so their order must match the generated
        // ProductBySkuQuery constructor.
        val query = ProductBySkuQuery(sku, withLinkedProducts, withRealTimeStock)
        // NETWORK_FIRST asks the server first and falls back to the normalized cache only if the
        // network request fails. The algolia flag is sent as "1" or "0", and the user token header
        // is added whatever its value.
        val queryCall = apolloClient.query(query)
            .toBuilder()
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .requestHeaders(
                RequestHeaders.builder()
                    .addHeader("x-force-algolia", if (isAlgoliaEndPoint) "1" else "0")
                    .addHeader("x-user-token", userToken)
                    .build())
            .build()
        // The mapper runs once per emitted response. An exception thrown in it ends the stream
        // with onError instead of emitting a value.
        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                // Messages are joined with the default ", " separator, so errors "A" and "B" give
                // the message "A, B". A null error list gives an empty message.
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            }

            // Null data or a null product field ends the stream with error_empty_response. The
            // links object may be null, in which case a null link fragment is handed to the
            // mapper.
            response.data?.v2ProductBySKU?.let {
                CoreProduct.fromCoreProduct(
                    it.fragments.coreProduct,
                    it.links?.fragments?.producLinkFragment
                )
            } ?: throw Throwable("error_empty_response")
        }
    }

    /**
     * Unlike productBySku, no headers are sent, and only the core product fragment is passed to
     * the mapper, without a link fragment.
     */
    fun productByUrlKey(urlKey: String, withLinkedProducts: Boolean = false, withRealTimeStock: Boolean = false): Observable<CoreProduct> {
        val query = ProductByUrlKeyQuery(urlKey, withLinkedProducts, withRealTimeStock)
        val queryCall = apolloClient.query(query)
            .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build()
        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            }

            response.data?.v2ProductByUrlKey?.let {
                CoreProduct.fromCoreProduct(it.fragments.coreProduct)
            } ?: throw Throwable("error_empty_response")
        }
    }
    // endregion

    // region ProductList
    fun productRecommendationByUser(
            customerId: String,
            page: Int,
            limit: Int,
            withRealTimeStock: Boolean = false
    ): Observable<CoreProductPage> {
        // Input.fromNullable on a non-null Int always yields a defined input, so page and limit
        // are always sent as variables.
        val query = ProductRecommendationByUserQuery(
                customerId,
                Input.fromNullable(page),
                Input.fromNullable(limit),
                withRealTimeStock
        )
        // NETWORK_ONLY skips the cache for reads, so every subscription makes a fresh request.
        val queryCall = apolloClient.query(query)
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).build()
        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            }

            // return@let only returns the mapped page from the let block. A null anywhere in the
            // chain falls through to the elvis and becomes an error.
            response.data?.v2ProductRecommendationByUser?.fragments?.productRecommendResult?.let {
                return@let CoreProductPage.fromProductRecommendResult(it)
            } ?: throw Throwable("error_empty_response")
        }
    }

    fun productRecommendationByUserV2(
        customerId: String,
        coreAPISearchCriteria: CoreAPISearchCriteria = CoreAPISearchCriteria(),
        isViewBased: Boolean,
        page: Int,
        limit: Int,
        withRealTimeStock: Boolean = false,
        isAlgoliaEndPoint: Boolean = false,
        userToken: String = ""
    ): Observable<CoreProductPage> {
        // Input.optional makes an absent input when its value is null, so filters and sort are
        // sent only when the criteria supply them. The default criteria object is created fresh
        // for each call.
        val query = ProductRecommendationByUserV2Query(
            customerId,
            Input.optional(coreAPISearchCriteria.toFilterItems),
            isViewBased,
            Input.fromNullable(page),
            Input.fromNullable(limit),
            Input.optional(coreAPISearchCriteria.latestSortItem),
            withRealTimeStock
        )
        val queryCall = apolloClient.query(query)
            .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .requestHeaders(
                RequestHeaders.builder()
                    .addHeader("x-force-algolia", if (isAlgoliaEndPoint) "1" else "0")
                    .addHeader("x-user-token", userToken)
                    .build())
            .build()
        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            }

            // Reads the same root field as the first recommendation method but through the V2
            // fragment, so the two methods need different page mappers.
            response.data?.v2ProductRecommendationByUser?.fragments?.productRecommendResultV2?.let {
                return@let CoreProductPage.fromProductRecommendResultV2(it)
            } ?: throw Throwable("error_empty_response")
        }
    }

    fun productSearch(
            page: Int,
            pageSize: Int,
            keyword: String? = null,
            coreAPISearchCriteria: CoreAPISearchCriteria = CoreAPISearchCriteria(),
            withRealTimeStock: Boolean = false,
            headerMap: Map<String, String> = emptyMap(),
            baseCategoryId: String = "",
            isAlgoliaEndPoint: Boolean = false,
            userToken: String = "",
            isLoadChildren: Boolean = false
    ): Observable<CoreProductPage> {
        // Filter items are passed unwrapped here, while keyword, sort and base category go through
        // Input.optional. A null keyword is therefore left out of the request.
        val query = ProductListQuery(
                page,
                pageSize,
                Input.optional(keyword),
                coreAPISearchCriteria.toFilterItems,
                Input.optional(coreAPISearchCriteria.latestSortItem),
                withRealTimeStock,
                Input.optional(baseCategoryId)
        )
        // In Kotlin map addition the right-hand entries win on duplicate keys. If headerMap holds
        // "x-user-token" to "a" and userToken is "b", then "b" is sent. Callers can add headers
        // this way but cannot override these three.
        val queryCall = apolloClient.query(query).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .requestHeaders(
                        buildRequestHeaders(headerMap + mapOf(
                                "x-force-algolia" to (if (isAlgoliaEndPoint) "1" else "0"),
                                "x-force-load-children" to (if (isLoadChildren) "1" else "0"),
                                "x-user-token" to userToken
                        )))
                .build()
        // Same error handling as the other methods. Here the page comes from the product search
        // result fragment.
        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            }

            response.data?.v2ProductSearch?.fragments?.productSearchResult?.let {
                return@let CoreProductPage.fromProductSearchResult(it)
            } ?: throw Throwable("error_empty_response")
        }
    }

    // endregion

    // region Similar Product
    fun similarProductBySku(
        sku: String,
        page: Int,
        limit: Int,
        withRealTimeStock: Boolean = false,
        isAlgoliaEndPoint: Boolean = false,
        userToken: String = ""
    ): Observable<CoreSimilarProduct> {
        // The query takes only sku, page and limit. The algolia flag and user token reach the
        // server only as headers.
        val query = SimilarProductBySkuQuery(sku, page, limit)
        val queryCall = apolloClient.query(query)
            .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .requestHeaders(
                RequestHeaders.builder()
                    .addHeader("x-force-algolia", if (isAlgoliaEndPoint) "1" else "0")
                    .addHeader("x-user-token", userToken).build()
            ).build()
        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            }

            response.data?.v2ProductSimilarBySKU?.fragments?.productSimilarResult?.let {
                return@let CoreSimilarProduct.fromSimilar(it)
            } ?: throw Throwable("error_empty_response")
        }
    }
    // endregion

    // region Inventory

    fun stockBySkus(skus: List<String>): Observable<List<CoreInventoryStock>> {
        // The whole sku list goes in one request, so a single call returns stock for every sku
        // asked for.
        val query = StockBySkuQuery(skus)
        val queryCall = apolloClient.query(query)
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).build()
        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            }

            // Unlike the product lookups, null data yields an empty list instead of an error.
            // Subscribers cannot tell "no stock records" apart from "no data".
            response.data?.v2InventoryStockBySkus?.map {
                CoreInventoryStock.fromInventoryStock(it.fragments.inventoryStock)
            } ?: emptyList()
        }
    }

    // endregion

    fun searchSuggestion(
            keyword: String,
            productSize: Int,
            categorySize: Int,
            suggestionTermSize: Int,
            withRealTimeStock: Boolean = false
    ): Observable<CoreSearchSuggestionPage> {
        // The with-flags come from the sizes. For example, productSize 0 and categorySize 5 give
        // withProduct false and withCategory true, so callers turn a section off by asking for
        // zero items.
        val query = apolloClient.query(SearchSuggestionQuery(
                keyword = keyword,
                productSize = productSize,
                categorySize = categorySize,
                suggestionTermSize = suggestionTermSize,
                withProduct = productSize > 0,
                withCategory = categorySize > 0,
                withRealTimeStock = withRealTimeStock
        ))
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).build()

        return Rx3Apollo.from(query).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            } else {
                // A missing suggestion result becomes an empty page with four empty lists and
                // default tracking, not an error.
                response.data?.v2SuggestSearch?.let {
                    CoreSearchSuggestionPage.fromCategorySearchResult(it)
                } ?: CoreSearchSuggestionPage(
                    listOf(),
                    listOf(),
                    listOf(),
                    listOf(),
                    CoreDataTracking()
                )
            }
        }
    }

    fun searchSuggestionV2(
        brandSize: Int,
        keyword: String,
        productSize: Int,
        categorySize: Int,
        suggestionTermSize: Int,
        withRealTimeStock: Boolean = false,
        isAlgoliaEndPoint: Boolean = false,
        userToken: String = ""
    ): Observable<CoreSearchSuggestionPage> {
        // Same derivation of withProduct and withCategory as searchSuggestion. brandSize is
        // wrapped with fromNullable, so it is always sent.
        val query = apolloClient.query(
            SearchSuggestionV2Query(
                brandSize = Input.fromNullable(brandSize),
                keyword = keyword,
                productSize = productSize,
                categorySize = categorySize,
                suggestionTermSize = suggestionTermSize,
                withProduct = productSize > 0,
                withCategory = categorySize > 0,
                withRealTimeStock = withRealTimeStock
            )
        )
            .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .requestHeaders(
                RequestHeaders.builder()
                    .addHeader("x-force-algolia", if (isAlgoliaEndPoint) "1" else "0")
                    .addHeader("x-user-token", userToken).build()
            ).build()

        // Mapped with the V2 mapper. As in searchSuggestion, null data falls back to an empty
        // page.
        return Rx3Apollo.from(query).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            } else {
                response.data?.v2SuggestSearch?.let {
                    CoreSearchSuggestionPage.fromCategorySearchResultV2(it)
                } ?: CoreSearchSuggestionPage(
                    listOf(),
                    listOf(),
                    listOf(),
                    listOf(),
                    CoreDataTracking()
                )
            }
        }
    }

    /**
     * Null keyword data gives an empty list, so an error-free but empty response looks the same as
     * no suggestions.
     */
    fun searchSuggestionKeyword(keyword: String, size: Int): Observable<List<String>> {
        val query = apolloClient.query(SearchSuggestionKeywordQuery(keyword, size))
            .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).build()

        return Rx3Apollo.from(query).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            } else {
                response.data?.v2SuggestKeywordSearch ?: listOf()
            }
        }
    }

    /**
     * Runs the same SearchSuggestionKeywordQuery as searchSuggestionKeyword, differing only in the
     * algolia and user token headers.
     */
    fun searchSuggestionKeywordV2(keyword: String, size: Int, isAlgoliaEndPoint: Boolean = false, userToken: String = ""): Observable<List<String>> {
        val query = apolloClient.query(SearchSuggestionKeywordQuery(keyword, size))
            .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .requestHeaders(
                RequestHeaders.builder()
                    .addHeader("x-force-algolia", if (isAlgoliaEndPoint) "1" else "0")
                    .addHeader("x-user-token", userToken).build()
            ).build()

        return Rx3Apollo.from(query).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            } else {
                response.data?.v2SuggestKeywordSearch ?: listOf()
            }
        }
    }

    // region Delivery Option
    fun deliveryOptionByPostcode(sku: String, postcode: String? = null,
                                 coreLocationInput: CoreLocationInput? =  null): Observable<List<CoreDeliveryOptionDetail>> {
        // Latitude and longitude are sent as strings. With no location, both inputs are absent,
        // and a null postcode is left out the same way.
        val query = DeliveryOptionByPostcodeQuery(sku, Input.optional(postcode), Input.optional(coreLocationInput?.let { it.latitude.toString() }),
            Input.optional(coreLocationInput?.let { it.longitude.toString() }))
        // CACHE_AND_NETWORK can emit a cached response and then the network one. The mapper runs
        // for each, so a subscriber may receive two lists or an error after a first list.
        val queryCall = apolloClient.query(query)
                .toBuilder().responseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK).build()
        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            } else {
                // Unlike pickupLocationsBySku, null data here is an error rather than an empty
                // list.
                response.data?.v2DeliveryOptionByPostcode?.map {
                    CoreDeliveryOptionDetail.fromDeliveryOptionByPostcode(it.fragments.deliveryOptionByPostcode)
                } ?: throw Throwable("error_empty_response")
            }
        }
    }

    fun pickupLocationsBySku(sku: String): Observable<List<CorePickupStoreLocation>> {
        val query = PickupLocationBySkuQuery(sku)
        val queryCall = apolloClient.query(query)
                .toBuilder().responseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK).build()

        return Rx3Apollo.from(queryCall).map { response ->
            if (response.hasErrors()) {
                val errorString = response.errors?.joinToString { error -> error.message } ?: ""
                throw Throwable(errorString)
            } else {
                // mapNotNull drops list entries that are null or lack the store fragment, so the
                // result may be shorter than the server list.
                response.data?.pickupLocations?.mapNotNull {
                    it?.fragments?.pickupStoreLocation?.run {
                        CorePickupStoreLocation.fromPickupStoreLocation(this)
                    }
                } ?: emptyList()
            }
        }
    }
    // endregion

    private fun buildRequestHeaders(iterator: Map<String, String>): RequestHeaders {
        // Headers are added in the map's iteration order. For the map built in productSearch, that
        // puts caller headers before the three fixed ones.
        val builder = RequestHeaders.builder()
        for ((key, value) in iterator) {
            builder.addHeader(key, value)
        }
        return builder.build()
    }

    companion object
}
