/*
 * Rebuilds the checkout selections held in the cart against the method types the caller offers:
 * shipping method type, shipping method, second-package method, shipping and billing addresses,
 * and pickup store. execute first finds the selected type, loads the store list only when that
 * type is ClickAndCollect, then maps the list through buildRestoreStateResult. Split orders read
 * carrier and method codes from the cart's selectedShippingMethods pairs. Other orders read them
 * from the cart's single shippingCarrierCode and shippingMethodCode. The cart is read from
 * cartProvider in both steps.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.constant.CDSCartRestoreMethodCode
import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.model.CheckoutRestoreStateResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreStorePickup

class RestoreStateUseCase @Inject constructor(
    private val cartProvider: CartProvider,
    private val userProfileProvider: UserProfileProvider,
    private val loadStorePickupUseCase: LoadStorePickupUseCase
) {

    /**
     * Returns the first type holding any omni method whose carrier code and method code both equal
     * the cart's, or null if none does. In a split order the first selectedShippingMethods pair
     * gives the method code (first) and the carrier code (second). With no pairs, the UNKNOWN
     * fallback pair is compared instead.
     */
    private fun findSelectedShippingMethodType(
        cart: CDSCart,
        cdsShippingMethodType: List<CDSOmniShippingMethodType>
    ): CDSOmniShippingMethodType? =
        if (cartProvider.isSplitOrder()) {
            val cartShippingMethod = cart.selectedShippingMethods.firstOrNull()
                ?: Pair(CDSCartRestoreMethodCode.UNKNOWN, "")
            cdsShippingMethodType.firstOrNull { methodType ->
                methodType.cdsOmniShippingMethods.any { omni ->
                    omni.coreShippingMethod.carrier.code == cartShippingMethod.second &&
                            omni.coreShippingMethod.method.code == cartShippingMethod.first.methodCode
                }
            }
        } else {
            cdsShippingMethodType.firstOrNull { methodType ->
                methodType.cdsOmniShippingMethods.any { omni ->
                    omni.coreShippingMethod.carrier.code == cart.shippingCarrierCode &&
                            omni.coreShippingMethod.method.code == cart.shippingMethodCode
                }
            }
        }

    private fun buildRestoreStateResult(
        cdsShippingMethodType: CDSOmniShippingMethodType?,
        cdsShippingMethodTypes: List<CDSOmniShippingMethodType>,
        pickupLocations: CoreStorePickup
    ): CheckoutRestoreStateResult? {

        // With no cart the method returns null.
        val cart = cartProvider.cdsCart ?: return null

        val primary = cart.selectedShippingMethods.firstOrNull()
            ?: Pair(CDSCartRestoreMethodCode.UNKNOWN, "")

        // Picks the first entry that differs from the primary pair. For example, [(A,"x"),(B,"y")]
        // gives primary (A,"x") and secondary (B,"y"). A single pair, or two equal pairs, leave
        // secondary as the UNKNOWN fallback.
        val secondary = cart.selectedShippingMethods
            .filter { it != primary }
            .firstOrNull()
            ?: Pair(CDSCartRestoreMethodCode.UNKNOWN, "")

        // The method is looked up only inside the type already chosen, so a null type gives a null
        // method.
        val shippingMethod = if (cartProvider.isSplitOrder()) {
            cdsShippingMethodType?.cdsOmniShippingMethods?.firstOrNull { omniMethod ->
                omniMethod.coreShippingMethod.carrier.code == primary.second &&
                        omniMethod.coreShippingMethod.method.code == primary.first.methodCode
            }
        } else {
            cdsShippingMethodType?.cdsOmniShippingMethods?.firstOrNull { omniMethod ->
                omniMethod.coreShippingMethod.carrier.code == cart.shippingCarrierCode &&
                        omniMethod.coreShippingMethod.method.code == cart.shippingMethodCode
            }
        }


        // The second package's method is searched across every offered type, not only the selected
        // one, and is set only for split orders.
        val secondaryShippingMethod = if (cartProvider.isSplitOrder()) {
            cdsShippingMethodTypes.flatMap { it.cdsOmniShippingMethods }.firstOrNull { omniMethod ->
                omniMethod.coreShippingMethod.carrier.code == secondary.second &&
                        omniMethod.coreShippingMethod.method.code == secondary.first.methodCode
            }
        } else {
            null
        }

        return when (cdsShippingMethodType) {
            is CDSOmniShippingMethodType.HomeDelivery -> {
                // A cart shipping address with id 0 is not used; the customer's default shipping
                // address is taken instead.
                val customerAddress = (
                        cartProvider.cdsCart?.shippingAddress?.takeIf {
                            it.id != 0
                        } ?: userProfileProvider.cdsCustomer.defaultShippingAddress
                        )
                val billingAddress = cartProvider.cdsCart?.billingAddress
                CheckoutRestoreStateResult(
                    selectedShippingMethodType = cdsShippingMethodType,
                    selectedShippingMethod = shippingMethod,
                    selectedShippingAddress = customerAddress,
                    selectedPickupLocation = null,
                    selectedBillingAddress = billingAddress,
                    selectedSubPackageShippingMethod = secondaryShippingMethod
                )
            }
            is CDSOmniShippingMethodType.ClickAndCollect -> {
                // Here the cart's shipping address serves only to find the pickup store: the first
                // store in the loaded list with the same sub-district id, or null.
                val pickupSubDistrictId =
                    cartProvider.cdsCart?.shippingAddress?.subDistrictId
                val storeIndex = pickupLocations.storeList.firstOrNull { storeItem ->
                    storeItem.address.subDistrict.id == pickupSubDistrictId
                }
                // For ClickAndCollect the restored shipping address is always the profile default,
                // not the cart's.
                val customerAddress = userProfileProvider.cdsCustomer.defaultShippingAddress
                val billingAddress = cartProvider.cdsCart?.billingAddress
                CheckoutRestoreStateResult(
                    selectedShippingMethodType = cdsShippingMethodType,
                    selectedShippingMethod = shippingMethod,
                    selectedShippingAddress = customerAddress,
                    selectedPickupLocation = storeIndex,
                    selectedBillingAddress = billingAddress,
                    selectedSubPackageShippingMethod = secondaryShippingMethod
                )
            }
            // No offered type matched the cart. Addresses are restored as for HomeDelivery, and
            // every method field is null.
            null -> {
                val customerAddress = (
                        cartProvider.cdsCart?.shippingAddress?.takeIf {
                            it.id != 0
                        } ?: userProfileProvider.cdsCustomer.defaultShippingAddress
                        )
                val billingAddress = cartProvider.cdsCart?.billingAddress
                CheckoutRestoreStateResult(
                    selectedShippingMethodType = null,
                    selectedShippingMethod = null,
                    selectedShippingAddress = customerAddress,
                    selectedPickupLocation = null,
                    selectedBillingAddress = billingAddress,
                    selectedSubPackageShippingMethod = null
                )
            }
        }
    }

    /**
     * shippingMethodTypes should be the types offered to the user, as both the type lookup and the
     * second-package lookup search only this list.
     */
    fun execute(
        shippingMethodTypes: List<CDSOmniShippingMethodType>
    ): Single<CheckoutRestoreStateResult?> {

        val cart = cartProvider.cdsCart
        val cdsShippingMethodType: CDSOmniShippingMethodType? = cart?.let {
            findSelectedShippingMethodType(it, shippingMethodTypes)
        }
        val requestPickupLocation =
            if (cdsShippingMethodType is CDSOmniShippingMethodType.ClickAndCollect) {
                // the first two parameters keep their defaults
                loadStorePickupUseCase.execute(pageNumber = 1, pageSize = 1000)
            } else {
                // Other types get an empty store list without a network call, and only the
                // ClickAndCollect branch reads it.
                Single.just(CoreStorePickup())
            }
        return requestPickupLocation.map { pickupLocations ->
            buildRestoreStateResult(cdsShippingMethodType, shippingMethodTypes, pickupLocations)
        }
    }

    companion object
}
