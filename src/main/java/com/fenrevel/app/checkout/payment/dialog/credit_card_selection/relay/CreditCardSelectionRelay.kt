/*
 * Carries exactly one non-null saved card as a value-equal object.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection.relay

import com.fenrevel.app.base.model.CDSSavedCard

data class CreditCardSelectionRelay(
    val savedCard: CDSSavedCard
)
