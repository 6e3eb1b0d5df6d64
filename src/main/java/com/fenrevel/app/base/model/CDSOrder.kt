/*
 * Wraps a networking-layer order in a parcelable model that the app can pass between Android
 * components, and derives display values from it. The companion's createFrom is the entry point:
 * it copies the source order field by field, maps payment and items through their own createFrom
 * mappers and computes otherDiscount from the discount breakdown. The computed properties read
 * stored fields on each access and keep no cache, so a copy() with changed fields gives new
 * derived values at once.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.CDSOrderOmniShippingType
import com.fenrevel.app.base.model.constant.CDSOrderStatus
import com.fenrevel.app.base.model.constant.PurchaseItem
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.BillingAddress
import tech.valteno.mmonetworking.model.Order
import tech.valteno.mmonetworking.model.OrderExtensionAttributes
import tech.valteno.mmonetworking.model.OrderStatus
import kotlin.math.abs

/**
 * Every field has a default, so CDSOrder() builds an empty order. The two timestamps default to
 * the current UTC time when the object is built, so two default instances usually differ in
 * createdAt and updatedAt and are not equal. Parcelize writes only primary-constructor properties
 * to the parcel, so the getter-only values below are recomputed after unparceling. isExpanded is
 * view state that createFrom never sets, so a mapped order starts collapsed and is toggled with
 * copy(isExpanded = ...).
 */
