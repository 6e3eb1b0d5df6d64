/*
 * Converts AddressPage to and from a JSON object with the keys total_count, items and
 * search_criteria, and hands each value to an adapter that Moshi supplies. fromJson accepts the
 * keys in any order and records in a bit mask which ones it saw. It then calls either the primary
 * constructor or, if a key was absent, a cached reflective constructor that applies Kotlin
 * defaults. toJson writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Moshi adapter for [AddressPage]
 *
 */
class AddressPageJsonAdapter(moshi: Moshi) : JsonAdapter<AddressPage>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0, 1 or 2
     * for these keys and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
            "search_criteria")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "totalCount")
    private val listOfAddressAdapter: JsonAdapter<List<Address>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Address::class.java),
                    emptySet(), "items")
    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
            moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

    @Volatile
    private var constructorRef: Constructor<AddressPage>? = null

    /**
     * A capacity of 33 is the exact length of GeneratedJsonAdapter(AddressPage).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AddressPage").append(')')
    }

    override fun fromJson(reader: JsonReader): AddressPage {
        var totalCount: Int? = 0
        var items: List<Address>? = null
        var searchCriteria: SearchCriteria? = null
        // Every bit starts set, and each key found clears its bit (1, 2 or 4); if only items
        // appears, the mask ends at -3, leaving the bits for totalCount and searchCriteria set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws a JsonDataException naming both the property
                    // and the JSON key; a repeated key overwrites the earlier value.
                    totalCount = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("totalCount", "total_count", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    items = listOfAddressAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("items", "items", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("searchCriteria", "search_criteria", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties were present, so the primary constructor can be used.
        if (mask == 7.inv()) {
            return AddressPage(totalCount!!, items!!, searchCriteria!!)
        } else {
            // The synthetic constructor uses the Kotlin default for each parameter whose mask bit
            // is still set, so the values passed for absent keys are ignored.
            val localConstructor: Constructor<AddressPage> = constructorRef ?:
                    AddressPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(totalCount, items, searchCriteria, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AddressPage?) {
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("total_count")
        intAdapter.toJson(writer, value!!.totalCount)
        writer.name("items")
        listOfAddressAdapter.toJson(writer, value.items)
        writer.name("search_criteria")
        searchCriteriaAdapter.toJson(writer, value.searchCriteria)
        writer.endObject()
    }
}
