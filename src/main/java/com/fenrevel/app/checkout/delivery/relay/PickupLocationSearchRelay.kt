/*
 * Carries one query string as given, with no trimming or validation.
 */
package com.fenrevel.app.checkout.delivery.relay

data class PickupLocationSearchRelay(val query: String)
