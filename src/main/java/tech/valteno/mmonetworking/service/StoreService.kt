/*
 * Retrofit endpoints for store locations and for delivery and pickup time slots. The cart-scoped
 * slot calls take a cart id, while the deprecated calls take none and use different paths; all
 * four slot calls return a Single list of StoreTimeSlotInfo. Integer ids are written into their
 * path segments as decimal text.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.StorePickupAll
import tech.valteno.mmonetworking.model.StoreTimeSlotInfo

interface StoreService {

    /**
     * With page defaulting to 1 and the map to empty, only siteCode and pageSize are required.
     */
    @GET("rest/{siteCode}/V1/storelocator")
    fun storeLocator(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: Int = 1,
        @QueryMap apiSearchCriteria: Map<String, String> = mapOf()
    ): Single<StorePickupAll>

    /**
     * Delivery slots are keyed by subdistrict area, and the pickup slots below by retailer store;
     * both also name the shipping method.
     */
    @GET("rest/{siteCode}/V1/carts/{cartId}/delivery-slots/{shippingMethod}/area/{subDistrictId}")
    fun  storeDeliveryTimeSlotWithCart(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Path("shippingMethod") shippingMethod: String,
        @Path("subDistrictId") subDistrictId: Int
    ): Single<List<StoreTimeSlotInfo>>

    @GET("rest/{siteCode}/V1/carts/{cartId}/pickup-slots/{shippingMethod}/store/{retailerId}")
    fun storePickupTimeSlotWithCart(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Path("shippingMethod") shippingMethod: String,
        @Path("retailerId") retailerId: Int
    ): Single<List<StoreTimeSlotInfo>>

    /**
     * Calling this method or the next one raises a deprecation warning; their paths omit the cart,
     * unlike the two methods above.
     */
    @Deprecated("Should only be used in Tops Legacy")
    @GET("rest/{siteCode}/V1/delivery-slots/{shippingMethod}/area/{subDistrictId}")
    fun  storeDeliveryTimeSlot(
        @Path("siteCode") siteCode: String,
        @Path("shippingMethod") shippingMethod: String,
        @Path("subDistrictId") subDistrictId: Int
    ): Single<List<StoreTimeSlotInfo>>

    /**
     * In this path the retailer id comes before the shipping method, even though the parameters
     * are declared in shippingMethod, retailerId order.
     */
    @Deprecated("Should only be used in Tops Legacy")
    @GET("rest/{siteCode}/V1/store-pickup/{retailerId}/shipping-method/{shippingMethod}/slots")
    fun storePickupTimeSlot(
        @Path("siteCode") siteCode: String,
        @Path("shippingMethod") shippingMethod: String,
        @Path("retailerId") retailerId: Int
    ): Single<List<StoreTimeSlotInfo>>
}
