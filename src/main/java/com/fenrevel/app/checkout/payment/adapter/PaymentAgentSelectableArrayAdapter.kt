/*
 * Backs a dropdown of PaymentAgent entries, shown and filtered by agent name. The Filter tests
 * names from the construction list and publishResults stores the matches in shownAgents. getCount,
 * getItem and getView read that field, so a position refers to the latest filtered result.
 */
package com.fenrevel.app.checkout.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.fenrevel.app.R
import com.fenrevel.app.databinding.ListItemDropdownBinding
import tech.valteno.mmonetworking.model.PaymentAgent

class PaymentAgentSelectableArrayAdapter(
    context: Context,
    items: List<PaymentAgent>,
) : ArrayAdapter<PaymentAgent>(context, R.layout.list_item_dropdown, items) {
    /**
     * The list passed in at construction; filtering indexes into it.
     */
    private val agents: List<PaymentAgent> = items

    /**
     * The agents from the latest filtering, which getView indexes into.
     */
    private var shownAgents: List<PaymentAgent> = items

    override fun getCount(): Int = shownAgents.size

    override fun getItem(position: Int): PaymentAgent? = shownAgents[position]

    override fun getFilter(): Filter = object : Filter() {
        // Gives the text placed in the input field when an agent is picked; anything that is not a
        // PaymentAgent becomes an empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            val agent = resultValue as? PaymentAgent

            return agent?.name.orEmpty()
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            if (constraint != null) {
                val values = agents
                    .filter { it.name.contains(constraint) }

                this.values = values
                this.count = values.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null constraint yields a result without values, which restores the full list; an
            // empty match list is kept as is and empties the dropdown.
            shownAgents = (results?.values as? List<*>)?.filterIsInstance<PaymentAgent>() ?: agents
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
        // Reuses the recycled row when one is passed in, otherwise binds the newly inflated one.
        val binding = ListItemDropdownBinding.bind(convertView.takeIf { it != null } ?: view)

        val agent = shownAgents[position]

        binding.textView.text = agent.name

        return binding.root
    }

    companion object
}
