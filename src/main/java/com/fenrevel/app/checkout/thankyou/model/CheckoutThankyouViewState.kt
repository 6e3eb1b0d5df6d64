/*
 * Holds the parcelable state of the checkout thank-you screen and derives display values from its
 * order list. Amounts are summed over every order, and string-typed fields that fail to parse
 * count as zero. Payment method, status and creation date come from the first order only. Only
 * constructor fields are parcelled; the derived properties are recomputed on every read.
 */
package com.fenrevel.app.checkout.thankyou.model

import android.os.Parcelable

import arrow.core.extensions.list.applicative.map

import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSCheckoutThankyouFeedbackBanner
import com.fenrevel.app.base.model.CDSCouponApplied
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.CDSOrderStatus
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouRegisterInfo

import kotlinx.parcelize.Parcelize

import org.threeten.bp.ZonedDateTime

@Parcelize
data class CheckoutThankyouViewState(
    val cdsCheckoutResult: CDSCheckoutResult? = null,
    val orderList: List<CDSOrder> = emptyList(),
    val userType: UserType = UserType.Guest(""),
    val checkoutThankyouRegisterInfo: CheckoutThankyouRegisterInfo? = null,
    val isCheckedConsent: Boolean = false,
    val cdsCheckoutThankyouFeedbackBanner: CDSCheckoutThankyouFeedbackBanner = CDSCheckoutThankyouFeedbackBanner(),
) : Parcelable {

    val baseSubtotalInclTax: Double
        get() = orderList.sumOf { it.baseSubtotalInclTax }

    /**
     * Merges coupons across orders by coupon code: each group keeps its first entry with
     * discountAmount replaced by the group total, so code A worth 50.0 in two orders becomes one A
     * worth 100.0.
     */
    val couponAppliedList: List<CDSCouponApplied>
        get() = orderList.flatMap { cdsOrder ->
            cdsOrder.extensionAttributes.couponsApplied.map { couponApplied ->
                CDSCouponApplied.createFrom(couponApplied)
            }
        }.groupBy { it.couponCode }.map { (_, couponApplied) ->
            couponApplied.firstOrNull()?.copy(
                discountAmount = couponApplied.sumOf { car -> car.discountAmount }
            ) ?: CDSCouponApplied()
        }

    val creditCardOnTopDiscountAmount: Double
        get() = orderList.sumOf { it.extensionAttributes.creditCardOnTopDiscountAmount }

    val grandTotal: Double
        get() = orderList.sumOf { it.grandTotal }

    val gwPrice: Double
        get() = orderList.sumOf { it.extensionAttributes.gwPrice.toDoubleOrNull() ?: 0.0 }

    /**
     * Falls back to a default CDSOrder on an empty list, so properties built on it read defaults
     * instead of failing.
     */
    val mainOrder: CDSOrder
        get() = orderList.firstOrNull() ?: CDSOrder()

    val orderCreatedDate: ZonedDateTime
        get() = mainOrder.createdAt

    val otherDiscount: Double
        get() = orderList.sumOf { it.otherDiscount }

    val paymentMethod: String
        get() = mainOrder.extensionAttributes.paymentMethodLabel

    /**
     * Takes the first non-blank of delivery status, order status and the order's own status, then
     * maps that slug through CDSOrderStatus.fromSlug.
     */
    val paymentStatus: CDSOrderStatus
        get() {
            val orderStatus =
                if (mainOrder.extensionAttributes.deliveryStatus.isNotBlank()) {
                    mainOrder.extensionAttributes.deliveryStatus
                } else if (mainOrder.extensionAttributes.orderStatus.isNotBlank()) {
                    mainOrder.extensionAttributes.orderStatus
                } else {
                    mainOrder.status
                }
            return CDSOrderStatus.fromSlug(orderStatus)
        }

    /**
     * A value such as "12.5" fails toIntOrNull and adds 0.
     */
    val t1cEarnPointsEstimate: Int
        get() = orderList.sumOf { cdsOrder ->
            cdsOrder.extensionAttributes.t1cEarnPointsEstimate.toIntOrNull() ?: 0
        }

    val t1cRedeemAmount: Double
        get() = orderList.sumOf { cdsOrder ->
            cdsOrder.extensionAttributes.t1CRedeem.discountAmount.toDoubleOrNull() ?: 0.0
        }

    /**
     * Points are parsed as Double and truncated only after summing, so "10.5" and "20.7" give 31,
     * where toIntOrNull would yield 0 for each.
     */
    val t1cRedeemPoints: Int
        get() = orderList.sumOf { cdsOrder ->
            cdsOrder.extensionAttributes.t1CRedeem.pointsRedeem.toDoubleOrNull() ?: 0.0
        }.toInt()

    /**
     * Passes every order's payment method code together, so fromCodeList decides how mixed methods
     * map to one label.
     */
    val thankYouPaymentMethodLabel: Int
        get() = orderList.map { it.payment.method }
            .run { CDSPaymentMethodCode.fromCodeList(this).titleRes }

    /**
     * True only when some order's gift-wrap id is exactly the string "1".
     */
    val isGiftWrapping: Boolean
        get() {
            return if (orderList.isEmpty())
                false
            else
                orderList.find { it.extensionAttributes.gwId == "1" } != null

        }

}
