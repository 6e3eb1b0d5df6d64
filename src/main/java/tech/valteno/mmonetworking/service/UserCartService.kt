/*
 * Declares the Retrofit endpoints for the signed-in customer's cart and checkout: items, coupons,
 * totals, shipping and package options, payment, gift message and point redemption. Each method
 * fills the {siteCode} path segment and passes the caller's token unchanged as the Authorization
 * header, so any scheme prefix must already be part of that string. Calls that only report success
 * or failure return Completable, and the rest return a Single of the decoded body. Most paths sit
 * under carts/mine, so no cart id appears in the URL.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import tech.valteno.mmonetworking.model.Cart
import tech.valteno.mmonetworking.model.CartItem
import tech.valteno.mmonetworking.model.CartTotal
import tech.valteno.mmonetworking.model.GiftMessage
import tech.valteno.mmonetworking.model.PaymentInformation
import tech.valteno.mmonetworking.model.PaymentMethod
import tech.valteno.mmonetworking.model.ShippingMethod
import tech.valteno.mmonetworking.model.T1PointRedemptionInfo
import tech.valteno.mmonetworking.model.T1RedeemPointsVerification
import tech.valteno.mmonetworking.model.TotalDiscount
import tech.valteno.mmonetworking.model.omni.OmniShippingMethodType
import tech.valteno.mmonetworking.model.package_option.PackageOption
import tech.valteno.mmonetworking.model.request.AddCartItemRequest
import tech.valteno.mmonetworking.model.request.CheckoutRequest
import tech.valteno.mmonetworking.model.request.DeliveryPackageOptionRequest
import tech.valteno.mmonetworking.model.request.GiftMessageRequest
import tech.valteno.mmonetworking.model.request.PackageOptionRequest
import tech.valteno.mmonetworking.model.request.RedeemPointsRequest
import tech.valteno.mmonetworking.model.request.RedeemPointsVerificationRequest
import tech.valteno.mmonetworking.model.request.ReplaceCartItemRequest
import tech.valteno.mmonetworking.model.request.ShippingEstimationRequest
import tech.valteno.mmonetworking.model.request.ShippingInformationRequest
import tech.valteno.mmonetworking.model.request.UpdateCartItemRequest
import tech.valteno.mmonetworking.model.request.UpdatePaymentInformationRequest
import tech.valteno.mmonetworking.model.request.ValidatePinRequest
import tech.valteno.mmonetworking.model.request.VerifyRedeemPointsRequest
import tech.valteno.mmonetworking.model.response.ShippingInformationResponse

/**
 * Retrofit builds the implementation from these annotations, and the relative paths are resolved
 * against the base URL of the Retrofit instance that creates it.
 */
interface UserCartService {

    /**
     * Posts one item to the token's cart and emits the stored CartItem; updateItem sends the same
     * AddCartItemRequest type.
     */
    @POST("rest/{siteCode}/V1/carts/mine/items")
    fun addItem(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body addCartItemRequest: AddCartItemRequest
    ): Single<CartItem>

    /**
     * The coupon code goes into the URL path, where Retrofit percent-encodes it; no body is sent,
     * and only completion or an error comes back.
     */
    @PUT("rest/{siteCode}/V1/carts/mine/coupons/{couponCode}")
    fun applyCoupon(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Path("couponCode") couponCode: String
    ): Completable

    /**
     * The same carts/mine path is read here, created by createCart with POST and emptied by
     * removeAllItems with DELETE, so only the HTTP method tells these calls apart.
     */
    @GET("rest/{siteCode}/V1/carts/mine")
    fun cart(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
    ): Single<Cart>

