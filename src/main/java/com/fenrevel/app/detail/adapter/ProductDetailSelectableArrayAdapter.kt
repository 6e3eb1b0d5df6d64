/*
 * Backs an options dropdown with the caller's list and a label filter. The adapter, its filter and
 * getView all read that same list, so they reflect whatever it holds when called. The filter's
 * publish step picks a change notification from the match count alone.
 */
package com.fenrevel.app.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.fenrevel.app.R
import com.fenrevel.app.base.model.CDSConfigurableProductOptionValue
import com.fenrevel.app.databinding.ListItemDropdownBinding

import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue

/**
 * Options dropdown array adapter
 *
 * @param context
 * @param items the actual instance value of the master array list, do not make it as copied data
 * @constructor Create an [ArrayAdapter] to display text items
 */
class ProductDetailSelectableArrayAdapter(context: Context, items: List<CoreConfigurableOptionValue>) :
    ArrayAdapter<CoreConfigurableOptionValue>(context, R.layout.list_item_dropdown, items) {
    /**
     * Same list instance handed to ArrayAdapter; getView indexes it directly, so position must be
     * below its size.
     */
    private val options = items

    override fun getFilter(): Filter = object : Filter() {
        // Only a CDSConfigurableProductOptionValue yields its extensionAttributes label; any other
        // result, or a missing label, gives an empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? CDSConfigurableProductOptionValue)?.extensionAttributes?.label ?: ""

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            constraint?.let {
                val filtered = mutableListOf<CoreConfigurableOptionValue>()
                options.forEach {
                    // Case-sensitive: constraint "Bl" keeps "Blue" but not "blue". A null
                    // constraint skips this block and leaves count at 0.
                    if (it.label.contains(constraint)) {
                        filtered.add(it)
                    }
                }
                filterResults.also {
                    it.values = filtered
                    it.count = filtered.size
                }
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A count above zero refreshes the list; zero or null results, including a null
            // constraint, invalidate it.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new layout is inflated on every call, but a non-null convertView is bound instead, so
        // the new root is shown only when nothing is recycled.
        val binding = ListItemDropdownBinding.inflate(LayoutInflater.from(context), parent, false).run {
            ListItemDropdownBinding.bind(convertView ?: root)
        }

        options[position].apply {
            binding.textView.text = label
        }

        return binding.root
    }

    companion object
}
