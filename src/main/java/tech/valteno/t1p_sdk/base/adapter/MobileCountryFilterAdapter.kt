/*
 * Backs an autocomplete list of MobileCountryData where the typed text may match either an item's
 * name or its value. performFiltering normalises the text and scans the cached copy off the UI
 * thread, and publishResults swaps the shown items. Both the picked text and each row put a '+'
 * before the value.
 */
package tech.valteno.t1p_sdk.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import java.util.Locale
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData

class MobileCountryFilterAdapter(
    context: Context, textViewResourceId: Int, masterDataArrayList: List<MobileCountryData>
) :
    ArrayAdapter<MobileCountryData>(context, textViewResourceId, masterDataArrayList) {
    // cache all the master items for future lookup...
    // Copied so that clear() and addAll() on the shown list never change the lookup source.
    private val allItems: MutableList<MobileCountryData> = ArrayList(masterDataArrayList)

    /**
     * Method to filter the results based on search
     */
    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredItemList = FilterResults()
            // Dropping every '+' and trimming spaces and control characters turns ' +44 ' into
            // '44', so typing with or without the plus finds the same items.
            val searchText = constraint.toString()
                .replace("+", "")
                .lowercase(Locale.getDefault()).trim { it <= ' ' }

            // If no text is left, for example when the input is only '+', results stay empty; that
            // constraint is not empty, so publishResults then shows no items.
            if (searchText.isNotEmpty()) {
                val filterItems: MutableList<MobileCountryData> = ArrayList()
                for (masterData in allItems) {
                    // An item matches when its name or its value contains the text; both fields
                    // must be non-null because of the !! checks.
                    if ((searchText.isNotEmpty() && masterData.name!!.lowercase(Locale.getDefault())
                            .contains(searchText)) || (searchText.isNotEmpty() && masterData.value!!.lowercase(
                            Locale.getDefault()
                        )
                            .contains(searchText))
                    ) {
                        filterItems.add(masterData)
                    }
                }
                filteredItemList.values = filterItems
                filteredItemList.count = filterItems.size
            }
            return filteredItemList
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            clear()
            // Matches replace the old rows, so a search with no match leaves the list empty.
            if (results.count > 0) addAll(results.values as ArrayList<MobileCountryData>)

            if (constraint == null || constraint.isEmpty()) {
                // Only a null or empty constraint brings back every cached item.
                addAll(allItems)
            }

            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any): String {
            // The '+' added here is the one performFiltering strips, so the picked text still
            // matches its own item's value.
            return "+" + (resultValue as MobileCountryData).value!!
        }

    }

    override fun getCount(): Int {
        return super.getCount()
    }

    override fun getFilter(): Filter {
        return filter
    }

    // This is used to show each view item with proper information.
    @SuppressLint("ViewHolder", "SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Each call inflates a new row; value '1' with name 'Canada' shows as '+1 - Canada'.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_mobile,
            parent, false
        )

        val textViewMobileName = view.findViewById<TextView>(R.id.textViewMobileCode)
        getItem(position)
            ?.let { masterData ->
                textViewMobileName.text = "+" + masterData.value + " - " + masterData.name
            }

        return view
    }
}
