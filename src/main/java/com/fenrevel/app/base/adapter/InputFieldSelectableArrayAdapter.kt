/*
 * An ArrayAdapter for a dropdown that keeps two lists: the full `items` and the `shownItems`
 * actually displayed. `getCount`, `getItem` and `getView` all read `shownItems`. The filter scans
 * the full `items` and replaces `shownItems` when it publishes its results. `clear()` resets
 * `shownItems` to the full list before clearing the base adapter.
 */
package com.fenrevel.app.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.databinding.ListItemDropdownBinding

class InputFieldSelectableArrayAdapter(
    context: Context,
    private val items: List<CDSInputFieldSelectableItem>
) : ArrayAdapter<CDSInputFieldSelectableItem>(context, R.layout.list_item_dropdown, items) {
    /**
     * Starts as the full list; whatever the filter assigns here is what the dropdown counts,
     * returns and draws.
     */
    private var shownItems: List<CDSInputFieldSelectableItem> = items

    override fun getCount(): Int = shownItems.size

    override fun getItem(position: Int): CDSInputFieldSelectableItem? = shownItems[position]

    // Callers replace the content with clear() then addAll(), so a kept filter result is dropped.
    override fun clear() {
        shownItems = items
        super.clear()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * When the user picks a row, the text field is filled with the item's `value`; any
             * other object becomes empty text.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return when (resultValue) {
                    is CDSInputFieldSelectableItem -> {
                        resultValue.value
                    }
                    else -> ""
                }
            }

            /**
             * Matching is a case-sensitive substring test on `value`, so "ar" matches "Bar" but
             * not "BAR". An empty constraint matches every item. A null constraint leaves `values`
             * null, which `publishResults` treats as the full list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                constraint?.let {
                    val filteredItems = ArrayList<CDSInputFieldSelectableItem>()
                    items.forEach { item ->
                        if (item.value.contains(constraint)) {
                            filteredItems.add(item)
                        }
                    }
                    filterResults.values = filteredItems
                    filterResults.count = filteredItems.size
                }
                return filterResults
            }

            /**
             * Falls back to the full list when there are no result values. A zero count (no match,
             * or a null constraint) calls `notifyDataSetInvalidated` instead of
             * `notifyDataSetChanged`.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                shownItems = (results?.values as? List<CDSInputFieldSelectableItem>) ?: items
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given, otherwise inflates a new one; `bind` then
        // finds the text view in either case.
        val view = (convertView) ?: ListItemDropdownBinding.inflate(context.inflater).root
        val item = shownItems[position]
        val binding = ListItemDropdownBinding.bind(view)
        binding.textView.text = item.value
        return binding.root
    }

    companion object
}
