/*
 * Reads product data for a site, mostly by SKU: details, attribute metadata, configurable
 * children, media, pickup locations, promotion suggestion and stock. No call sends an
 * Authorization header. Every call puts siteCode into the path, and the SKU calls also put sku
 * into the path, where Retrofit percent-encodes it.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.AttributeInfo
import tech.valteno.mmonetworking.model.AttributePage
import tech.valteno.mmonetworking.model.Product
import tech.valteno.mmonetworking.model.ProductDetail
import tech.valteno.mmonetworking.model.ProductMedia
import tech.valteno.mmonetworking.model.PromotionSuggestion
import tech.valteno.mmonetworking.model.StockItem
import tech.valteno.mmonetworking.model.omni.OmniPickupLocation
import tech.valteno.mmonetworking.model.request.ProductPickupLocationRequest

interface ProductDetailService {
    /**
     * The V1 and V2 detail calls ask for the same SKU under different path versions, and both are
     * read into the same ProductDetail type.
     */
    @GET("rest/{siteCode}/V1/products/{sku}")
    fun detail(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String
    ): Single<ProductDetail>

    @GET("rest/{siteCode}/V2/products/{sku}")
    fun detailWithAttributes(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String
    ): Single<ProductDetail>

    /**
     * Attribute search pages like the other searches: size and page are Strings, then each map
     * entry is sent as an extra query pair. The map has no default.
     */
    @GET("rest/{siteCode}/V1/products/attributes")
    fun attributeSearch(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<AttributePage>

    /**
     * attributeCode is a path segment, and the call emits metadata for that one attribute.
     */
    @GET("rest/{siteCode}/V1/products/attributes/{attributeCode}")
    fun attributeInfo(
        @Path("siteCode") siteCode: String,
        @Path("attributeCode") attributeCode: String,
    ): Single<AttributeInfo>

    /**
     * Emits the child products of the given SKU as a list.
     */
    @GET("rest/{siteCode}/V1/configurable-products/{sku}/children")
    fun configurableProductChildren(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String
    ): Single<List<Product>>

    @GET("rest/{siteCode}/V1/products/{sku}/media")
    fun media(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String
    ): Single<List<ProductMedia>>

    /**
     * The only POST here. It chooses locations from the request body rather than from a SKU in the
     * path, unlike pickupLocationAvailable below.
     */
    @POST("rest/{siteCode}/V1/get-pickup-locations ")
    fun pickupLocation(
        @Path("siteCode") siteCode: String,
        @Body productPickupLoationRequest: ProductPickupLocationRequest
    ): Single<List<OmniPickupLocation>>

    /**
     * Uses GET with the SKU in the path and returns the same location type as pickupLocation.
     */
    @GET("rest/{siteCode}/V1/get-store-pickup-locations-available/{sku}")
    fun pickupLocationAvailable(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String
    ): Single<List<OmniPickupLocation>>

    /**
     * Emits one promotion suggestion object for the SKU.
     */
    @GET("rest/{siteCode}/V1/promotion-suggestion/product/{sku}")
    fun productPromotion(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String
    ): Single<PromotionSuggestion>

    /**
     * Reads stock for the SKU from its own endpoint, separate from the detail calls.
     */
    @GET("rest/{siteCode}/V1/stockItems/{sku}")
    fun stock(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String
    ): Single<StockItem>
}
