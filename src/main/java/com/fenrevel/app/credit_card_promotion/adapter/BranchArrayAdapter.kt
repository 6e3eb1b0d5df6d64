/*
 * Backs a filterable dropdown of branches, each row showing the branch name for the locale held in
 * R.string.locale_key. The constructor list stays whole in branches, while filteredBranches holds
 * what is currently shown, and getCount, getItem and getView all read filteredBranches. Android's
 * Filter runs performFiltering off the UI thread, and publishResults installs the matches on the
 * UI thread. A search with a null constraint restores the full list.
 */
package com.fenrevel.app.credit_card_promotion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.fenrevel.app.R
import com.fenrevel.app.base.model.credit_card_promotion.CCPBranch
import com.fenrevel.app.databinding.ListItemDropdownBinding

class BranchArrayAdapter(context: Context, items: List<CCPBranch>) :
    ArrayAdapter<CCPBranch>(context, R.layout.list_item_dropdown, items) {

    /**
     * Each search scans this full list rather than the previous matches.
     */
    private val branches: List<CCPBranch> = items

    private var filteredBranches: List<CCPBranch> = items

    override fun getCount(): Int = filteredBranches.size

    /**
     * Positions index the filtered list, so a position at or beyond its size throws instead of
     * returning null.
     */
    override fun getItem(position: Int): CCPBranch? = filteredBranches[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return if (resultValue is CCPBranch)
                    // Converts a chosen result to text: the localized name, or empty text when the
                    // name is null or the value is not a CCPBranch.
                    resultValue.getNameInLocal(context.getString(R.string.locale_key)) ?: ""
                else
                    ""
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    val filterList = ArrayList<CCPBranch>()
                    for (branch in branches) {
                        // Case-sensitive substring match: constraint "Nor" keeps "North" but not
                        // "north".
                        if (branch.getNameInLocal(context.getString(R.string.locale_key)).contains(constraint))
                            filterList.add(branch)
                    }
                    filterResults.values = filterList
                    filterResults.count = filterList.size
                }
                return filterResults
            }

            /**
             * Applies the matches to the list; zero matches or no results invalidate it instead of
             * reporting a change.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null or non-list values fall back to branches; otherwise only the CCPBranch
                // elements of the list are kept.
                filteredBranches = (results?.values as? List<*>)?.filterIsInstance<CCPBranch>()
                    ?: branches
                if (results != null && results.count > 0)
                    notifyDataSetChanged()
                else
                    notifyDataSetInvalidated()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val vb =
            if (convertView == null) ListItemDropdownBinding.inflate(LayoutInflater.from(context))
            else ListItemDropdownBinding.bind(convertView)

        // Rows are read by position from the current filter results.
        val branch = filteredBranches[position]
        vb.textView.text = branch.getNameInLocal(context.getString(R.string.locale_key))

        return vb.root
    }

    companion object

}
