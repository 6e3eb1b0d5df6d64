/*
 * Backs a dropdown of plain code strings, filtered by the typed text. The Filter finds matches in
 * the construction list and publishResults stores them in filteredCodes. getCount, getItem and
 * getView all read that field, so they must keep reading the same list or positions will not match
 * the rows shown.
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

class PaymentAgentCodeSelectableArrayAdapter(
    context: Context,
    items: List<String>,
) : ArrayAdapter<String>(context, R.layout.list_item_dropdown, items) {
    /**
     * The list passed in at construction; filtering reads it, and getView reads the last filtered
     * subset of it, not the adapter's own copy.
     */
    private val codes: List<String> = items

    /**
     * Starts as the full list, so every code is shown before any filtering.
     */
    private var filteredCodes: List<String> = codes

    override fun getCount(): Int = filteredCodes.size

    override fun getItem(position: Int): String = filteredCodes[position]

    override fun getFilter(): Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as? String).orEmpty()

        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            if (constraint != null) {
                // Matching is a case-sensitive substring test: for codes AB12, CD34 and AB56, the
                // text AB keeps AB12 and AB56 with count 2.
                val values = codes.filter { it.contains(constraint) }

                this.values = values
                this.count = values.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null constraint leaves values null, so this falls back to the whole list; zero
            // matches give an empty list and an empty dropdown.
            filteredCodes = (results?.values as? List<*>)?.filterIsInstance<String>() ?: codes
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
        // Binds the recycled row when one is passed in, otherwise the row just inflated above.
        val binding = ListItemDropdownBinding.bind(convertView.takeIf { it != null } ?: view)

        val code = filteredCodes[position]

        binding.textView.text = code

        return binding.root
    }

    companion object
}
