/*
 * Carries one flag, isClicked, which defaults to true when omitted.
 */
package com.fenrevel.app.checkout.delivery.relay

data class EditCustomerInfoRelay(val isClicked: Boolean = true)
