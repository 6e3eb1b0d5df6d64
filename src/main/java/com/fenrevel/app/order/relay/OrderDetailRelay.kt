/*
 * Immutable value holding one CDSOrder; its equality comes from that order.
 */
package com.fenrevel.app.order.relay

import com.fenrevel.app.base.model.CDSOrder

data class OrderDetailRelay(val order: CDSOrder)
