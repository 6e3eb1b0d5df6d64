/*
 * Fetches product data for the current store from two backends. Store-scoped calls go through the
 * service from MMONetworkingProvider, and GraphQL calls go through the service from
 * FalconNetworkingProvider. Both services and the store code are looked up through getters on
 * every call, so each request uses whatever those providers hold at that moment. Every method
 * returns an RxJava Single, and the GraphQL streams are reduced to one value with lastOrError or
 * singleOrError.
 */
package com.fenrevel.app.base.provider

import androidx.annotation.VisibleForTesting
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProductService
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.CoreInventoryStock
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreSimilarProduct
import tech.valteno.falconnetworking.model.input.CoreLocationInput
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.AttributePage
import tech.valteno.mmonetworking.model.ProductDetail
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.model.omni.OmniPickupLocation
import tech.valteno.mmonetworking.model.request.ProductPickupLocationRequest
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.ProductDetailService

@Singleton
class ProductDetailServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val falconNetworkingProvider: FalconNetworkingProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    private val productDetailService: ProductDetailService
        get() = mmoNetworkingProvider.productDetailService

    /**
     * With no store config, an empty store code is sent.
     */
    private val storeCode: String
        get() = storeConfigProvider.getStoreConfig()?.code.orEmpty()

    /**
     * Public only for tests; like the private getters, it resolves the service on each access.
     */
    @VisibleForTesting
    val graphQLProductService: GraphQLProductService
        get() = falconNetworkingProvider.getGraphQLProductService()

    /**
     * Runs an attribute search whose criteria hold one AND filter on attribute_id with the IN
     * condition, turned into query parameters by getToQueryMap.
     */
    fun getColorCode(): Single<AttributePage> {
        return productDetailService.attributeSearch(
            storeCode,
            "1",
            "1",
            APIFilterSearchCriteria.Builder().apply {
                and(
                    APIFilter.Builder().apply {
                        field("attribute_id")
                        value("93")
                        condition(FilterCondition.IN)
                    }.build()
                )
            }.build().getToQueryMap()
        )
    }

    fun getProductPickupLocations(
        productPickupLocationRequest: ProductPickupLocationRequest
    ): Single<List<OmniPickupLocation>> {
        return productDetailService.pickupLocation(storeCode, productPickupLocationRequest)
    }

    fun coreProductBySku(
        sku: String,
        includeStock: Boolean = false,
        includePricing: Boolean = false
    ): Single<CoreProduct> {
        // The quantity dropdown flag is read at call time and passed along. lastOrError waits for
        // the stream to complete and emits only its final value, and it fails with
        // NoSuchElementException if nothing was emitted.
        return graphQLProductService.productBySku(
            sku,
            includeStock,
            featureFlagProvider.isFlagQuantityDropDown(),
            includePricing
        ).lastOrError()
    }

    fun detail(sku: String): Single<ProductDetail> {
        return productDetailService.detailWithAttributes(storeCode, sku)
    }

    fun fetchDeliveryOptionDetails(
        sku: String,
        postCode: String?,
        input: CoreLocationInput?
    ): Single<List<CoreDeliveryOptionDetail>> {
        // singleOrError fails if the stream emits more than one item or none, unlike the
        // lastOrError calls.
        return graphQLProductService.deliveryOptionByPostcode(sku, postCode, input).singleOrError()
    }

    fun getInventorySkuQuantities(skuList: List<String>): Single<List<CoreInventoryStock>> {
        return graphQLProductService.stockBySkus(skuList).singleOrError()
    }

    fun similarProductBySku(
        sku: String,
        page: Int,
        pageSize: Int,
        includeStock: Boolean = false
    ): Single<CoreSimilarProduct> {
        // The paging values are passed through unchanged, and, as in coreProductBySku, only the
        // last emitted result is kept.
        return graphQLProductService.similarProductBySku(
            sku,
            page,
            pageSize,
            withRealTimeStock = includeStock
        ).lastOrError()
    }

    /**
     * Looks up availability by SKU alone, while getProductPickupLocations sends a full request
     * body.
     */
    fun getAvailablePickupLocations(sku: String): Single<List<OmniPickupLocation>> {
        return productDetailService.pickupLocationAvailable(storeCode, sku)
    }
}
