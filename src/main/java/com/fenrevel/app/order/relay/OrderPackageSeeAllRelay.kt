/*
 * Holds orderNo, soldBy and packageNo; instances are equal only when all three match.
 */
package com.fenrevel.app.order.relay

data class OrderPackageSeeAllRelay(val orderNo: String, val soldBy: Int, val packageNo: Int)
