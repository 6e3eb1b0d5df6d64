package com.fenrevel.app.order_detail.relay

import com.fenrevel.app.base.model.CDSOrder

/**
 * Carries the order whose "pay now" button was pressed.
 */
data class OrderDetailRepaymentRelay(val cdsOrder: CDSOrder)
