/*
 * Holds a bank's installment plans in one currency as a Parcelable; every field has an empty
 * default, so it can be built without arguments.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.model.Bank
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

@Parcelize
data class CDSPaymentInstallmentPlan(
    val bankId : String = "",
    val bank : Bank = Bank(),
    val currency : String = "",
    val installmentPlans : List<PaymentInstallmentPlan> = emptyList()
) : Parcelable {
    companion object {
        const val PAYMENT_AGENT_WEBPAY = "WEBPAY"
    }
}
