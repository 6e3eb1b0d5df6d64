/*
 * Latitude and longitude pair sent as a relay payload.
 */
package com.fenrevel.app.detail.check_stock.relay

data class GetDirectionRelay(val latitude: Double, val longitude: Double)
