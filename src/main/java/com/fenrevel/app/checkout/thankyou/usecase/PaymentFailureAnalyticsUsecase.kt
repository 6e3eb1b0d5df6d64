/*
 * A contract for reporting a payment failure for a list of orders, together with its cause.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.base.model.CDSOrder

interface PaymentFailureAnalyticsUsecase {
    fun execute(listOfOrders: List<CDSOrder>, throwable: Throwable)
}
