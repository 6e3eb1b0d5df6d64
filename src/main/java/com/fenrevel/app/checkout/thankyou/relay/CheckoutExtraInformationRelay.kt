/*
 * Immutable holder for one CheckoutExtraInformationType, compared by value through data-class
 * equality.
 */
package com.fenrevel.app.checkout.thankyou.relay

import com.fenrevel.app.checkout.thankyou.controller.model.constant.CheckoutExtraInformationType

data class CheckoutExtraInformationRelay(val checkoutExtraInformationType: CheckoutExtraInformationType)
