/*
 * Backs a filterable dropdown of card types, each row showing the type name for the locale held in
 * R.string.locale_key. cardTypes is the full list that every search scans. filteredCardTypes is
 * the published subset that getCount, getItem and getView read, so the list handed to ArrayAdapter
 * is not what is displayed. performFiltering runs off the UI thread and returns matches, which
 * publishResults applies on the UI thread.
 */
package com.fenrevel.app.credit_card_promotion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.fenrevel.app.R
import com.fenrevel.app.base.model.credit_card_promotion.CCPCardType
import com.fenrevel.app.databinding.ListItemDropdownBinding

class CardTypeArrayAdapter(context: Context, items: List<CCPCardType>) :
    ArrayAdapter<CCPCardType>(context, R.layout.list_item_dropdown, items) {

    /**
     * Never reassigned, so each search starts from every card type.
     */
    private val cardTypes: List<CCPCardType> = items

    /**
     * Changed only when publishResults receives a list.
     */
    private var filteredCardTypes: List<CCPCardType> = items

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return if (resultValue is CCPCardType)
                    // Converts a chosen type to its localized name; a null name or a value of
                    // another type gives empty text.
                    resultValue.getNameInLocal(context.getString(R.string.locale_key)) ?: ""
                else
                    ""
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    val filterList = ArrayList<CCPCardType>()
                    for (cardType in cardTypes) {
                        // Case-sensitive: "gold" does not match "Gold Plus".
                        if (cardType.getNameInLocal(context.getString(R.string.locale_key)).contains(constraint))
                            filterList.add(cardType)
                    }
                    filterResults.values = filterList
                    filterResults.count = filterList.size
                }
                return filterResults
            }

            /**
             * Keeps the matched card types and signals the list; zero matches or no results
             * invalidate it instead of reporting a change.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val values = results?.values
                // Null values, which come from a null constraint, leave the previous filtered list
                // in place; a list is copied keeping only its CCPCardType elements.
                if (values is List<*>)
                    filteredCardTypes = values.filterIsInstance<CCPCardType>()
                if (results != null && results.count > 0)
                    notifyDataSetChanged()
                else
                    notifyDataSetInvalidated()
            }
        }
    }

    override fun getCount(): Int = filteredCardTypes.size

    /**
     * Indexes the filtered list, so a stale position beyond its size throws.
     */
    override fun getItem(position: Int): CCPCardType? = filteredCardTypes[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val vb =
            if (convertView == null) ListItemDropdownBinding.inflate(LayoutInflater.from(context))
            else ListItemDropdownBinding.bind(convertView)

        // Rows are read by position from the latest filter results.
        val cardType = filteredCardTypes[position]
        vb.textView.text = cardType.getNameInLocal(context.getString(R.string.locale_key))

        return vb.root
    }

    companion object

}