@Parcelize
data class CDSOrder(
    val taxInvoiced: Double = .0,
    val subtotalCanceled: Double = .0,
    val baseDiscountTaxCompensationInvoiced: Double = .0,
    val customerFirstName: String = "",
    val holdBeforeStatus: String = "",
    val billingAddress: BillingAddress = BillingAddress(),
    val taxCanceled: Double = .0,
    val relationChildId: String = "",
    val discountRefunded: Double = .0,
    val totalPaid: Double = .0,
    val totalRefunded: Double = .0,
    val baseTaxRefunded: Double = .0,
    val payment: CDSPayment = CDSPayment(),
    val state: String = "",
    val baseDiscountRefunded: Double = .0,
    val customerLastName: String = "",
    val baseTotalCanceled: Double = .0,
    val shippingTaxRefunded: Double = .0,
    val quoteId: Int = 0,
    val customerTaxVat: String = "",
    val baseSubtotalCanceled: Double = .0,
    val entityId: Int = 0,
    val xForwardedFor: String = "",
    val baseTotalInvoiced: Double = .0,
    val baseShippingAmount: Double = .0,
    val baseSubtotalInvoiced: Double = .0,
    val appliedRuleIds: String = "",
    val subtotalInclTax: Double = .0,
    val subtotal: Double = .0,
    val baseShippingInclTax: Double = .0,
    val customerIsGuest: Int = 0,
    val items: List<CDSOrderItem> = emptyList(),
    val baseTotalQtyOrdered: Double = .0,
    val globalCurrencyCode: String = "",
    val status: String = "",
    val canShipPartially: Int = 0,
    val shippingRefunded: Double = .0,
    val orderStatusList: List<OrderStatus> = emptyList(),
    val customerSuffix: String = "",
    val storeCurrencyCode: String = "",
    val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    val totalCanceled: Double = .0,
    val totalItemCount: Int = 0,
    val totalOnlineRefunded: Double = .0,
    val shippingTaxAmount: Double = .0,
    val holdBeforeState: String = "",
    val storeToBaseRate: Double = .0,
    val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    val customerPrefix: String = "",
    val discountDescription: String = "",
    val grandTotal: Double = .0,
    val baseTaxAmount: Double = .0,
    val storeId: Int = 0,
    val relationParentRealId: String = "",
    val shippingDiscountTaxCompensationAmount: Double = .0,
    val baseDiscountTaxCompensationRefunded: Double = .0,
    val couponCode: String = "",
    val totalQtyOrdered: Int = 0,
    val baseDiscountAmount: Double = .0,
    val extensionAttributes: OrderExtensionAttributes = OrderExtensionAttributes(),
    val baseAdjustmentNegative: Double = .0,
    val subtotalRefunded: Double = .0,
    val shippingAmount: Double = .0,
    val subtotalInvoiced: Double = .0,
    val adjustmentPositive: Int = 0,
    val baseToOrderRate: Int = 0,
    val baseSubtotal: Double = .0,
    val paymentAuthorizationAmount: Double = .0,
    val baseSubtotalInclTax: Double = .0,
    val customerId: Int = -1,
    val customerGroupId: Int = -1,
    val discountInvoiced: Double = .0,
    val baseTaxInvoiced: Double = .0,
    val customerGender: Int = -1,
    val baseShippingInvoiced: Double = .0,
    val taxAmount: Double = .0,
    val customerNoteNotify: Int = 0,
    val extOrderId: String = "",
    val shippingDiscountAmount: Double = .0,
    val discountAmount: Double = .0,
    val customerNote: String = "",
    val baseTotalRefunded: Double = .0,
    val totalOfflineRefunded: Double = .0,
    val canShipPartiallyItem: Int = 0,
    val adjustmentNegative: Double = .0,
    val remoteIp: String = "",
    val relationParentId: String = "",
    val incrementId: String = "",
    val baseShippingRefunded: Double = .0,
    val relationChildRealId: String = "",
    val forcedShipmentWithInvoice: Int = 0,
    val baseShippingTaxAmount: Double = .0,
    val baseGrandTotal: Double = .0,
    val billingAddressId: Int = 0,
    val baseTotalOfflineRefunded: Double = .0,
    val shippingInvoiced: Double = .0,
    val discountTaxCompensationAmount: Double = .0,
    val weight: Double = .0,
    val shippingCanceled: Double = .0,
    val baseShippingTaxRefunded: Double = .0,
    val baseTotalOnlineRefunded: Double = .0,
    val baseShippingDiscountTaxCompensationAmount: Double = .0,
    val customerEmail: String = "",
    val baseDiscountCanceled: Double = .0,
    val baseDiscountInvoiced: Double = .0,
    val totalInvoiced: Double = .0,
    val originalIncrementId: String = "",
    val baseToGlobalRate: Double = .0,
    val baseAdjustmentPositive: Double = .0,
    val isVirtual: Int = 0,
    val baseTotalInvoicedCost: Double = .0,
    val emailSent: Int = 0,
    val discountTaxCompensationInvoiced: Double = .0,
    val baseTaxCanceled: Double = .0,
    val baseShippingCanceled: Double = .0,
    val discountCanceled: Double = .0,
    val extCustomerId: String = "",
    val baseSubtotalRefunded: Double = .0,
    val baseShippingDiscountAmount: Double = .0,
    val storeName: String = "",
    val baseCurrencyCode: String = "",
    val baseTotalPaid: Double = .0,
    val customerMiddleName: String = "",
    val discountTaxCompensationRefunded: Double = .0,
    val totalDue: Double = .0,
    val shippingDescription: String = "",
    val taxRefunded: Double = .0,
    val editIncrement: Double = .0,
    val storeToOrderRate: Double = .0,
    val baseDiscountTaxCompensationAmount: Double = .0,
    val protectCode: String = "",
    val customerDob: String = "",
    val baseTotalDue: Double = .0,
    val orderCurrencyCode: String = "",
    val quoteAddressId: Int = 0,
    val shippingInclTax: Double = .0,
    val paymentAuthExpiration: Int = 0,
    val otherDiscount: Double = .0,
    val sellerPackages: List<CDSSellerPackage> = emptyList(),

    // Expanded state
    val isExpanded: Boolean = false
) : Parcelable {

    // Keeps the text before the first underscore, so "1001_2" gives "1001". A value with no
    // underscore comes back whole, and an empty incrementId gives "", because split always returns
    // at least one element.
    val mainIncrementId: String
        get() = incrementId.split("_").firstOrNull() ?: incrementId

    // Wraps each item as a PurchaseItem.OrderItem and groups the wrappers by the seller name in
    // the item's marketplace info. groupBy keeps keys in the order they first appear and keeps
    // item order inside each group. For items from sellers A, B, A the result is [A: items 1 and
    // 3, B: item 2]. Items whose seller name is the same string share one group, and an empty
    // items list gives an empty list.
    val marketplaceSellers: List<PurchaseItemGroup>
        get() = items
            .map { PurchaseItem.OrderItem(it) }
            .groupBy { it.cdsOrderItem.extensionAttributes.marketplaceInfo.sellerInfo.name }
            .map {
                // The map key becomes the group's seller name, and the grouped wrappers become its
                // items.
                PurchaseItemGroup(it.key, it.value)
            }

    // Chooses one status slug by precedence and hands it to CDSOrderStatus.fromSlug. A non-blank
    // delivery status wins, then a non-blank extension order status, then the plain status field.
    // With deliveryStatus " ", orderStatus "shipped" and status "processing", the slug is
    // "shipped".
    val orderStatus: CDSOrderStatus
        get() = CDSOrderStatus.fromSlug(
            when {
                // isNotBlank also skips values made only of whitespace, so those fall through to
                // the next source.
                extensionAttributes.deliveryStatus.isNotBlank() -> extensionAttributes.deliveryStatus
                // This branch is reached only when deliveryStatus is blank.
                extensionAttributes.orderStatus.isNotBlank() -> extensionAttributes.orderStatus
                else -> status
            }
        )

    // Reads the label from the extension attributes on every access and stores no copy of its own.
    val paymentMethodLabel: String
        get() = extensionAttributes.paymentMethodLabel

    // Only the first shipping assignment counts; any others are ignored here.
    val shippingMethod: CDSOrderOmniShippingType
        get() { // uses the part of the first shipping method after its last "_"
            // "a_b_pickup" yields the slug "pickup", and a method with no underscore is passed
            // whole, since substringAfterLast returns the full string when the delimiter is
            // missing. No assignments, a null shipping or a null method all give the slug "".
            return CDSOrderOmniShippingType.fromSlug(
                extensionAttributes.shippingAssignments.firstOrNull()?.shipping?.method?.substringAfterLast("_")
                    ?: ""
            )
        }

    // Joins the method of every assignment with "|", and a null shipping or method adds an empty
    // segment, so methods "x", null and "y" give "x||y". No assignments give "".
    val shippingMethodCode: String
        get() = extensionAttributes.shippingAssignments.joinToString("|", transform = { it.shipping?.method.orEmpty() })

    // True only when the billing address has a non-empty VAT id. A VAT id made only of whitespace
    // still counts as non-empty.
    val showBillingAddress: Boolean
        get() = billingAddress.vatId.isNotEmpty()

    // As a companion implementing Mappable<Order, CDSOrder>, it lets callers write
    // CDSOrder.createFrom(order) and pass CDSOrder wherever a Mappable for these two types is
    // expected.
    companion object : Mappable<Order, CDSOrder> {

        // Maps one Order into a CDSOrder, and apart from isExpanded every value comes from the
        // origin. The nested payment and each element of items go through their own createFrom,
        // while other values, such as billingAddress, extensionAttributes and orderStatusList, are
        // passed as they are.
        override fun createFrom(origin: Order): CDSOrder {
            // run makes origin the receiver, so unqualified names in this block, including the
            // right-hand sides of the named arguments below, read the Order's properties. The
            // left-hand names are CDSOrder constructor parameters.
            return origin.run {
                // The absolute value is taken, so a discount stored as negative (-150) and one
                // stored as positive (150) both give 150.
                val totalDiscount = Math.abs(baseDiscountAmount)
                // Each applied coupon's discount is a string. It is parsed, made positive and
                // summed, and a string that does not parse as a number adds 0.0. Coupons "-50" and
                // "abc" sum to 50.0, and no coupons give 0.0.
                val couponDiscount = extensionAttributes.couponsApplied
                    .sumOf { it.discountAmount.toDoubleOrNull()?.let { value -> abs(value) } ?: 0.0 }
                // The card-on-top amount is already numeric, so only its sign is dropped.
                val cardOnTopDiscount = abs(extensionAttributes.creditCardOnTopDiscountAmount)
                // The redeem discount is also a string, so an unparseable value counts as 0.0
                // instead of throwing.
                val t1cDiscount = extensionAttributes.t1CRedeem.discountAmount.toDoubleOrNull()?.let { value -> abs(value) } ?: 0.0
                // Whatever is left of the total after the named discounts is counted here. With
                // total 150, coupons 50, card-on-top 20 and redeem 30, the result is 150 - 50 - 20
                // - 30 = 50. Nothing clamps it, so parts larger than the total give a negative
                // value.
                val otherDiscount = totalDiscount - couponDiscount - cardOnTopDiscount - t1cDiscount

                // Each argument is named, so the order of the lines below does not have to match
                // the constructor's parameter order. A constructor parameter that is left out
                // keeps its default.
                CDSOrder(
                    taxInvoiced = taxInvoiced,
                    subtotalCanceled = subtotalCanceled,
                    baseDiscountTaxCompensationInvoiced = baseDiscountTaxCompensationInvoiced,
                    customerFirstName = customerFirstName,
                    holdBeforeStatus = holdBeforeStatus,
                    billingAddress = billingAddress,
                    taxCanceled = taxCanceled,
                    relationChildId = relationChildId,
                    discountRefunded = discountRefunded,
                    totalPaid = totalPaid,
                    totalRefunded = totalRefunded,
                    baseTaxRefunded = baseTaxRefunded,
                    payment = CDSPayment.createFrom(payment),
                    state = state,
                    baseDiscountRefunded = baseDiscountRefunded,
                    customerLastName = customerLastName,
                    baseTotalCanceled = baseTotalCanceled,
                    shippingTaxRefunded = shippingTaxRefunded,
                    quoteId = quoteId,
                    customerTaxVat = customerTaxVat,
                    baseSubtotalCanceled = baseSubtotalCanceled,
                    entityId = entityId,
                    xForwardedFor = xForwardedFor,
                    baseTotalInvoiced = baseTotalInvoiced,
                    baseShippingAmount = baseShippingAmount,
                    baseSubtotalInvoiced = baseSubtotalInvoiced,
                    appliedRuleIds = appliedRuleIds,
                    subtotalInclTax = subtotalInclTax,
                    subtotal = subtotal,
                    baseShippingInclTax = baseShippingInclTax,
                    customerIsGuest = customerIsGuest,
                    items = items.map { CDSOrderItem.createFrom(it) },
                    baseTotalQtyOrdered = baseTotalQtyOrdered,
                    globalCurrencyCode = globalCurrencyCode,
                    status = status,
                    canShipPartially = canShipPartially,
                    shippingRefunded = shippingRefunded,
                    orderStatusList = orderStatusList,
                    customerSuffix = customerSuffix,
                    storeCurrencyCode = storeCurrencyCode,
                    createdAt = createdAt,
                    totalCanceled = totalCanceled,
                    totalItemCount = totalItemCount,
                    totalOnlineRefunded = totalOnlineRefunded,
                    shippingTaxAmount = shippingTaxAmount,
                    holdBeforeState = holdBeforeState,
                    storeToBaseRate = storeToBaseRate,
                    updatedAt = updatedAt,
                    customerPrefix = customerPrefix,
                    discountDescription = discountDescription,
                    grandTotal = grandTotal,
                    baseTaxAmount = baseTaxAmount,
                    storeId = storeId,
                    relationParentRealId = relationParentRealId,
                    shippingDiscountTaxCompensationAmount = shippingDiscountTaxCompensationAmount,
                    baseDiscountTaxCompensationRefunded = baseDiscountTaxCompensationRefunded,
                    couponCode = couponCode,
                    totalQtyOrdered = totalQtyOrdered,
                    baseDiscountAmount = baseDiscountAmount,
                    extensionAttributes = extensionAttributes,
                    baseAdjustmentNegative = baseAdjustmentNegative,
                    subtotalRefunded = subtotalRefunded,
                    shippingAmount = shippingAmount,
                    subtotalInvoiced = subtotalInvoiced,
                    adjustmentPositive = adjustmentPositive,
                    baseToOrderRate = baseToOrderRate,
                    baseSubtotal = baseSubtotal,
                    paymentAuthorizationAmount = paymentAuthorizationAmount,
                    baseSubtotalInclTax = baseSubtotalInclTax,
                    customerId = customerId,
                    customerGroupId = customerGroupId,
                    discountInvoiced = discountInvoiced,
                    baseTaxInvoiced = baseTaxInvoiced,
                    customerGender = customerGender,
                    baseShippingInvoiced = baseShippingInvoiced,
                    taxAmount = taxAmount,
                    customerNoteNotify = customerNoteNotify,
                    extOrderId = extOrderId,
                    shippingDiscountAmount = baseShippingDiscountAmount,
                    discountAmount = baseDiscountAmount,
                    customerNote = customerNote,
                    baseTotalRefunded = baseTotalRefunded,
                    totalOfflineRefunded = baseTotalOfflineRefunded,
                    canShipPartiallyItem = canShipPartiallyItem,
                    adjustmentNegative = adjustmentNegative,
                    remoteIp = remoteIp,
                    relationParentId = relationParentId,
                    incrementId = incrementId,
                    baseShippingRefunded = baseShippingRefunded,
                    relationChildRealId = relationChildRealId,
                    forcedShipmentWithInvoice = forcedShipmentWithInvoice,
                    baseShippingTaxAmount = baseShippingTaxAmount,
                    baseGrandTotal = baseGrandTotal,
                    billingAddressId = billingAddressId,
                    baseTotalOfflineRefunded = baseTotalOfflineRefunded,
                    shippingInvoiced = baseShippingInvoiced,
                    discountTaxCompensationAmount = baseShippingDiscountTaxCompensationAmount,
                    weight = weight,
                    shippingCanceled = baseShippingCanceled,
                    baseShippingTaxRefunded = baseShippingTaxRefunded,
                    baseTotalOnlineRefunded = baseTotalOnlineRefunded,
                    baseShippingDiscountTaxCompensationAmount = baseShippingDiscountTaxCompensationAmount,
                    customerEmail = customerEmail,
                    baseDiscountCanceled = baseDiscountCanceled,
                    baseDiscountInvoiced = baseDiscountInvoiced,
                    totalInvoiced = baseTotalInvoiced,
                    originalIncrementId = originalIncrementId,
                    baseToGlobalRate = baseToGlobalRate,
                    baseAdjustmentPositive = baseAdjustmentPositive,
                    isVirtual = isVirtual,
                    baseTotalInvoicedCost = baseTotalInvoicedCost,
                    emailSent = emailSent,
                    discountTaxCompensationInvoiced = baseDiscountTaxCompensationInvoiced,
                    baseTaxCanceled = baseTaxCanceled,
                    baseShippingCanceled = baseShippingCanceled,
                    discountCanceled = baseDiscountCanceled,
                    extCustomerId = extCustomerId,
                    baseSubtotalRefunded = baseSubtotalRefunded,
                    baseShippingDiscountAmount = baseShippingDiscountAmount,
                    storeName = storeName,
                    baseCurrencyCode = baseCurrencyCode,
                    baseTotalPaid = baseTotalPaid,
                    customerMiddleName = customerMiddleName,
                    discountTaxCompensationRefunded = baseDiscountTaxCompensationRefunded,
                    totalDue = baseTotalDue,
                    shippingDescription = shippingDescription,
                    taxRefunded = baseTaxRefunded,
                    editIncrement = editIncrement,
                    storeToOrderRate = storeToOrderRate,
                    baseDiscountTaxCompensationAmount = baseDiscountTaxCompensationAmount,
                    protectCode = protectCode,
                    customerDob = customerDob,
                    baseTotalDue = baseTotalDue,
                    orderCurrencyCode = orderCurrencyCode,
                    quoteAddressId = quoteAddressId,
                    shippingInclTax = baseShippingInclTax,
                    paymentAuthExpiration = paymentAuthExpiration,
                    otherDiscount = otherDiscount
                )
            }
        }
    }
}
