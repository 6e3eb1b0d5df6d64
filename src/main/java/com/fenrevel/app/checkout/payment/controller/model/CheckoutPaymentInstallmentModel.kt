/*
 * Renders one bank's installment option in the checkout payment list and turns taps on it into
 * selection events. Epoxy sets the attributes before bind. Bind fills the bank icon, title,
 * interest rate and monthly hint from the plan's last installment entry. It then subscribes to
 * clicks on the content layout and pushes a wrapper of the whole plan into the shared relay.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.displayAmountPerMonth
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentInstallmentBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan
import tech.valteno.mmonetworking.model.constant.PaymentInstallmentPlanInterestType

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_installment)
abstract class CheckoutPaymentInstallmentModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentInstallmentBinding>() {

    /**
     * Source of every value shown. Its installmentPlans list must not be empty, because bind calls
     * last() on it, and last() throws on an empty list.
     */
    @EpoxyAttribute lateinit var cdsPaymentInstallmentPlan: CDSPaymentInstallmentPlan
    @EpoxyAttribute var selectedPaymentInstallmentPlan: PaymentInstallmentPlan? = null
    /**
     * Shared outlet for selection events; each accepted tap pushes one CDSInstallmentPlanRelay
     * wrapping cdsPaymentInstallmentPlan into it.
     */
    @EpoxyAttribute lateinit var cdsInstallmentPlanRelay: Relay<CDSInstallmentPlanRelay>

    override fun bind(
        binding: ListItemCheckoutPaymentInstallmentBinding,
        context: Context
    ) {
        // Only the last entry is shown: for entries A, B, C in that order, C alone supplies the
        // interest rate and the monthly amount.
        val cdsPaymentInstallment = cdsPaymentInstallmentPlan.installmentPlans.last()

        // The click filter below reads binding.root.isSelected when each tap arrives, not when
        // bind runs, so it follows the view's selected state at that moment.
        cdsPaymentInstallmentPlan.apply {
            binding.imageView.loadUrlWithPlaceHolder(
                context = context,
                imageUrl = bank.icon
            )
            binding.textViewTitle.text = bank.name
            binding.textViewInterest.text = context.getString(
                R.string.checkout_payment_installment_interest,
                when (cdsPaymentInstallment.interestType) {
                    PaymentInstallmentPlanInterestType.MERCHANT -> cdsPaymentInstallment.merchantRate
                    PaymentInstallmentPlanInterestType.CUSTOMER -> cdsPaymentInstallment.customerRate
                }
            )
            binding.textViewHint.text = context.getString(
                R.string.checkout_payment_installment_rate_per_month,
                cdsPaymentInstallmentPlan.installmentPlans.last().displayAmountPerMonth
            )
            // Only emit when this item is not already selected
            binding.layoutInstallmentContent.clicks()
                .map { CDSInstallmentPlanRelay(cdsPaymentInstallmentPlan) }
                .filter { !binding.root.isSelected }
                .subscribeBy(onNext = cdsInstallmentPlanRelay::accept)
        }

    }
}
