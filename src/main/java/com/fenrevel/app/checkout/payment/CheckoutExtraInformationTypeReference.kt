/*
 * Holds one shared function reference that reads checkoutExtraInformationType from a
 * CheckoutExtraInformationRelay. The result is nullable, so callers must handle a relay without a
 * type.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.thankyou.controller.model.constant.CheckoutExtraInformationType
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay

private object CheckoutExtraInformationTypeReference {
    val instance: (CheckoutExtraInformationRelay) -> CheckoutExtraInformationType? =
        CheckoutExtraInformationRelay::checkoutExtraInformationType
}
