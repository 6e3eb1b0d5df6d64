package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.model.CDSOrder
import javax.inject.Inject

class OrderCompletedAnalyticsUseCaseImp @Inject constructor(
        private val analyticsProvider: AnalyticsProvider
) : OrderCompletedAnalyticsUseCase {
    override fun execute(listOfOrders: List<CDSOrder>) {
        // An empty list logs nothing. Store, shipping method, payment, currency and email come
        // from the first order only, while amounts are summed over all orders.
        listOfOrders.firstOrNull()?.let {

            analyticsProvider.log(
                    AnalyticEvent.OrderCompleted(
                            listOfOrders[0].mainIncrementId,
                            it.storeName,
                            listOfOrders.sumByDouble { p -> p.baseGrandTotal },
                            listOfOrders.sumByDouble { p -> p.subtotal },
                            listOfOrders.sumByDouble { p -> p.baseGrandTotal },
                            listOfOrders.sumByDouble { p -> p.baseShippingAmount },
                            listOfOrders.sumByDouble { p -> p.baseTaxAmount },
                            listOfOrders.sumByDouble { p -> p.baseDiscountAmount },
                            listOfOrders.map { p -> p.couponCode }.distinct().joinToString(","),
                            it.shippingMethodCode,
                            it.payment.method,
                            listOfOrders.sumByDouble {
                                // Unparseable values count as 0.0 and the sum is truncated, e.g.
                                // "10.7" + "5.6" gives 16.3, logged as 16.
                                p -> p.extensionAttributes.t1CRedeem.discountAmount.toDoubleOrNull() ?: 0.0
                            }.toInt(),
                            listOfOrders.sumByDouble {
                                p -> p.extensionAttributes.t1CRedeem.pointsRedeem.toDoubleOrNull() ?: 0.0
                            }.toInt(),
                            listOfOrders.size,
                            listOfOrders.joinToString("|") { p -> p.shippingMethodCode },
                            it.orderCurrencyCode,
                            it.customerEmail,
                            listOfOrders.flatMap { p -> p.items }
                    )
            )
        }

    }
}
