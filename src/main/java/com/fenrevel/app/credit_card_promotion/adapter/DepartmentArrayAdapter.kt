/*
 * Backs a filterable dropdown of departments, shown and searched by their plain name with no
 * locale lookup. departments is the full list that every search scans, while filteredDepartments
 * is the published subset that getCount, getItem and getView read. performFiltering builds the
 * matches off the UI thread, and publishResults installs them on the UI thread. It falls back to
 * the full list when no list comes back.
 */
package com.fenrevel.app.credit_card_promotion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.fenrevel.app.R
import com.fenrevel.app.base.model.credit_card_promotion.CCPDepartment
import com.fenrevel.app.databinding.ListItemDropdownBinding

class DepartmentArrayAdapter(context: Context, items: List<CCPDepartment>) :
    ArrayAdapter<CCPDepartment>(context, R.layout.list_item_dropdown, items) {

    /**
     * Never reassigned, so a search never narrows an earlier result.
     */
    private val departments: List<CCPDepartment> = items

    private var filteredDepartments: List<CCPDepartment> = items

    override fun getCount(): Int = filteredDepartments.size

    /**
     * Positions index the filtered list; one at or past its size throws.
     */
    override fun getItem(position: Int): CCPDepartment? = filteredDepartments[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return if (resultValue is CCPDepartment)
                    // A chosen department converts to its name; any other value gives empty text.
                    resultValue.name
                else
                    ""
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    val filterList = ArrayList<CCPDepartment>()
                    for (department in departments) {
                        // Case-sensitive substring test: "Sal" matches "Sales" but "sal" does not.
                        if (department.name.contains(constraint))
                            filterList.add(department)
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
                // A null constraint yields null values, so the list returns to all departments,
                // while the zero count still invalidates it.
                filteredDepartments = (results?.values as? List<*>)?.filterIsInstance<CCPDepartment>()
                    ?: departments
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
        val department = filteredDepartments[position]
        vb.textView.text = department.name

        return vb.root
    }

    companion object

}
