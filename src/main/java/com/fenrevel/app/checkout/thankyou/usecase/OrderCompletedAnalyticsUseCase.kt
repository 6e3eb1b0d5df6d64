/*
 * A contract for reporting analytics on a list of completed orders.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.base.model.CDSOrder

interface OrderCompletedAnalyticsUseCase {
    fun execute(listOfOrders: List<CDSOrder>)
}
