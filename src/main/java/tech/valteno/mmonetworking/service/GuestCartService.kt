/*
 * Declares the guest cart and checkout calls for a site: create a cart, change its items and
 * coupons, estimate and set shipping, choose packaging, set payment and a gift message, then place
 * the order. No call sends an Authorization header. After creation, each call names the cart only
 * by siteCode and a cartId in the path. The interface itself imposes no order between calls.
 * Completable results carry no body and signal only success or failure, while Single results emit
 * the parsed response.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import tech.valteno.mmonetworking.model.Cart
import tech.valteno.mmonetworking.model.CartItem
import tech.valteno.mmonetworking.model.CartTotal
import tech.valteno.mmonetworking.model.GiftMessage
import tech.valteno.mmonetworking.model.PaymentInformation
import tech.valteno.mmonetworking.model.PaymentMethod
import tech.valteno.mmonetworking.model.ShippingMethod
import tech.valteno.mmonetworking.model.omni.OmniShippingMethodType
import tech.valteno.mmonetworking.model.package_option.PackageOption
import tech.valteno.mmonetworking.model.request.AddCartItemRequest
import tech.valteno.mmonetworking.model.request.CheckoutRequest
import tech.valteno.mmonetworking.model.request.DeliveryPackageOptionRequest
import tech.valteno.mmonetworking.model.request.GiftMessageRequest
import tech.valteno.mmonetworking.model.request.PackageOptionRequest
import tech.valteno.mmonetworking.model.request.ReplaceCartItemRequest
import tech.valteno.mmonetworking.model.request.ShippingEstimationRequest
import tech.valteno.mmonetworking.model.request.ShippingInformationRequest
import tech.valteno.mmonetworking.model.request.UpdatePaymentInformationRequest
import tech.valteno.mmonetworking.model.request.ValidatePinRequest
import tech.valteno.mmonetworking.model.response.ShippingInformationResponse

interface GuestCartService {
    /**
     * Takes no body and emits a bare string. Every other call here names a cart by a cartId string
     * in its path.
     */
    @POST("rest/{siteCode}/V1/guest-carts")
    fun createCart(
        @Path("siteCode") siteCode: String
    ): Single<String>

    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/items")
    fun addItem(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body addCartItemRequest: AddCartItemRequest
    ): Single<CartItem>

    /**
     * Changes one line of the cart. itemId picks the line, and the body reuses the add-item
     * request type, so one model serves both adding and updating.
     */
    @PUT("rest/{siteCode}/V1/guest-carts/{cartId}/items/{itemId}")
    fun updateItem(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Path("itemId") itemId: String,
        @Body addCartItemRequest: AddCartItemRequest
    ): Single<CartItem>

    /**
     * Emits every item in the cart as a list, without paging.
     */
    @GET("rest/{siteCode}/V1/guest-carts/{cartId}/items")
    fun cartItem(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String
    ): Single<List<CartItem>>

    /**
     * Emits no body on delete, so only completion or an error reaches the caller.
     */
    @DELETE("rest/{siteCode}/V1/guest-carts/{cartId}/items/{itemId}")
    fun removeItem(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Path("itemId") itemId: String,
    ): Completable

    @GET("rest/{siteCode}/V1/guest-carts/{cartId}")
    fun cart(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String
    ): Single<Cart>

    /**
     * Totals come from their own endpoint, separate from the cart record read by cart.
     */
    @GET("rest/{siteCode}/V1/guest-carts/{cartId}/totals")
    fun cartTotal(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String
    ): Single<CartTotal>

    /**
     * Posts to the same payment-information path that paymentInformation reads with GET. This POST
     * takes a checkout body and emits a single string. setPaymentInformation instead posts to
     * set-payment-information and emits nothing.
     */
    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/payment-information")
    fun checkout(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body checkoutRequest: CheckoutRequest
    ): Single<String>

    /**
     * Emits the coupon currently on the cart as a plain string.
     */
    @GET("rest/{siteCode}/V1/guest-carts/{cartId}/coupons")
    fun currentCoupon(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String
    ): Single<String>

    /**
     * The coupon code is a path segment, so Retrofit percent-encodes characters such as spaces.
     * Removal takes no code and deletes on the whole coupons path.
     */
    @PUT("rest/{siteCode}/V1/guest-carts/{cartId}/coupons/{couponCode}")
    fun applyCoupon(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Path("couponCode") couponCode: String,
    ): Completable

    @DELETE("rest/{siteCode}/V1/guest-carts/{cartId}/coupons")
    fun removeAllCoupons(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
    ):Completable

    /**
     * The V1 and V3 estimation calls post the same request body. Only the path version and the
     * emitted type differ: plain shipping methods here, omni method types in
     * omniShippingEstimation.
     */
    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/estimate-shipping-methods")
    fun shippingEstimation(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body shippingEstimationRequest: ShippingEstimationRequest,
    ): Single<List<ShippingMethod>>

    @POST("rest/{siteCode}/V3/guest-carts/{cartId}/estimate-shipping-methods")
    fun omniShippingEstimation(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body shippingEstimationRequest: ShippingEstimationRequest,
    ): Single<List<OmniShippingMethodType>>

    /**
     * Package options and delivery package options both emit PackageOption lists, but they take
     * different request bodies on different paths.
     */
    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/package-options")
    fun packageOption(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body packageOptionRequest: PackageOptionRequest
    ): Single<List<PackageOption>>

    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/delivery-package-options")
    fun deliveryPackageOption(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body deliveryPackageOptionRequest: DeliveryPackageOptionRequest
    ): Single<List<PackageOption>>

    /**
     * Unlike setPaymentInformation, storing shipping information emits a response object the
     * caller can read.
     */
    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/shipping-information")
    fun setShippingInformation(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body shippingInformationRequest: ShippingInformationRequest
    ): Single<ShippingInformationResponse>

    /**
     * Lists the payment methods offered for this cart.
     */
    @GET("rest/{siteCode}/V1/guest-carts/{cartId}/payment-methods")
    fun paymentMethod(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String
    ): Single<List<PaymentMethod>>

    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/set-payment-information")
    fun setPaymentInformation(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body updatePaymentInformationRequest: UpdatePaymentInformationRequest
    ): Completable

    /**
     * Reads through GET the same path that checkout writes to with POST.
     */
    @GET("rest/{siteCode}/V1/guest-carts/{cartId}/payment-information")
    fun paymentInformation(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String
    ): Single<PaymentInformation>

    /**
     * The gift message is read by GET and written by POST on one path. The write emits no body.
     */
    @GET("rest/{siteCode}/V1/guest-carts/{cartId}/gift-message")
    fun giftMessage(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String
    ): Single<GiftMessage>

    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/gift-message")
    fun setGiftMessage(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body giftMessageRequest: GiftMessageRequest
    ): Completable

    /**
     * Emits the validation result as a Boolean, so a false answer arrives as a value rather than
     * as an error.
     */
    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/validate-pin")
    fun validatePin(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body validatePinRequest: ValidatePinRequest
    ): Single<Boolean>

    /**
     * Posts a replacement request and emits the resulting list of cart items.
     */
    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/replaceMulti")
    fun replaceCart(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body replaceCartItemRequest: ReplaceCartItemRequest
    ): Single<List<CartItem>>
}
