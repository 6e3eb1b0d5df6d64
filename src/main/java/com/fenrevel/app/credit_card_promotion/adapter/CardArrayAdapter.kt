/*
 * Backs a filterable dropdown of cards, each row showing the card name for the locale held in
 * R.string.locale_key. cards keeps the constructor list for every search, while filteredCards is
 * what getCount, getItem and getView read. performFiltering collects case-sensitive substring
 * matches off the UI thread, and publishResults installs them. When the results carry no list,
 * filteredCards keeps its previous contents instead of returning to the full list.
 */
package com.fenrevel.app.credit_card_promotion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.fenrevel.app.R
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard
import com.fenrevel.app.databinding.ListItemDropdownBinding

class CardArrayAdapter(context: Context, items: List<CCPCard>) :
    ArrayAdapter<CCPCard>(context, R.layout.list_item_dropdown, items) {

    private val cards: List<CCPCard> = items

    /**
     * Starts as the full list and then holds the last published list of matches.
     */
    private var filteredCards: List<CCPCard> = items

    override fun getCount(): Int = filteredCards.size

    /**
     * Reads the filtered list, so positions past its size throw.
     */
    override fun getItem(position: Int): CCPCard? = filteredCards[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return if (resultValue is CCPCard)
                    // Converts a chosen card to its localized name, or to empty text when that
                    // name is null or the value is not a CCPCard.
                    resultValue.getNameInLocal(context.getString(R.string.locale_key)) ?: ""
                else
                    ""
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null constraint leaves values null and count zero.
                if (constraint != null) {
                    val filterList = ArrayList<CCPCard>()
                    for (card in cards) {
                        if (card.getNameInLocal(context.getString(R.string.locale_key)).contains(constraint))
                            filterList.add(card)
                    }
                    filterResults.values = filterList
                    filterResults.count = filterList.size
                }
                return filterResults
            }

            /**
             * Shows the matched cards and signals the list; zero matches or no results invalidate
             * it instead of reporting a change.
             */
            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                (results?.values as? List<CCPCard>)?.let { filteredCards = it }
                // The notification follows only the count: after a search that kept 2 cards, a
                // null constraint leaves those 2 shown but still invalidates the list.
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
        val card = filteredCards[position]
        vb.textView.text = card.getNameInLocal(context.getString(R.string.locale_key))

        return vb.root
    }

    companion object

}
