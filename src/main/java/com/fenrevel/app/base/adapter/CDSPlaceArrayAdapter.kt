/*
 * Drop-down adapter for place suggestions that filters a fixed list by address text. The filter
 * builds its matches in performFiltering on a worker thread. publishResults then swaps them into
 * shownItems. getCount, getItem and getView all read shownItems, not the base adapter's own list.
 * convertResultToString turns a chosen item into its address line.
 */
package com.fenrevel.app.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.base.model.CDSPlaceItem
import com.fenrevel.app.databinding.ListItemPlaceDropdownBinding

class CDSPlaceArrayAdapter(
    context: Context,
    private val items: List<CDSPlaceItem>,
) : ArrayAdapter<CDSPlaceItem>(context, R.layout.list_item_place_dropdown, items) {

    companion object {}

    /**
     * Starts as the full list, so every item shows before any filtering.
     */
    private var shownItems: List<CDSPlaceItem> = items

    override fun getCount(): Int = shownItems.size

    // A position past the shown list, as after the suggestions change, gives null.
    override fun getItem(position: Int): CDSPlaceItem? = shownItems.getOrNull(position)

    override fun getFilter(): Filter = object : Filter() {

        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as? CDSPlaceItem)?.addressLine.orEmpty()
        }

        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // A null constraint leaves values null, so publishResults falls back to the full list.
            if (constraint != null) {
                // This is a case-sensitive substring match: "Main" finds "12 Main St" but "main"
                // does not.
                val filteredList = items.filter { item ->
                    item.addressLine.contains(constraint)
                }
                values = filteredList
                count = filteredList.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The matches become the shown list. No matches invalidates the data set; any match
            // asks the view to refresh.
            @Suppress("UNCHECKED_CAST")
            shownItems = (results?.values as? List<CDSPlaceItem>) ?: items
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        // Reuses a recycled row when one is given, otherwise inflates a new one. bind attaches the
        // binding to either.
        val view = convertView ?: ListItemPlaceDropdownBinding.inflate(context.inflater).root
        val binding = ListItemPlaceDropdownBinding.bind(view)

        val item = shownItems[position]
        binding.textView.text = item.addressLine

        return binding.root
    }
}
