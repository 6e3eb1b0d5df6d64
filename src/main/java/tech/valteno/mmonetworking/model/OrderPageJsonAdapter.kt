/*
 * Reads and writes OrderPage as a JSON object with total_count, items and search_criteria keys. It
 * uses an int adapter, a List<Order> adapter built with Types.newParameterizedType, and a
 * SearchCriteria adapter from the given Moshi. fromJson clears one mask bit per key found. With
 * all three present it calls the primary constructor directly; otherwise it calls the Kotlin
 * defaults constructor, looked up once and kept in constructorRef.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderPage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("total_count",
            "items", "search_criteria")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalCount")

    /**
     * The parameterized type keeps Order as the element type, so each list entry is decoded by
     * Moshi's Order adapter.
     */
    private val listOfOrderAdapter: JsonAdapter<List<Order>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Order::class.java), 
                    emptySet(), "items")

    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
            moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

    @Volatile
    private var constructorRef: Constructor<OrderPage>? = null

    /**
     * 31 is the length of GeneratedJsonAdapter(OrderPage).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OrderPage").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderPage {
        // totalCount starts at 0 because the defaults constructor takes a primitive int; if
        // total_count is absent, the set mask bit makes that constructor use the declared default
        // of 0 instead.
        var totalCount: Int? = 0
        var items: List<Order>? = null
        var searchCriteria: SearchCriteria? = null
        // One bit per parameter; a cleared bit means the value was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
                            "total_count", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    items = listOfOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    searchCriteria = searchCriteriaAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("searchCriteria", "search_criteria", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Three cleared bits give 0xfffffff8; for JSON holding only items, bits 0 and 2 remain
        // set, mask is 0xfffffffd, and the defaults constructor supplies totalCount 0 and
        // SearchCriteria().
        return if (mask == 0xfffffff8.toInt()) {
            OrderPage(totalCount!!, items as List<Order>, searchCriteria as SearchCriteria)
        } else {
            val localConstructor: Constructor<OrderPage> = this.constructorRef ?:
            OrderPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(totalCount, items, searchCriteria, mask, null)
        }
    }

    /**
     * Output always holds all three keys, even when values equal their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: OrderPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.")
        }

        writer.beginObject()
        writer.name("total_count")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("items")
        listOfOrderAdapter.toJson(writer, value_.items)
        writer.name("search_criteria")
        searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
        writer.endObject()
    }
}
