/*
 * Builds one OrderCompleted analytics event from a list of orders and logs it through the
 * AnalyticsProvider. Each event argument is either summed or joined across all orders, or read
 * from the first order, so one call logs one combined event.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.model.CDSOrder
import javax.inject.Inject

/**
 * Keeps no state beyond the provider, so each execute call logs at most one event.
 */
class OrderCompletedAnalyticsUseCaseImp @Inject constructor(
        private val analyticsProvider: AnalyticsProvider
) : OrderCompletedAnalyticsUseCase {
    override fun execute(listOfOrders: List<CDSOrder>) {
        // An empty list logs nothing. Store, shipping method, payment, currency and email come
        // from the first order only, while amounts are summed over all orders.
        listOfOrders.firstOrNull()?.let {

            // Coupon codes are de-duplicated before joining, so codes A, A, B give "A,B", but
            // shipping method codes are not, so two orders with "flat" give "flat|flat". Items
            // from every order are flattened into one list.
            analyticsProvider.log(
                    AnalyticEvent.OrderCompleted(
                            listOfOrders[0].mainIncrementId,
                            it.storeName,
                            listOfOrders.sumByDouble { order -> order.baseGrandTotal },
                            listOfOrders.sumByDouble { order -> order.subtotal },
                            listOfOrders.sumByDouble { order -> order.baseGrandTotal },
                            listOfOrders.sumByDouble { order -> order.baseShippingAmount },
                            listOfOrders.sumByDouble { order -> order.baseTaxAmount },
                            listOfOrders.sumByDouble { order -> order.baseDiscountAmount },
                            listOfOrders.map { order -> order.couponCode }.distinct().joinToString(","),
                            it.shippingMethodCode,
                            it.payment.method,
                            listOfOrders.sumByDouble {
                                // Unparseable values count as 0.0 and the sum is truncated, e.g.
                                // "10.7" + "5.6" gives 16.3, logged as 16.
                                order -> order.extensionAttributes.t1CRedeem.discountAmount.toDoubleOrNull() ?: 0.0
                            }.toInt(),
                            listOfOrders.sumByDouble {
                                // Points are parsed the same way as the discount, so "100" and
                                // "abc" sum to 100.
                                order -> order.extensionAttributes.t1CRedeem.pointsRedeem.toDoubleOrNull() ?: 0.0
                            }.toInt(),
                            listOfOrders.size,
                            listOfOrders.joinToString("|") { order -> order.shippingMethodCode },
                            it.orderCurrencyCode,
                            it.customerEmail,
                            listOfOrders.flatMap { order -> order.items }
                    )
            )
        }

    }
}
