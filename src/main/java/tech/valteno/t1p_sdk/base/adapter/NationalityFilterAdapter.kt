/*
 * Backs an autocomplete list of NationalityData, keeping items whose name contains the typed text
 * regardless of case. The filter scans the cached copy off the UI thread, and publishResults
 * replaces the shown rows. Both the text written on selection and each row use the name.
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
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData

class NationalityFilterAdapter(
    context: Context, textViewResourceId: Int, masterDataArrayList: List<NationalityData>
) :
    ArrayAdapter<NationalityData>(context, textViewResourceId, masterDataArrayList) {
    // cache all the master items for future lookup...
    // Copied so that clear() and addAll() on the shown list never change the lookup source.
    private val allItems: MutableList<NationalityData> = ArrayList(masterDataArrayList)

    /**
     * Method to filter the results based on search
     */
    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredItemList = FilterResults()
            // Lowercasing both sides with the default locale makes 'fren' match 'French'.
            val searchText = constraint.toString().lowercase(Locale.getDefault())
            // Empty text returns count 0 and no values, which publishResults turns into the full
            // list.
            if (searchText.isNotEmpty()) {
                val filterItems: MutableList<NationalityData> = ArrayList()
                for (masterData in allItems) {
                    // name!! means every cached item must carry a name.
                    if (searchText.isNotEmpty() && masterData.name!!.lowercase(Locale.getDefault())
                            .contains(searchText)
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
            // The cast relies on performFiltering storing an ArrayList, and it runs only when
            // count is positive, so a search with no match shows nothing.
            if (results.count > 0) addAll(results.values as ArrayList<NationalityData>)

            if (constraint == null || constraint.isEmpty()) {
                // Restores all cached items when the constraint is null or empty.
                addAll(allItems)
            }

            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any): String {
            // The picked item's name becomes the field text, so it must be non-null.
            return (resultValue as NationalityData).name!!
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

        // Each call inflates a new row and ignores convertView; the row shows just the name.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_mobile,
            parent, false
        )

        val textViewMobileName = view.findViewById<TextView>(R.id.textViewMobileCode)
        getItem(position)
            ?.let { masterData ->
                textViewMobileName.text = masterData.name
            }

        return view
    }
}
