/*
 * Bundles a shipping method, a package option and the cart items that option can cover into one
 * Parcelable model, and turns the option into shipping lines. For each product package, a cart
 * item with the same SKU decides whether that package's line items become ShippingLine entries,
 * all stamped with the option's carrier and method codes.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import com.fenrevel.app.base.model.constant.PurchaseItem

import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.model.ShippingLine
import tech.valteno.mmonetworking.model.ShippingLineExtensionAttributes
import tech.valteno.mmonetworking.model.ShippingLineShippingInformation
import tech.valteno.mmonetworking.model.package_option.PackageOption

@Parcelize
data class CDSPackageOption(
    val cdsOmniShippingMethod: CDSOmniShippingMethod,
    val packageOption: PackageOption,
    val availableItems: List<CDSCartItem>,
) : Parcelable {
    /**
     * Rebuilt on every access: each available cart item is wrapped as PurchaseItem.CartItem,
     * keeping list order.
     */
    val purchaseItems: List<PurchaseItem> get() = availableItems.map { PurchaseItem.CartItem(it) }
    fun shippingLines() : List<ShippingLine> {
        val shippingLines = mutableListOf<ShippingLine>()
        packageOption.product.forEach { productPackage ->
            val productCartItem = availableItems.firstOrNull { it.sku == productPackage.sku }
            // Packages with no matching cart item add nothing. For example, with packages A (two
            // line items) and B, but only A in the cart, the result has two lines.
            shippingLines.addAll( if (productCartItem != null)
                productPackage.lineItems.map { lineItem ->
                    ShippingLine(
                        extensionAttributes = ShippingLineExtensionAttributes(
                            shippingInformation = ShippingLineShippingInformation(
                                shippingCarrierCode = packageOption.method.carrierCode,
                                shippingMethodCode = packageOption.method.methodCode
                            )
                        ),
                        lineId = lineItem.lineId,
                        lineNumber = lineItem.lineNumber.toInt()
                    )
                }
            else emptyList())
        }
        return shippingLines
    }
}
