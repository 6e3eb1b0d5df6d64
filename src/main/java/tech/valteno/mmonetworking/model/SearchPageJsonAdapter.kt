/*
 * Reads and writes a SearchPage as a JSON object with the keys total_count, items and
 * search_criteria. Each value goes through a Moshi adapter that is obtained once in the
 * constructor. fromJson records in a bit mask which keys were seen, then calls the SearchPage
 * constructor directly or through reflection so that absent properties take their declared
 * defaults. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "nullness", "PLATFORM_CLASS_MAPPED_TO_KOTLIN") class SearchPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchPage>() {
    /**
     * The order here fixes the indexes that selectName returns in fromJson: 0 for total_count, 1
     * for items and 2 for search_criteria.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total_count", "items", "search_criteria"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "totalCount"
    )

    private val listOfSearchItemAdapter: JsonAdapter<List<SearchItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchItem::class.java),
            emptySet(), "items")

    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
        moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

    @Volatile
    private var constructorRef: Constructor<SearchPage>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SearchPage").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchPage {
        var totalCount: Int? = 0
        var items: List<SearchItem>? = null
        var searchCriteria: SearchCriteria? = null
        // Every bit starts set, and each key that is read clears its own bit, so set bits among
        // the low three mark properties the JSON did not supply. A repeated key is read again and
        // the last value wins, and a JSON null for any key throws instead of using a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // total_count
                    totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalCount", "total_count", reader)

                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    // items
                    items = listOfSearchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items", "items", reader)

                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    // search_criteria
                    searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "searchCriteria", "search_criteria", reader)

                    mask0 = mask0 and 0x0004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all three keys were read does mask0 equal 0xfffffff8. For example, with just
        // items present, mask0 is -1 and not 2, which is 0xfffffffd, so the reflective path runs
        // and the constructor defaults totalCount and searchCriteria, ignoring the 0 and null
        // passed for them.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SearchPage(
                totalCount = totalCount as Int,
                items = items as List<SearchItem>,
                searchCriteria = searchCriteria as SearchCriteria
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SearchPage> = this.constructorRef ?: SearchPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                totalCount,
                items,
                searchCriteria,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_count")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("items")
        listOfSearchItemAdapter.toJson(writer, value_.items)
        writer.name("search_criteria")
        searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
        writer.endObject()
    }

}
