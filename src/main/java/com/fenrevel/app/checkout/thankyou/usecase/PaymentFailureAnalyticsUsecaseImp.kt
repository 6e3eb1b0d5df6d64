/*
 * Logs one FailedPayment analytics event for the first order in the list. The event carries the
 * throwable's message, the main increment id, the order status and the payment method. An empty
 * list logs nothing.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.model.CDSOrder
import javax.inject.Inject

class PaymentFailureAnalyticsUsecaseImp @Inject constructor(
        private val analyticsProvider: AnalyticsProvider
) : PaymentFailureAnalyticsUsecase {

    override fun execute(listOfOrders: List<CDSOrder>, throwable: Throwable) {
        listOfOrders.firstOrNull()?.let {
            analyticsProvider.log(
                    AnalyticEvent.FailedPayment(
                            throwable.localizedMessage ?: "",
                            listOfOrders[0].mainIncrementId,
                            it.orderStatus.toString(),
                            it.payment.method
                    )
            )
        }
    }
}
