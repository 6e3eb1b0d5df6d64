/*
 * Wraps the guest-cart REST service and the GraphQL checkout service so callers never pass a cart
 * id or site code. Every method reads userProfileProvider.guestCartId and the current store code
 * at call time, builds the request body the backend expects, and returns the service's Rx type,
 * narrowing GraphQL streams to a Single. createCart returns a String from the service, but nothing
 * here stores it. The guest cart id must therefore already be set on UserProfileProvider before
 * the other calls can address a cart. The order of cart, shipping, payment and checkout calls is
 * left to callers, since this class keeps no state between calls.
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
import tech.valteno.mmonetworking.model.request.ShippingEstimationRequest
import tech.valteno.mmonetworking.model.request.ShippingInformation
import tech.valteno.mmonetworking.model.request.ShippingInformationRequest
import tech.valteno.mmonetworking.model.request.UpdatePaymentInformationRequest
import tech.valteno.mmonetworking.model.request.ValidatePinRequest
import tech.valteno.mmonetworking.model.response.ShippingInformationResponse
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.GuestCartService

@Singleton
class GuestCartServiceProvider @Inject constructor(
        private val falconNetworkingProvider: FalconNetworkingProvider,
        private val mmoNetworkingProvider: MMONetworkingProvider,
        private val storeConfigProvider: StoreConfigProvider,
        private val userProfileProvider: UserProfileProvider
) {

    /**
     * A getter, not a stored field, so the service is fetched from the provider on every access
     * and whatever instance the provider returns at that moment is used.
     */
    private val graphQLCheckoutService: GraphQLCheckoutService
        get() = falconNetworkingProvider.getGraphQLCheckoutService()

    private val guestCartService: GuestCartService
        get() = mmoNetworkingProvider.guestCartService

    /**
     * Falls back to an empty string when no store config is loaded, so calls made before the
     * config exists still go out instead of throwing.
     */
    private val storeCode: String
        get() = storeConfigProvider.storeConfig?.code ?: ""

    /**
     * keyword and input default to null, while page and pageSize must be given. pageSize is sent
     * as the query's limit.
     */
    fun storePickup(
            keyword: String? = null,
            input: CoreLocationInput? = null,
            page: Int,
            pageSize: Int
    ): Single<CoreStorePickup> {
        // lastOrError keeps only the final emission of the GraphQL stream. If the stream completes
        // without emitting anything, the Single fails with NoSuchElementException.
        return graphQLCheckoutService.storePickupGuest(
                guestCartId = userProfileProvider.guestCartId,
                query = keyword,
                coreLocationInput = input,
                limit = pageSize,
                page = page
        ).lastOrError()
    }

    /**
     * Maps the app-level add-to-cart request onto the backend body. A Simple request sends its own
     * sku and quantity. A Configurable request sends parentSku with configurableQuantity, and
     * nests configurableItemOptions under productOption.extensionAttributes. The guest cart id
     * goes both in the path and inside the body. Because the when is used as an expression it must
     * cover every subtype to compile, and updateItem repeats the same mapping, so a change here
     * has to be made there too.
     */
    fun addItem(cdsAddToCartRequest: CDSAddToCartRequest): Single<CartItem> = guestCartService.addItem(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId,
            addCartItemRequest = AddCartItemRequest(
                    addCartItemDetailRequest = when(cdsAddToCartRequest) {
                        is CDSAddToCartRequest.Simple -> AddCartItemDetailRequest(
                                sku = cdsAddToCartRequest.sku,
                                quantity = cdsAddToCartRequest.quantity,
                                cartId = userProfileProvider.guestCartId
                        )
                        is CDSAddToCartRequest.Configurable -> AddCartItemDetailRequest(
                                sku = cdsAddToCartRequest.parentSku,
                                quantity = cdsAddToCartRequest.configurableQuantity,
                                cartId = userProfileProvider.guestCartId,
                                productOption = CartProductOption(
                                        extensionAttributes = CartProductOptionExtensionAttributes(
                                                configurableItemOptions = cdsAddToCartRequest.configurableItemOptions
                                        )
                                )
                        )
                    }
            )
    )

    /**
     * Emits only completion or an error, with no updated cart, so callers must reload cart or
     * cartTotal to see the discount.
     */
    fun applyCoupon(couponCode: String): Completable = guestCartService.applyCoupon(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId,
            couponCode = couponCode
    )

    /**
     * Fetches the whole guest cart; cartItem and cartTotal below hit separate endpoints for just
     * the item list or just the totals.
     */
    fun cart(): Single<Cart> = guestCartService.cart(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId
    )

    fun cartItem(): Single<List<CartItem>> = guestCartService.cartItem(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId
    )

    fun cartTotal(): Single<CartTotal> = guestCartService.cartTotal(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId
    )

    /**
     * Bundles the four arguments into one CheckoutRequest and returns the String the service
     * yields. Unlike setPaymentInformation, it also carries the billing address and order remark.
     */
    fun checkout(
            email: String,
            paymentMethod: CheckoutPaymentMethod,
            billingAddress: BillingAddress,
            orderRemark: String
    ): Single<String> = guestCartService.checkout(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId,
            checkoutRequest = CheckoutRequest(
                    email = email,
                    paymentMethod = paymentMethod,
                    billingAddress = billingAddress,
                    orderRemark = orderRemark
            )
    )

    /**
     * The only call that takes no cart id, because it runs before one exists. The returned String
     * is passed back as-is and is not saved by this class.
     */
    fun createCart(): Single<String> = guestCartService.createCart(
            siteCode = storeCode
    )

    /**
     * Delivery package options are keyed by a shipping method code. Pickup options use a different
     * endpoint keyed by store id; see pickUpPackageOption.
     */
    fun deliveryPackageOption(methodCode: String): Single<List<PackageOption>> =
            guestCartService.deliveryPackageOption(
                    siteCode = storeCode,
                    cartId = userProfileProvider.guestCartId,
                    deliveryPackageOptionRequest = DeliveryPackageOptionRequest(
                            methodCode = methodCode
                    )
            )

    fun giftMessage(): Single<GiftMessage> =
            guestCartService.giftMessage(
                    siteCode = storeCode,
                    cartId = userProfileProvider.guestCartId
            )

    /**
     * GraphQL estimation sends only countryId, regionId and postcode from the address; every other
     * field of shippingAddress is ignored. Like storePickup, it keeps the last emission and fails
     * with NoSuchElementException if there is none.
     */
    fun omniShippingEstimation(shippingAddress: ShippingAddress): Single<List<CoreEstimateShippingMethod>> =
            graphQLCheckoutService.estimateShippingMethodsGuest(
                    guestCartId = userProfileProvider.guestCartId,
                    estimateShippingInput = CoreEstimateShippingInput(
                            countryId = shippingAddress.countryId,
                            regionId = shippingAddress.regionId,
                            postcode = shippingAddress.postcode
                    )
            ).lastOrError()

    /**
     * REST counterpart that posts the entire ShippingAddress and returns OmniShippingMethodType
     * rather than CoreEstimateShippingMethod, so the two are not interchangeable for callers.
     */
    fun omniShippingEstimationLegacy(shippingAddress: ShippingAddress): Single<List<OmniShippingMethodType>> =
            guestCartService.omniShippingEstimation(
                    siteCode = storeCode,
                    cartId = userProfileProvider.guestCartId,
                    shippingEstimationRequest = ShippingEstimationRequest(
                            shippingAddress = shippingAddress
                    )
            )

    fun paymentInformation(): Single<PaymentInformation> =
      guestCartService.paymentInformation(
          siteCode = storeCode,
          cartId = userProfileProvider.guestCartId
      )

    fun paymentMethod(): Single<List<PaymentMethod>> = guestCartService.paymentMethod(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId
    )

    /**
     * pickupLocationID is sent as the request's storeId field.
     */
    fun pickUpPackageOption(pickupLocationID: Int): Single<List<PackageOption>> =
            guestCartService.packageOption(
                    siteCode = storeCode,
                    cartId = userProfileProvider.guestCartId,
                    packageOptionRequest = PackageOptionRequest(
                            storeId = pickupLocationID
                    )
            )

    /**
     * Clears coupons without a code argument, in contrast to applyCoupon, and emits only
     * completion.
     */
    fun removeAllCoupons(): Completable = guestCartService.removeAllCoupons(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId
    )

    fun removeItem(itemId: String): Completable = guestCartService.removeItem(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId,
            itemId = itemId
    )

    /**
     * The request is forwarded unchanged; only the site code and cart id are added around it.
     */
    fun setGiftMessage(giftMessageRequest: GiftMessageRequest): Completable =
            guestCartService.setGiftMessage(
                    siteCode = storeCode,
                    cartId = userProfileProvider.guestCartId,
                    giftMessageRequest = giftMessageRequest
            )

    /**
     * Sends the same email and payment method as checkout but without billing address or remark,
     * and completes without a value.
     */
    fun setPaymentInformation(
            email: String,
            paymentMethod: CheckoutPaymentMethod
    ): Completable = guestCartService.setPaymentInformation(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId,
            updatePaymentInformationRequest = UpdatePaymentInformationRequest(
                    email = email,
                    paymentMethod = paymentMethod
            )
    )

    /**
     * Wraps the caller's ShippingInformation in the request envelope and returns the backend's
     * response object.
     */
    fun setShippingInformation(shippingInformation: ShippingInformation): Single<ShippingInformationResponse> =
            guestCartService.setShippingInformation(
                    siteCode = storeCode,
                    cartId = userProfileProvider.guestCartId,
                    shippingInformationRequest = ShippingInformationRequest(
                            shippingInformation = shippingInformation
                    )
            )

    /**
     * Uses the same ShippingEstimationRequest body as omniShippingEstimationLegacy but a different
     * endpoint, returning ShippingMethod items.
     */
    fun shippingEstimation(shippingAddress: ShippingAddress): Single<List<ShippingMethod>> =
            guestCartService.shippingEstimation(
                    siteCode = storeCode,
                    cartId = userProfileProvider.guestCartId,
                    shippingEstimationRequest = ShippingEstimationRequest(
                            shippingAddress = shippingAddress
                    )
            )

    /**
     * Builds the body exactly as addItem does, and additionally targets an existing line by
     * itemId.
     */
    fun updateItem(
            itemId: String,
            cdsAddToCartRequest: CDSAddToCartRequest
    ): Single<CartItem> = guestCartService.updateItem(
            siteCode = storeCode,
            cartId = userProfileProvider.guestCartId,
            itemId = itemId,
            addCartItemRequest = AddCartItemRequest(
                    addCartItemDetailRequest = when(cdsAddToCartRequest) {
                        is CDSAddToCartRequest.Simple -> AddCartItemDetailRequest(
                                sku = cdsAddToCartRequest.sku,
                                quantity = cdsAddToCartRequest.quantity,
                                cartId = userProfileProvider.guestCartId
                        )
                        is CDSAddToCartRequest.Configurable -> AddCartItemDetailRequest(
                                sku = cdsAddToCartRequest.parentSku,
                                quantity = cdsAddToCartRequest.configurableQuantity,
                                cartId = userProfileProvider.guestCartId,
                                productOption = CartProductOption(
                                        extensionAttributes = CartProductOptionExtensionAttributes(
                                                configurableItemOptions = cdsAddToCartRequest.configurableItemOptions
                                        )
                                )
                        )
                    }
            )
    )

    /**
     * Passes the caller's request through and yields the backend's Boolean verdict.
     */
    fun validatePin(validatePinRequest: ValidatePinRequest): Single<Boolean> =
            guestCartService.validatePin(
                    siteCode = storeCode,
                    cartId = userProfileProvider.guestCartId,
                    validatePinRequest = validatePinRequest
            )
}
