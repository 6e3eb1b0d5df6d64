/*
 * Converts between JSON and SaleRulePage with Moshi, reading total_count, items and
 * search_criteria in any order and skipping any other key. fromJson records which of the three
 * keys arrived in an int mask. When the object closes, it calls the primary constructor if all
 * three were present and the cached synthetic defaults constructor otherwise, so absent keys
 * become 0, an empty list or SearchCriteria(). toJson always writes the three keys in a fixed
 * order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaleRulePageJsonAdapter(moshi: Moshi) : JsonAdapter<SaleRulePage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
        "search_criteria")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "totalCount")

    private val listOfSaleRuleAdapter: JsonAdapter<List<SaleRule>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SaleRule::class.java), emptySet(),
        "items")

    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
        moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

    /**
     * The reflective constructor is cached after its first lookup and shared by later calls on
     * this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<SaleRulePage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"SaleRulePage"})"

    override fun fromJson(reader: JsonReader): SaleRulePage {
        // 0 is a placeholder for the primitive int parameter of the reflective call, because null
        // cannot be passed there.
        var totalCount: Int? = 0
        var items: List<SaleRule>? = null
        var searchCriteria: SearchCriteria? = null
        // Bits 1, 2 and 4 are cleared as total_count, items and search_criteria are read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
                        "total_count", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    items = listOfSaleRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    // A JSON null for any of the three keys throws instead of using the default.
                    searchCriteria = searchCriteriaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("searchCriteria",
                            "search_criteria", reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8, which means all three keys were read.
        if (mask == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            return SaleRulePage(
                totalCount = totalCount as Int,
                items = items as List<SaleRule>,
                searchCriteria = searchCriteria as SearchCriteria
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            SaleRulePage::class.java.getDeclaredConstructor(Integer.TYPE,
                List::class.java, SearchCriteria::class.java,Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON holding only items leaves the mask at -3, so bits 1 and 4 make the
            // constructor use the defaults 0 and SearchCriteria() instead of the placeholder 0 and
            // null passed here.
            return localConstructor.newInstance(
                totalCount,
                items,
                searchCriteria,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaleRulePage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_count")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("items")
        listOfSaleRuleAdapter.toJson(writer, value_.items)
        writer.name("search_criteria")
        searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
        writer.endObject()
    }

}