    @GET("rest/{siteCode}/V1/carts/mine/items")
    fun cartItem(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Single<List<CartItem>>

    @GET("rest/{siteCode}/V1/carts/mine/totals")
    fun cartTotal(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Single<CartTotal>

    /**
     * Despite its name, this posts to payment-information, the same path that paymentInformation
     * reads with GET; the result arrives as a plain String decoded by the converter configured on
     * the Retrofit instance.
     */
    @POST("rest/{siteCode}/V1/carts/mine/payment-information")
    fun checkout(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body checkoutRequest: CheckoutRequest
    ): Single<String>

    @POST("rest/{siteCode}/V1/carts/mine")
    fun createCart(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Single<String>


    @GET("rest/{siteCode}/V1/carts/mine/coupons")
    fun currentCoupon(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Single<String>

    /**
     * deliveryPackageOption and packageOption both return PackageOption lists, but they use
     * different paths and take different request types.
     */
    @POST("rest/{siteCode}/V1/carts/mine/delivery-package-options")
    fun deliveryPackageOption(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body deliveryPackageOptionRequest: DeliveryPackageOptionRequest
    ): Single<List<PackageOption>>

    /**
     * Reads the points balance for the cart; points are applied with redeemPoints and cleared with
     * removeAllAppliedPoints, which use PUT and DELETE on the same t1c/points path.
     */
    @GET("rest/{siteCode}/V1/carts/mine/t1c/balance")
    fun getT1PointRedemptionInfo(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Single<T1PointRedemptionInfo>

    @GET("rest/{siteCode}/V1/carts/mine/gift-message")
    fun giftMessage(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Single<GiftMessage>

    /**
     * Uses the V3 estimate path with the same ShippingEstimationRequest as shippingEstimation, but
     * decodes the answer as OmniShippingMethodType instead of ShippingMethod.
     */
    @POST("rest/{siteCode}/V3/carts/mine/estimate-shipping-methods")
    fun omniShippingEstimation(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body shippingEstimationRequest: ShippingEstimationRequest
    ): Single<List<OmniShippingMethodType>>

    @POST("rest/{siteCode}/V1/carts/mine/package-options")
    fun packageOption(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body packageOptionRequest: PackageOptionRequest
    ): Single<List<PackageOption>>

    @GET("rest/{siteCode}/V1/carts/mine/payment-information")
    fun paymentInformation(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Query("company_id") companyId: String? = null

    ): Single<PaymentInformation>

    @GET("rest/{siteCode}/V1/carts/mine/payment-methods")
    fun paymentMethod(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
    ): Single<List<PaymentMethod>>

    @PUT("rest/{siteCode}/V1/carts/mine/t1c/points")
    fun redeemPoints(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body bodyRequest: RedeemPointsRequest

    ): Single<Boolean>


    /**
     * redeemPointsInitialVerification and verifyRedeemPoints sit outside carts/mine under t1p2 and
     * share the T1RedeemPointsVerification response type; one posts to initiate and the other
     * posts to verify.
     */
    @POST("rest/{siteCode}/V1/t1p2/point/redemption/initiate")
    fun redeemPointsInitialVerification(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body bodyRequest: RedeemPointsVerificationRequest
    ): Single<T1RedeemPointsVerification>

    @DELETE("rest/{siteCode}/V1/carts/mine/t1c/points")
    fun removeAllAppliedPoints(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Single<Boolean>

    @DELETE("rest/{siteCode}/V1/carts/mine/coupons")
    fun removeAllCoupons(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Completable


    @DELETE("rest/{siteCode}/V1/carts/mine")
    fun removeAllItems(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Completable

    /**
     * itemId is a String placed in the path; Retrofit percent-encodes reserved characters in it,
     * so they do not split the path.
     */
    @DELETE("rest/{siteCode}/V1/carts/mine/items/{itemId}")
    fun removeItem(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Path("itemId") itemId: String
    ): Completable

    /**
     * Sends the whole replacement set in one request and emits the resulting list of items.
     */
    @POST("rest/{siteCode}/V1/carts/mine/replaceMulti")
    fun replaceCart(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body replaceCartItemRequest: ReplaceCartItemRequest
    ): Single<List<CartItem>>

    @POST("rest/{siteCode}/V1/carts/mine/gift-message")
    fun setGiftMessage(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body giftMessageRequest: GiftMessageRequest
    ): Completable

    /**
     * This call stores the payment data and only completes, unlike checkout, which posts to
     * payment-information and emits a String.
     */
    @POST("rest/{siteCode}/V1/carts/mine/set-payment-information")
    fun setPaymentInformation(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body updatePaymentInformationRequest: UpdatePaymentInformationRequest
    ): Completable

    @POST("rest/{siteCode}/V1/carts/mine/shipping-information")
    fun setShippingInformation(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body shippingInformationRequest: ShippingInformationRequest
    ): Single<ShippingInformationResponse>

    @POST("rest/{siteCode}/V1/carts/mine/estimate-shipping-methods")
    fun shippingEstimation(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body shippingEstimationRequest: ShippingEstimationRequest
    ): Single<List<ShippingMethod>>

    /**
     * Unlike the other carts/mine calls, this one also needs the cart id, which is sent as the
     * cart_id query parameter.
     */
    @GET("rest/{siteCode}/V1/carts/mine/discount")
    fun totalDiscount(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Query("cart_id") cartId: String
    ): Single<TotalDiscount>

    /**
     * updateItem and updateItemTypical both send PUT to the same item path and differ only in the
     * body type: AddCartItemRequest here, UpdateCartItemRequest in updateItemTypical.
     */
    @PUT("rest/{siteCode}/V1/carts/mine/items/{itemId}")
    fun updateItem(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Path("itemId") itemId: String,
        @Body addCartItemRequest: AddCartItemRequest
    ): Single<CartItem>

    @PUT("rest/{siteCode}/V1/carts/mine/items/{itemId}")
    fun updateItemTypical(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Path("itemId") itemId: String,
        @Body updateCartItemRequest: UpdateCartItemRequest
    ): Single<CartItem>

    /**
     * Emits the server's Boolean answer; a false result still completes the Single normally, so
     * callers must check the value instead of relying on an error.
     */
    @POST("rest/{siteCode}/V1/carts/mine/validate-pin")
    fun validatePin(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body validatePinRequest: ValidatePinRequest
    ): Single<Boolean>

    @POST("rest/{siteCode}/V1/t1p2/point/redemption/verify")
    fun verifyRedeemPoints(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body bodyRequest: VerifyRedeemPointsRequest
    ): Single<T1RedeemPointsVerification>
}
