/*
 * Immutable value carrying one trackingUrl string; equality and hashing use only it.
 */
package com.fenrevel.app.order.relay

data class OrderTrackingRelay(val trackingUrl: String)
