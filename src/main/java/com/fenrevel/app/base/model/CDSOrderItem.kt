/*
 * Holds one order line item as an app-side, parcelable model that mirrors the networking OrderItem
 * field for field and adds display, stock and tracking fields of its own. The companion mapper
 * builds an instance by copying every OrderItem field across. The image, option-type,
 * parent-product and tracking fields are never set by that mapper, so they keep their defaults
 * unless supplied another way, such as through copy. A few computed properties then read the
 * copied fields to choose which SKU to show, whether to open a product detail, and the brand
 * label.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CartProductOption
import tech.valteno.mmonetworking.model.OrderItem
import tech.valteno.mmonetworking.model.OrderItemExtensionAttributes

/**
 * Each default is evaluated per construction, so createdAt and updatedAt take the current UTC time
 * whenever they are omitted. Two otherwise-default instances built a moment apart therefore differ
 * in those fields and are not equal under the data class's generated equals. The zero and empty
 * defaults also act as "absent" markers that the computed properties below rely on.
 */
@Parcelize
data class CDSOrderItem(
    val taxAmount: Double = 0.0,
    val taxInvoiced: Double = 0.0,
    val originalPrice: Double = 0.0,
    val lockedDoShip: Double = 0.0,
    val freeShipping: Double = 0.0,
    val baseDiscountTaxCompensationInvoiced: Double = 0.0,
    val discountAmount: Double = 0.0,
    val taxCanceled: Double = 0.0,
    val gwTaxAmount: Double = 0.0,
    val weeeTaxAppliedAmount: Double = 0.0,
    val discountRefunded: Double = 0.0,
    val taxPercent: Int = 0,
    val baseWeeeTaxRowDisposition: Int = 0,
    val gwPriceRefunded: Double = 0.0,
    val priceInclTax: Double = 0.0,
    val price: Double = 0.0,
    val productId: Int = 0,
    val taxBeforeDiscount: Double = 0.0,
    val baseTaxRefunded: Double = 0.0,
    val baseWeeeTaxDisposition: Int = 0,
    val sku: String = "",
    val baseDiscountRefunded: Double = 0.0,
    val gwPrice: Double = 0.0,
    val baseWeeeTaxAppliedRowAmount: Double = 0.0,
    val weeeTaxAppliedRowAmount: Double = 0.0,
    val gwBasePrice: Double = 0.0,
    val gwId: Int = 0,
    val qtyBackordered: Int = 0,
    val discountTaxCompensationAmount: Double = 0.0,
    val weight: Double = 0.0,
    val baseOriginalPrice: Double = 0.0,
    val baseTaxBeforeDiscount: Double = 0.0,
    val quoteItemId: Int = 0,
    val gwPriceInvoiced: Double = 0.0,
    val rowWeight: Double = 0.0,
    val additionalData: String = "",
    val appliedRuleIds: String = "",
    val baseAmountRefunded: Double = 0.0,
    val basePriceInclTax: Double = 0.0,
    val noDiscount: Double = 0.0,
    val gwBasePriceRefunded: Double = 0.0,
    val name: String = "",
    val baseDiscountInvoiced: Double = 0.0,
    val discountPercent: Int = 0,
    val extOrderItemId: String = "",
    val orderId: Int = 0,
    val baseWeeeTaxAppliedAmount: Double = 0.0,
    val gwTaxAmountRefunded: Double = 0.0,
    val isVirtual: Int = 0,
    val discountTaxCompensationInvoiced: Double = 0.0,
    val gwBaseTaxAmount: Double = 0.0,
    val weeeTaxRowDisposition: Int = 0,
    val baseCost: Double = 0.0,
    val discountTaxCompensationCanceled: Double = 0.0,
    val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    val description: String = "",
    val qtyShipped: Int = 0,
    val qtyOrdered: Int = 0,
    val rowTotal: Double = 0.0,
    val qtyCanceled: Int = 0,
    val productOption: CartProductOption = CartProductOption(),
    val amountRefunded: Double = 0.0,
    val gwBasePriceInvoiced: Double = 0.0,
    val gwTaxAmountInvoiced: Double = 0.0,
    val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    val weeeTaxApplied: String = "",
    val basePrice: Double = 0.0,
    val qtyInvoiced: Int = 0,
    val rowInvoiced: Double = 0.0,
    val rowTotalInclTax: Double = 0.0,
    val baseTaxAmount: Double = 0.0,
    val storeId: Int = 0,
    val baseDiscountTaxCompensationRefunded: Double = 0.0,
    val lockedDoInvoice: Int = 0,
    val qtyReturned: Int = 0,
    val discountTaxCompensationRefunded: Double = 0.0,
    val itemId: Int = 0,
    val baseDiscountAmount: Double = 0.0,
    val extensionAttributes: OrderItemExtensionAttributes = OrderItemExtensionAttributes(),
    val gwBaseTaxAmountInvoiced: Double = 0.0,
    val weeeTaxDisposition: Int = 0,
    val taxRefunded: Double = 0.0,
    val baseRowTotalInclTax: Double = 0.0,
    val baseDiscountTaxCompensationAmount: Double = 0.0,
    val eventId: Int = 0,
    val productType: String = "",
    val qtyRefunded: Int = 0,
    val parentItemId: Int = 0,
    val baseRowInvoiced: Double = 0.0,
    val gwBaseTaxAmountRefunded: Double = 0.0,
    val isQtyDecimal: Int = 0,
    val discountInvoiced: Double = 0.0,
    val baseTaxInvoiced: Double = 0.0,

    val imageUrl: String = "",
    val cloudinaryUrl: String = "",
    val optionTypes: List<ProductDetailOptionType> = emptyList(),
    // parent product information
    val parentProductId: Int = 0,
    val parentSku: String = "",
    val isInStock: Boolean = false,
    val trackingCategoryId: String = "",
    val trackingCategory: String = "",
    val trackingUrlKey: String = "",
    val trackingUrlPath: String = "",
    val coreDataTracking: CoreDataTracking = CoreDataTracking(),
) : Parcelable {

    // Computed on every read, not stored. It scans the extension attributes' custom attribute list
    // and takes the first entry whose code matches. Later duplicates are ignored.
    val brandName: String
        get() = extensionAttributes.customAttributes.find {
            // If no attribute matches, or the matched attribute has a null value or a null
            // stringValue, the chain falls through to an empty string. Callers never see null.
            it.attributeCode == "brand_name"
        }?.value?.stringValue ?: ""

    // Relies on 0 meaning "no parent", which is also the default. Any non-zero value, for example
    // parentItemId = 42, marks the line as a child of another order item.
    val isChildProduct: Boolean
        get() = parentItemId != 0

    // Example: a child line with sku "A-RED-M" and parentSku "A" yields "A", while a standalone
    // line yields its own sku. For a child whose parentSku was never filled in, this returns the
    // empty default.
    val variant: String
        get() = if (isChildProduct) parentSku else sku

    // The check differs by item kind. For a child line, only whether a parent SKU is known
    // matters; stock is not consulted. For a standalone line, only stock matters.
    fun shouldOpenProductDetail(): Boolean {
        return if (isChildProduct) {
            // A child line opens the detail even when isInStock is false, as long as parentSku is
            // non-empty.
            parentSku.isNotEmpty()
        } else {
            // isInStock defaults to false and createFrom never sets it. A standalone item straight
            // from the mapper therefore returns false until the flag is set explicitly.
            isInStock
        }
    }

    // Declaring the mapper on the companion lets callers write CDSOrderItem.createFrom(orderItem)
    // directly on the class name.
    companion object: Mappable<OrderItem, CDSOrderItem> {
        override fun createFrom(origin: OrderItem): CDSOrderItem {
            // The fields are passed across one to one with no conversion. createdAt and updatedAt
            // come from the origin here, so the now() defaults do not apply.
            // baseWeeeTaxAppliedRowAmount is read from the source property named
            // baseWeeeTaxAppliedRowAmnt. Every field after baseTaxInvoiced, from imageUrl through
            // coreDataTracking, is left at its constructor default.
            return CDSOrderItem(
                taxAmount = origin.taxAmount,
                taxInvoiced = origin.taxInvoiced,
                originalPrice = origin.originalPrice,
                lockedDoShip = origin.lockedDoShip,
                freeShipping = origin.freeShipping,
                baseDiscountTaxCompensationInvoiced = origin.baseDiscountTaxCompensationInvoiced,
                    discountAmount = origin.discountAmount,
                    taxCanceled = origin.taxCanceled,
                gwTaxAmount = origin.gwTaxAmount,
                weeeTaxAppliedAmount = origin.weeeTaxAppliedAmount,
                discountRefunded = origin.discountRefunded,
                taxPercent = origin.taxPercent,
                baseWeeeTaxRowDisposition = origin.baseWeeeTaxRowDisposition,
                    gwPriceRefunded = origin.gwPriceRefunded,
                    priceInclTax = origin.priceInclTax,
                    price = origin.price,
                productId = origin.productId,
                taxBeforeDiscount = origin.taxBeforeDiscount,
                baseTaxRefunded = origin.baseTaxRefunded,
                baseWeeeTaxDisposition = origin.baseWeeeTaxDisposition,
                sku = origin.sku,
                baseDiscountRefunded = origin.baseDiscountRefunded,
                gwPrice = origin.gwPrice,
                baseWeeeTaxAppliedRowAmount = origin.baseWeeeTaxAppliedRowAmnt,

                weeeTaxAppliedRowAmount = origin.weeeTaxAppliedRowAmount,
                gwBasePrice = origin.gwBasePrice,
                gwId = origin.gwId,
                qtyBackordered = origin.qtyBackordered,
                discountTaxCompensationAmount = origin.discountTaxCompensationAmount,
                weight = origin.weight,
                baseOriginalPrice = origin.baseOriginalPrice,
                baseTaxBeforeDiscount = origin.baseTaxBeforeDiscount,
                quoteItemId = origin.quoteItemId,
                gwPriceInvoiced = origin.gwPriceInvoiced,
                rowWeight = origin.rowWeight,
                additionalData = origin.additionalData,
                appliedRuleIds = origin.appliedRuleIds,
                baseAmountRefunded = origin.baseAmountRefunded,
                basePriceInclTax = origin.basePriceInclTax,
                noDiscount = origin.noDiscount,
                gwBasePriceRefunded = origin.gwBasePriceRefunded,
                name = origin.name,
                baseDiscountInvoiced = origin.baseDiscountInvoiced,
                discountPercent = origin.discountPercent,
                extOrderItemId = origin.extOrderItemId,
                orderId = origin.orderId,
                baseWeeeTaxAppliedAmount = origin.baseWeeeTaxAppliedAmount,

                gwTaxAmountRefunded = origin.gwTaxAmountRefunded,
                isVirtual = origin.isVirtual,
                discountTaxCompensationInvoiced = origin.discountTaxCompensationInvoiced,
                gwBaseTaxAmount = origin.gwBaseTaxAmount,
                weeeTaxRowDisposition = origin.weeeTaxRowDisposition,
                baseCost = origin.baseCost,
                discountTaxCompensationCanceled = origin.discountTaxCompensationCanceled,
                createdAt = origin.createdAt,
                description = origin.description,
                qtyShipped = origin.qtyShipped,

                qtyOrdered = origin.qtyOrdered,
                rowTotal = origin.rowTotal,
                qtyCanceled = origin.qtyCanceled,
                productOption = origin.productOption,
                amountRefunded = origin.amountRefunded,
                gwBasePriceInvoiced = origin.gwBasePriceInvoiced,
                gwTaxAmountInvoiced = origin.gwTaxAmountInvoiced,
                updatedAt = origin.updatedAt,
                weeeTaxApplied = origin.weeeTaxApplied,

                basePrice = origin.basePrice,
                qtyInvoiced = origin.qtyInvoiced,
                rowInvoiced = origin.rowInvoiced,
                rowTotalInclTax = origin.rowTotalInclTax,
                baseTaxAmount = origin.baseTaxAmount,
                storeId = origin.storeId,

                baseDiscountTaxCompensationRefunded = origin.baseDiscountTaxCompensationRefunded,
                lockedDoInvoice = origin.lockedDoInvoice,
                qtyReturned = origin.qtyReturned,
                discountTaxCompensationRefunded = origin.discountTaxCompensationRefunded,
                itemId = origin.itemId,
                baseDiscountAmount = origin.baseDiscountAmount,
                extensionAttributes = origin.extensionAttributes,

                gwBaseTaxAmountInvoiced = origin.gwBaseTaxAmountInvoiced,
                weeeTaxDisposition = origin.weeeTaxDisposition,
                taxRefunded = origin.taxRefunded,
                baseRowTotalInclTax = origin.baseRowTotalInclTax,
                baseDiscountTaxCompensationAmount = origin.baseDiscountTaxCompensationAmount,

                eventId = origin.eventId,
                productType = origin.productType,
                qtyRefunded = origin.qtyRefunded,
                parentItemId = origin.parentItemId,
                baseRowInvoiced = origin.baseRowInvoiced,
                gwBaseTaxAmountRefunded = origin.gwBaseTaxAmountRefunded,
                isQtyDecimal = origin.isQtyDecimal,
                discountInvoiced = origin.discountInvoiced,
                baseTaxInvoiced = origin.baseTaxInvoiced,
            )
        }
    }
}
