/*
 * Backs a dropdown of installment plans, each labelled from a string resource with its period and
 * monthly amount. The same label is built for display, for filtering and for the text put in the
 * field on selection, so typed text is matched against what the user sees. No field here stores
 * the filter's matches, and publishResults only notifies. getCount and getItem therefore come from
 * ArrayAdapter's own list, and getView reads plans by position.
 */
package com.fenrevel.app.checkout.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.displayAmountPerMonth
import com.fenrevel.app.databinding.ListItemDropdownBinding
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

class PaymentInstallmentPlanSelectableArrayAdapter(
    context: Context,
    items: List<PaymentInstallmentPlan>,
) : ArrayAdapter<PaymentInstallmentPlan>(context, R.layout.list_item_dropdown, items) {
    private val plans: List<PaymentInstallmentPlan> = items

    override fun getFilter(): Filter = object : Filter() {
        // A selected value that is not a PaymentInstallmentPlan becomes an empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as? PaymentInstallmentPlan)?.let {
            context.getString(
                R.string.checkout_payment_installment_period_month,
                it.period,
                it.displayAmountPerMonth
            )
        }.orEmpty()

        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            if (constraint != null) {
                // Formats each plan's label and keeps those that contain the typed text,
                // case-sensitively; a null constraint leaves the result empty.
                val values = plans.filter {
                    context
                        .getString(
                            R.string.checkout_payment_installment_period_month,
                            it.period,
                            it.displayAmountPerMonth
                        )
                        .contains(constraint)
                }

                this.values = values
                this.count = values.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The matched list in results is not read here; only the count picks between a change
            // notice and an invalidation.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = ListItemDropdownBinding
            .inflate(LayoutInflater.from(context), parent, false)
            .root
        val binding = ListItemDropdownBinding.bind(convertView.takeIf { it != null } ?: view)

        // The position is applied to the full construction list, not to any filtered subset.
        val agent = plans[position]

        binding.textView.text = context.getString(
            R.string.checkout_payment_installment_period_month,
            agent.period,
            agent.displayAmountPerMonth
        )

        return binding.root
    }

    companion object
}
