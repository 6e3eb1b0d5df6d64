/*
 * Builds a parcelable cart model from a tuple of the networking cart, its totals, a prepared list
 * of CDSCartItem and a gift message, and derives views over it. The companion's createFrom filters
 * and matches the raw cart lines against the prepared items by SKU and splits the shipping method
 * string. The computed properties then read the stored items and extension attributes to report
 * stock problems, seller groups and the chosen shipping methods.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import arrow.core.Tuple4
import com.fenrevel.app.base.extension.isChecked
import com.fenrevel.app.base.model.constant.CDSCartRestoreMethodCode
import com.fenrevel.app.base.model.constant.CartStockStatus
import com.fenrevel.app.base.model.constant.PurchaseItem
import java.io.IOException
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.constant.CoreProductFlag
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.Cart
import tech.valteno.mmonetworking.model.CartExtensionAttribute
import tech.valteno.mmonetworking.model.CartItemLineItemShippingInformation
import tech.valteno.mmonetworking.model.CartTotal
import tech.valteno.mmonetworking.model.GiftMessage

@Parcelize
data class CDSCart(
    val id: Int = 0,
    val itemsQty: Int = 0,
    val itemsCount: Int = 0,
    val billingAddress: CDSAddress? = null,
    val shippingAddress: CDSAddress? = null,
    val shippingCarrierCode: String? = null,
    val shippingMethodCode: String? = null,
    val items: List<CDSCartItem> = emptyList(),
    val freeItems: List<CDSCartItem> = emptyList(),
    val extensionAttributes: CartExtensionAttribute = CartExtensionAttribute(),
    val cartSummary: CDSCartSummary = CDSCartSummary(),
    val t1cEarnPointEstimate: Int = 0,
    val isGiftWrappingEnabled: Boolean = false,
    val isGiftWrappingChecked: Boolean = false,
    val giftMessage: String = "",
    val allItemsIncludeFreeItems: List<CDSCartItem> = emptyList(),
) : Parcelable {
    /**
     * Only the paid items list is checked, not freeItems; an empty cart gives false.
     */
    val hasStockIssue: Boolean
        get() = items.any { it.stockStatus !is CartStockStatus.InStock }

    // Groups with an empty seller name come first
    val marketplaceSellers: List<PurchaseItemGroup>
        get() = items
            .map { PurchaseItem.CartItem(it) }
            .groupBy { it.cdsCartItem.selectedProduct.coreProduct.seller.name }
            .map { PurchaseItemGroup(it.key, it.value) }
            .sortedByDescending { it.title.isEmpty() }

    /**
     * Reads only the first shipping assignment, taking one method per item from its first line
     * item; distinct collapses items sharing the same code and carrier, and the result is ordered
     * by enum ordinal, or empty when no assignment exists.
     */
    val selectedShippingMethods: List<Pair<CDSCartRestoreMethodCode, String>>
        get() = extensionAttributes.shippingAssignments
            .firstOrNull()
            ?.items
            ?.map {
                // Items without line items fall back to a default shipping information object
                // instead of being skipped.
                val shippingMethod = it.extensionAttributes
                    .lineItems
                    .firstOrNull()
                    ?.cartItemLineItemExtensionAttributes
                    ?.shippingInformation
                    ?: CartItemLineItemShippingInformation()

                CDSCartRestoreMethodCode.fromMethodCode(shippingMethod.shippingMethodCode) to shippingMethod.shippingCarrierCode
            }
            ?.distinct()
            ?.sortedBy { (key, _) -> key.ordinal }
            ?: emptyList()

    companion object : Mappable<Tuple4<Cart, CartTotal, List<CDSCartItem>, GiftMessage>, CDSCart> {
        @Throws(IOException::class)
        override fun createFrom(origin: Tuple4<Cart, CartTotal, List<CDSCartItem>, GiftMessage>): CDSCart {
            val (cart, cartTotal, cdsCartItems, giftMessage) = origin

            // Only the first shipping assignment is used. Because of limit 2, "abc_def_ghi" gives
            // carrier "abc" and method "def_ghi", while a value without an underscore leaves the
            // method code null.
            val shippingAssignment = cart.extensionAttributes.shippingAssignments.firstOrNull()
            // Shipping method is "<carrier>_<method>"
            val shippingMethod = shippingAssignment?.shipping?.method?.split("_", limit = 2)

            // Lines priced at zero or less are dropped, so itemsCount sums only paid quantities:
            // lines with qty 3 and 1 give 4. itemsQty is copied unchanged from the cart.
            val cartItems = cart.items.filter { it.price > 0 }
            val itemsCount = cartItems.sumOf { it.qty }
            // The billing address is kept only when country, postcode and region are all
            // non-empty; otherwise it becomes null.
            val billingAddress = cart.billingAddress.takeIf {
                it.countryId.isNotEmpty() && it.postcode.isNotEmpty() && it.region.isNotEmpty()
            }

            // Each paid line is matched to the first prepared item with the same SKU and a
            // positive priceInclTax, and unmatched lines are dropped. Its free items are matched
            // by SKU alone, taking quantity from the cart.
            return CDSCart(
                id = cart.id,
                itemsQty = cart.itemsQty,
                itemsCount = itemsCount,
                billingAddress = billingAddress?.let {
                    // The id falls back to customerAddressId when the address id is null, whereas
                    // the shipping address always uses customerAddressId.
                    CDSAddress.createFrom(it).copy(
                        id = it.id ?: it.customerAddressId,
                    )
                },
                shippingAddress = shippingAssignment?.shipping?.address?.takeIf {
                    it.countryId.isNotEmpty() && it.postcode.isNotEmpty() && it.region.isNotEmpty()
                }?.let {
                    CDSAddress.createFrom(it).copy(id = it.customerAddressId)
                },
                shippingCarrierCode = shippingMethod?.getOrNull(0),
                shippingMethodCode = shippingMethod?.getOrNull(1),
                items = cartItems.mapNotNull { item ->
                    cdsCartItems.firstOrNull { it.sku == item.sku && it.priceInclTax > 0 }?.let { cdsItem ->
                        cdsItem.copy(
                            freeItems = item.extensionAttributes.freeItemsAdded.mapNotNull { freeItem ->
                                cdsCartItems.firstOrNull { it.sku == freeItem.sku }
                                    ?.copy(qty = freeItem.qty)
                            },
                        )
                    }
                },
                freeItems = cart.extensionAttributes.freeItemsAdded.mapNotNull { freeItem ->
                    cdsCartItems.find { it.sku == freeItem.sku }?.copy(qty = freeItem.qty)
                },
                extensionAttributes = cart.extensionAttributes,
                cartSummary = CDSCartSummary.createFrom(Pair(itemsCount, cartTotal)),
                t1cEarnPointEstimate = cartTotal.extensionAttributes.t1cEarnPointEstimate.toIntOrNull() ?: 0,
                isGiftWrappingEnabled = cdsCartItems.any {
                    // Scans all prepared items, free ones included, so a single flagged product
                    // enables gift wrapping for the whole cart.
                    it.selectedProduct.coreProduct.flags.contains(CoreProductFlag.GIFT_WRAPPING)
                },
                isGiftWrappingChecked = giftMessage.isChecked(),
                giftMessage = giftMessage.message,
                allItemsIncludeFreeItems = cdsCartItems,
            )
        }
    }
}
