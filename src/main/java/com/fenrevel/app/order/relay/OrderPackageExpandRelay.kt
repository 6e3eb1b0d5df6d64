/*
 * Immutable key of orderNo, soldBy and packageNo; data-class equality compares all three.
 */
package com.fenrevel.app.order.relay

data class OrderPackageExpandRelay(val orderNo: String, val soldBy: Int, val packageNo: Int)
