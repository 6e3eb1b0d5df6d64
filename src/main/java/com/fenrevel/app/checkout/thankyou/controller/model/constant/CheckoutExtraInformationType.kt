/*
 * Enumerates the kinds of extra information shown around the checkout thank-you flow.
 */
package com.fenrevel.app.checkout.thankyou.controller.model.constant

enum class CheckoutExtraInformationType {
    PRIVACY_POLICY,
    TERMS_CONDITION,
    CVV_HINT,
}
