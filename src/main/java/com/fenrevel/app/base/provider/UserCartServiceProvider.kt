/*
 * Wraps two cart and checkout backends for the signed-in user. Most methods call the MMO
 * UserCartService with the current store code and an authorization header. checkoutTopMessage,
 * omniShippingEstimation and storePickup call the GraphQL checkout service and reduce its stream
 * to a Single with lastOrError. Store code, token and cart id are read from the injected providers
 * when each method is invoked. A returned Single therefore keeps those values, even if it is
 * subscribed later or retried after the user or store has changed.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.request.CDSAddToCartRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLCheckoutService
import tech.valteno.falconnetworking.model.CoreEstimateShippingMethod
import tech.valteno.falconnetworking.model.CoreStorePickup
import tech.valteno.falconnetworking.model.input.CoreEstimateShippingInput
import tech.valteno.falconnetworking.model.input.CoreLocationInput
import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage
import tech.valteno.mmonetworking.model.BillingAddress
import tech.valteno.mmonetworking.model.Cart
import tech.valteno.mmonetworking.model.CartItem
import tech.valteno.mmonetworking.model.CartProductOption
import tech.valteno.mmonetworking.model.CartProductOptionExtensionAttributes
import tech.valteno.mmonetworking.model.CartTotal
import tech.valteno.mmonetworking.model.CheckoutPaymentMethod
import tech.valteno.mmonetworking.model.GiftMessage
import tech.valteno.mmonetworking.model.PaymentInformation
import tech.valteno.mmonetworking.model.PaymentMethod
import tech.valteno.mmonetworking.model.ShippingAddress
import tech.valteno.mmonetworking.model.ShippingMethod
import tech.valteno.mmonetworking.model.omni.OmniShippingMethodType
import tech.valteno.mmonetworking.model.package_option.PackageOption
import tech.valteno.mmonetworking.model.request.AddCartItemDetailRequest
import tech.valteno.mmonetworking.model.request.AddCartItemRequest
import tech.valteno.mmonetworking.model.request.CheckoutRequest
import tech.valteno.mmonetworking.model.request.DeliveryPackageOptionRequest
import tech.valteno.mmonetworking.model.request.GiftMessageRequest
import tech.valteno.mmonetworking.model.request.PackageOptionRequest
import tech.valteno.mmonetworking.model.request.ReplaceCartItemDetailRequest
import tech.valteno.mmonetworking.model.request.ReplaceCartItemRequest
import tech.valteno.mmonetworking.model.request.ShippingEstimationRequest
import tech.valteno.mmonetworking.model.request.ShippingInformation
import tech.valteno.mmonetworking.model.request.ShippingInformationRequest
import tech.valteno.mmonetworking.model.request.UpdatePaymentInformationRequest
import tech.valteno.mmonetworking.model.request.ValidatePinRequest
import tech.valteno.mmonetworking.model.response.ShippingInformationResponse
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.UserCartService

@Singleton
class UserCartServiceProvider @Inject constructor(
    private val falconNetworkingProvider: FalconNetworkingProvider,
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val userProfileProvider: UserProfileProvider,
    private val storeConfigProvider: StoreConfigProvider
) {
    /**
     * Read from the Falcon provider on every access rather than cached, so each call uses whatever
     * service instance the provider returns at that moment.
     */
    private val checkoutService: GraphQLCheckoutService get() = falconNetworkingProvider.getGraphQLCheckoutService()

    /**
     * An empty store code is used when no store config is available, and the request is still sent
     * with it.
     */
    private fun resolveStoreCode() = storeConfigProvider.getStoreConfig()?.code ?: ""

    /**
     * Like checkoutService, taken fresh from the MMO provider on each use.
     */
    private val userCartService: UserCartService get() = mmoNetworkingProvider.userCartService

    /**
     * Maps both request shapes onto one detail request. Configurable sends the parent SKU, the
     * configurable quantity and the chosen item options inside productOption. Simple sends its own
     * SKU and quantity with no productOption. Both attach the cart id the user profile holds at
     * call time. updateItem repeats this mapping, so any change here must be mirrored there.
     */
    fun addItem(cdsAddToCartRequest: CDSAddToCartRequest): Single<CartItem> = userCartService.addItem(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken(),
        addCartItemRequest = AddCartItemRequest(
            addCartItemDetailRequest = when (cdsAddToCartRequest) {
                is CDSAddToCartRequest.Configurable -> AddCartItemDetailRequest(
                    sku = cdsAddToCartRequest.parentSku,
                    quantity = cdsAddToCartRequest.configurableQuantity,
                    cartId = userProfileProvider.getUserCartId(),
                    productOption = CartProductOption(
                        extensionAttributes = CartProductOptionExtensionAttributes(
                            configurableItemOptions = cdsAddToCartRequest.configurableItemOptions
                        )
                    )
                )
                is CDSAddToCartRequest.Simple -> AddCartItemDetailRequest(
                    sku = cdsAddToCartRequest.sku,
                    quantity = cdsAddToCartRequest.quantity,
                    cartId = userProfileProvider.getUserCartId()
                )
            }
        )
    )

    fun applyCoupon(couponCode: String): Completable = userCartService.applyCoupon(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken(),
        couponCode
    )

    fun cart(): Single<Cart> = userCartService.cart(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    fun cartItem(): Single<List<CartItem>> = userCartService.cartItem(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    fun cartTotal(): Single<CartTotal> = userCartService.cartTotal(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    /**
     * Prefixes the caller's raw token with "Bearer " instead of using the profile's token. It
     * therefore reads the cart for whatever token is passed, regardless of the profile's current
     * token.
     */
    fun cartWithToken(token: String): Single<Cart> = userCartService.cart(
        siteCode = resolveStoreCode(),
        userToken = "Bearer $token"
    )

    /**
     * Sends email, payment method, billing address and order remark in one request, and passes the
     * service's String result through unchanged.
     */
    fun checkout(
        email: String,
        paymentMethod: CheckoutPaymentMethod,
        billingAddress: BillingAddress,
        orderRemark: String
    ): Single<String> = userCartService.checkout(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken(),
        checkoutRequest = CheckoutRequest(
            email = email,
            paymentMethod = paymentMethod,
            billingAddress = billingAddress,
            orderRemark = orderRemark
        )
    )

    /**
     * lastOrError waits for the GraphQL stream to complete and emits only its final value. A
     * stream that completes without emitting makes the Single fail with NoSuchElementException.
     */
    fun checkoutTopMessage(): Single<CoreCheckoutTopMessage> = checkoutService.checkoutTopMessage().lastOrError()
    /**
     * The returned String is only passed on. Nothing in this class writes it back to the profile's
     * cart id.
     */
    fun createCart(): Single<String> = userCartService.createCart(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    /**
     * Builds the header from getUserToken with a literal "Bearer " prefix rather than from
     * getBearerToken, as omniShippingEstimation and validatePin also do. A change to how
     * getBearerToken forms its header will not reach these three calls.
     */
    fun deliveryPackageOption(methodCode: String): Single<List<PackageOption>> = userCartService.deliveryPackageOption(
        siteCode = resolveStoreCode(),
        userToken = "Bearer ${userProfileProvider.getUserToken()}",
        DeliveryPackageOptionRequest(methodCode)
    )

    fun giftMessage(): Single<GiftMessage> = userCartService.giftMessage(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    /**
     * Uses the GraphQL estimate endpoint and sends only the postcode, country id and region id
     * from the address; every other field of shippingAddress is dropped. As with
     * checkoutTopMessage, only the stream's final value is kept.
     */
    fun omniShippingEstimation(shippingAddress: ShippingAddress): Single<List<CoreEstimateShippingMethod>> =
        checkoutService.estimateShippingMethodsUser(
            authorization = "Bearer ${userProfileProvider.getUserToken()}",
            estimateShippingInput = CoreEstimateShippingInput(
                postcode = shippingAddress.postcode,
                countryId = shippingAddress.countryId,
                regionId = shippingAddress.regionId
            )
        ).lastOrError()

    /**
     * Posts the whole ShippingAddress to the MMO service. The result is a list of
     * OmniShippingMethodType, a different type from the one omniShippingEstimation returns.
     */
    fun omniShippingEstimationLegacy(shippingAddress: ShippingAddress): Single<List<OmniShippingMethodType>> =
        userCartService.omniShippingEstimation(
            siteCode = resolveStoreCode(),
            userToken = userProfileProvider.getBearerToken(),
            shippingEstimationRequest = ShippingEstimationRequest(
                shippingAddress = shippingAddress
            )
        )

    fun paymentInformation(): Single<PaymentInformation> = userCartService.paymentInformation(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    fun paymentMethod(): Single<List<PaymentMethod>> = userCartService.paymentMethod(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    /**
     * The argument reaches the service as storeId in the package option request, whatever its name
     * here.
     */
    fun pickUpPackageOption(packageOptionId: Int): Single<List<PackageOption>> = userCartService.packageOption(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken(),
        packageOptionRequest = PackageOptionRequest(storeId = packageOptionId)
    )

    fun removeAllCoupons(): Completable = userCartService.removeAllCoupons(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    fun removeAllItems(): Completable = userCartService.removeAllItems(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken()
    )

    fun removeItem(itemId: String): Completable = userCartService.removeItem(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken(),
        itemId
    )

    /**
     * Wraps the whole list in one request and returns the item list the service responds with. An
     * empty list is sent as is.
     */
    fun replaceCart(replaceCartItemDetailRequests: List<ReplaceCartItemDetailRequest>): Single<List<CartItem>> =
        userCartService.replaceCart(
            siteCode = resolveStoreCode(),
            userToken = userProfileProvider.getBearerToken(),
            replaceCartItemRequest = ReplaceCartItemRequest(replaceCartItemDetailRequests)
        )

    fun setGiftMessage(giftMessageRequest: GiftMessageRequest): Completable = userCartService.setGiftMessage(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken(),
        giftMessageRequest
    )

    /**
     * Takes the same email and payment method as checkout, but without billing address or remark,
     * and completes with no value.
     */
    fun setPaymentInformation(
        email: String,
        paymentMethod: CheckoutPaymentMethod
    ): Completable = userCartService.setPaymentInformation(
        siteCode = resolveStoreCode(),
        userToken = userProfileProvider.getBearerToken(),
        updatePaymentInformationRequest = UpdatePaymentInformationRequest(
            email = email,
            paymentMethod = paymentMethod
        )
    )

    fun setShippingInformation(shippingInformation: ShippingInformation): Single<ShippingInformationResponse> =
        userCartService.setShippingInformation(
            siteCode = resolveStoreCode(),
            userToken = userProfileProvider.getBearerToken(),
            shippingInformationRequest = ShippingInformationRequest(
                shippingInformation = shippingInformation
            )
        )

    /**
     * Uses the same request shape as omniShippingEstimationLegacy but a different service method,
     * which returns ShippingMethod items.
     */
    fun shippingEstimation(shippingAddress: ShippingAddress): Single<List<ShippingMethod>> =
        userCartService.shippingEstimation(
            siteCode = resolveStoreCode(),
            userToken = userProfileProvider.getBearerToken(),
            shippingEstimationRequest = ShippingEstimationRequest(
                shippingAddress = shippingAddress
            )
        )

    /**
     * pageSize and currentPage are sent as the service's limit and page. They follow the defaulted
     * keyword and input, so a caller that omits those two must pass pageSize and currentPage by
     * name. Unlike the other GraphQL calls here, the header comes from getBearerToken. lastOrError
     * keeps only the last result the stream emits.
     */
    fun storePickup(
        keyword: String? = null,
        input: CoreLocationInput? = null,
        pageSize: Int,
        currentPage: Int,
    ): Single<CoreStorePickup> = checkoutService.storePickupUser(
        authorization = userProfileProvider.getBearerToken(),
        query = keyword,
        coreLocationInput = input,
        page = currentPage,
        limit = pageSize
    ).lastOrError()

    /**
     * Builds the same detail request as addItem, including the profile's cart id, and sends it for
     * the existing cart line identified by itemId.
     */
    fun updateItem(itemId: String, cdsAddToCartRequest: CDSAddToCartRequest): Single<CartItem> =
        userCartService.updateItem(
            siteCode = resolveStoreCode(),
            userToken = userProfileProvider.getBearerToken(),
            itemId = itemId,
            addCartItemRequest = AddCartItemRequest(
                addCartItemDetailRequest = when (cdsAddToCartRequest) {
                    is CDSAddToCartRequest.Configurable -> AddCartItemDetailRequest(
                        sku = cdsAddToCartRequest.parentSku,
                        quantity = cdsAddToCartRequest.configurableQuantity,
                        cartId = userProfileProvider.getUserCartId(),
                        productOption = CartProductOption(
                            extensionAttributes = CartProductOptionExtensionAttributes(
                                configurableItemOptions = cdsAddToCartRequest.configurableItemOptions
                            )
                        )
                    )
                    is CDSAddToCartRequest.Simple -> AddCartItemDetailRequest(
                        sku = cdsAddToCartRequest.sku,
                        quantity = cdsAddToCartRequest.quantity,
                        cartId = userProfileProvider.getUserCartId()
                    )
                }
            )
        )

    /**
     * Like deliveryPackageOption, the header is built from getUserToken with a literal prefix. The
     * request goes through unchanged, and the Boolean comes straight from the service.
     */
    fun validatePin(validatePinRequest: ValidatePinRequest): Single<Boolean> = userCartService.validatePin(
        siteCode = resolveStoreCode(),
        userToken = "Bearer ${userProfileProvider.getUserToken()}",
        validatePinRequest
    )
}
