/*
 * Runs the checkout GraphQL queries for the top message, shipping-method estimates and store
 * pickup through the injected Apollo client, and exposes each result as an RxJava 3 Observable.
 * Every public method builds its query, forces NETWORK_ONLY fetching and maps the response into a
 * Core model. Guest variants pass the cart id as a query variable, and user variants instead send
 * an Authorization header. A response with GraphQL errors becomes a thrown Throwable. Missing data
 * falls back to an empty list or an empty CoreStorePickup, except for the top message, which
 * fails.
 */
package tech.valteno.falconnetworking.base.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY
import com.apollographql.apollo.request.RequestHeaders
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Observable
import tech.valteno.falconnetworking.core.query.CheckoutTopMessageQuery
import tech.valteno.falconnetworking.core.query.EstimateShippingMethodsQuery
import tech.valteno.falconnetworking.core.query.StorePickUpQuery
import tech.valteno.falconnetworking.core.type.SortersQueryField
import tech.valteno.falconnetworking.core.type.SortersQueryName
import tech.valteno.falconnetworking.core.type.SortersQueryValues
import tech.valteno.falconnetworking.core.type.V2FiltersQueryField
import tech.valteno.falconnetworking.core.type.V2FiltersQueryName
import tech.valteno.falconnetworking.core.type.V2FiltersQueryValues
import tech.valteno.falconnetworking.core.type.V2SearchConditionsFiltersQuery
import tech.valteno.falconnetworking.core.type.V2SearchConditionsQuery
import tech.valteno.falconnetworking.core.type.V2SearchConditionsSortersQuery
import tech.valteno.falconnetworking.model.CoreEstimateShippingMethod
import tech.valteno.falconnetworking.model.CoreStorePickup
import tech.valteno.falconnetworking.model.input.CoreEstimateShippingInput
import tech.valteno.falconnetworking.model.input.CoreLocationInput
import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage

/**
 * The client is the only state, and each call builds a fresh request, so the methods need no
 * particular call order.
 */
