/*
 * Formats the plan's monthly amount text for display, using 0.0 when the text doesn't parse as a
 * number.
 */
package com.fenrevel.app.base.extension

import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

val PaymentInstallmentPlan.displayAmountPerMonth: String
    get() = (extensionAttributes.amountPerMonth.toDoubleOrNull() ?: 0.0).toDisplayAmount()