class GraphQLCheckoutService(
    private val apolloClient: ApolloClient
) {

    /**
     * Coordinates are sent as text through Double.toString, so 52.5 becomes "52.5" and 0.0001
     * becomes "1.0E-4".
     */
    private fun buildCustomerLocationSorters(latitude: Double, longitude: Double) = V2SearchConditionsSortersQuery(
        SortersQueryName.CUSTOMER_LOCATION, listOf(
            SortersQueryValues(SortersQueryField.LATITUDE, latitude.toString()),
            SortersQueryValues(SortersQueryField.LONGITUDE, longitude.toString())
        )
    )

    /**
     * Wraps the free-text search as one STORE_FINDER filter holding a single INPUT value.
     */
    private fun buildStoreFinderFilters(input: String) = V2SearchConditionsFiltersQuery(
        V2FiltersQueryName.STORE_FINDER, listOf(V2FiltersQueryValues(V2FiltersQueryField.INPUT, input))
    )

    /**
     * NETWORK_ONLY skips Apollo's cache, so each subscription makes a new request and emits the
     * server's current message.
     */
    fun checkoutTopMessage(): Observable<CoreCheckoutTopMessage> {
        return Rx3Apollo.from(
            apolloClient.query(CheckoutTopMessageQuery()).toBuilder()
                .responseFetcher(NETWORK_ONLY)
                .build()
        ).map { response ->
            if (response.hasErrors())
                // joinToString's default separator gives messages like "a, b", and a null error
                // list gives an empty message.
                throw Throwable(response.errors?.joinToString { it.message } ?: "")

            // Missing data or a missing v2CheckoutTopMessage gives null here rather than an error.
            // RxJava 3 takes no null from map and fails the stream with a NullPointerException, so
            // the type says non-null and !! raises that same error.
            response.data?.let { data ->
                data.v2CheckoutTopMessage?.let { data ->
                    CoreCheckoutTopMessage.fromCheckoutTopMessage(data)
                }
            }!!
        }
    }

    /**
     * The cart id goes in positionally as the first variable, and the shipping input is converted
     * through toV2EstimateShippingInput.
     */
    fun estimateShippingMethodsGuest(
        guestCartId: String,
        estimateShippingInput: CoreEstimateShippingInput
    ): Observable<List<CoreEstimateShippingMethod>> {
        return Rx3Apollo.from(
            apolloClient.query(
                EstimateShippingMethodsQuery(
                    Input.optional(guestCartId), estimateShippingInput.toV2EstimateShippingInput
                )
            ).toBuilder()
                .responseFetcher(NETWORK_ONLY)
                .build()
        ).map { response ->
            if (response.hasErrors())
                throw Throwable(response.errors?.joinToString { it.message } ?: "")

            // Null data or a null method list gives an empty list rather than an error.
            response.data?.let { data ->
                data.v2EstimateShippingMethods?.let { list ->
                    buildList {
                        list.forEach {
                            // A null entry is skipped by return@forEach, and an entry the
                            // converter maps to null is dropped, so [a, null, b] with b
                            // unconvertible yields [A].
                            CoreEstimateShippingMethod.fromEstimateShippingMethod(it ?: return@forEach)?.let { addData ->
                                add(addData)
                            }
                        }
                    }
                }
            } ?: listOf()
        }
    }

    /**
     * Sends no cart id and only names the input argument, so the server identifies the cart from
     * the header value, which is passed on exactly as given.
     */
    fun estimateShippingMethodsUser(
        authorization: String,
        estimateShippingInput: CoreEstimateShippingInput
    ): Observable<List<CoreEstimateShippingMethod>> {
        return Rx3Apollo.from(
            apolloClient.query(EstimateShippingMethodsQuery(input = estimateShippingInput.toV2EstimateShippingInput)).toBuilder()
                .responseFetcher(NETWORK_ONLY)
                .requestHeaders(RequestHeaders.builder()
                    .addHeader("Authorization", authorization)
                    .build())
                .build()
        ).map { response ->
            if (response.hasErrors())
                // Same error handling as the guest call: all messages are joined into a single
                // Throwable.
                throw Throwable(response.errors?.joinToString { it.message } ?: "")

            response.data?.let { data ->
                data.v2EstimateShippingMethods?.let { list ->
                    buildList {
                        list.forEach {
                            // Same filtering as the guest variant: nulls and unconvertible entries
                            // are left out, in their original order.
                            CoreEstimateShippingMethod.fromEstimateShippingMethod(it ?: return@forEach)?.let { addData ->
                                add(addData)
                            }
                        }
                    }
                }
            } ?: listOf()
        }
    }

    /**
     * page and limit go to the server unchanged, and query and coreLocationInput are both
     * optional.
     */
    fun storePickupGuest(
        guestCartId: String,
        query: String? = null,
        coreLocationInput: CoreLocationInput? = null,
        limit: Int,
        page: Int
    ): Observable<CoreStorePickup> {
        // A search filter list is built only when query is non-null, and a location sorter list
        // only when coreLocationInput is non-null, so the server can get either, both or neither.
        return Rx3Apollo.from(
            apolloClient.query(
                StorePickUpQuery(
                    Input.optional(guestCartId),
                    Input.optional(V2SearchConditionsQuery(
                        page,
                        limit,
                        Input.optional(query?.let { listOf(buildStoreFinderFilters(it)) }),
                        Input.optional(coreLocationInput?.let { listOf(buildCustomerLocationSorters(it.latitude, it.longitude)) })
                    ))
                )
            ).toBuilder()
                .responseFetcher(NETWORK_ONLY)
                .build()
        ).map { response ->
            if (response.hasErrors())
                // This failure ends the stream, so subscribers get onError instead of a page.
                throw Throwable(response.errors?.joinToString { it.message } ?: "")

            // A null at any step (data, v2StorePickUp or its storePickupPage fragment) yields a
            // default CoreStorePickup() rather than an error.
            response.data?.let { data ->
                data.v2StorePickUp?.let { page ->
                    page.fragments.storePickupPage?.let { page ->
                        CoreStorePickup.fromStorePickUpPage(page)
                    }
                }
            } ?: CoreStorePickup()
        }
    }

    /**
     * Apart from omitting the cart id and adding the Authorization header, this builds the same
     * search conditions as storePickupGuest.
     */
    fun storePickupUser(
        authorization: String,
        query: String? = null,
        coreLocationInput: CoreLocationInput? = null,
        limit: Int,
        page: Int
    ): Observable<CoreStorePickup> {
        return Rx3Apollo.from(
            apolloClient.query(
                StorePickUpQuery(
                    filters = Input.optional(V2SearchConditionsQuery(
                        page,
                        limit,
                        Input.optional(query?.let { listOf(buildStoreFinderFilters(it)) }),
                        Input.optional(coreLocationInput?.let { listOf(buildCustomerLocationSorters(it.latitude, it.longitude)) })
                    ))
                )
            ).toBuilder()
                .responseFetcher(NETWORK_ONLY)
                .requestHeaders(RequestHeaders.builder()
                    .addHeader("Authorization", authorization)
                    .build())
                .build()
        ).map { response ->
            if (response.hasErrors())
                // Same joined-message Throwable as the other methods, emitted as onError.
                throw Throwable(response.errors?.joinToString { it.message } ?: "")

            // Missing data again gives a default CoreStorePickup(), so callers cannot tell an
            // empty result from absent data.
            response.data?.let { data ->
                data.v2StorePickUp?.let { page ->
                    page.fragments.storePickupPage?.let { page ->
                        CoreStorePickup.fromStorePickUpPage(page)
                    }
                }
            } ?: CoreStorePickup()
        }
    }

    companion object
}
