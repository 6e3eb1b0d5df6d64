/*
 * Converts BankPage objects to and from JSON objects with the keys total_count, items and
 * search_criteria, handing each value to a Moshi adapter for its type. While reading, it records
 * which keys appeared in a bit mask. When all three appear, the constructor is called directly.
 * Otherwise a cached reflective constructor receives the mask, so the absent values come from
 * BankPage's defaults. Writing always emits all three keys in the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects

class BankPageJsonAdapter(moshi: Moshi) : JsonAdapter<BankPage>() {
    /**
     * Key order here fixes the indices that selectName returns: 0 for total_count, 1 for items, 2
     * for search_criteria, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total_count", "items", "search_criteria")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalCount")

    private val listOfBankAdapter: JsonAdapter<List<Bank>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Bank::class.java), emptySet(),
            "items")

    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
            moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

    /**
     * Looked up on the first read that lacks a key, then reused; concurrent first reads may each
     * look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BankPage>? = null

    override fun fromJson(reader: JsonReader): BankPage {
        var totalCount: Int? = 0
        var items: List<Bank>? = null
        var searchCriteria: SearchCriteria? = null
        // Starts with every bit set, and reading key n clears bit n. For example, reading only
        // items and search_criteria gives -1 & ~2 & ~4 = 0xfffffff9, which leaves bit 0 set so
        // total_count takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than falling back to a default;
                    // only an absent key leads to a default.
                    totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalCount", "total_count", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    items = listOfBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items", "items", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    searchCriteria = searchCriteriaAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("searchCriteria", "search_criteria", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can go on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is ~7, meaning all three bits were cleared; a repeated key keeps the last
        // value read.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BankPage(
                totalCount!!,
                items!!,
                searchCriteria!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<BankPage> = this.constructorRef ?:
                    BankPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For an absent key the placeholder value is passed, and the Kotlin defaults
            // constructor replaces it wherever the mask bit is set; the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                totalCount,
                items,
                searchCriteria,
                mask,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BankPage?) {
        // A null BankPage throws NullPointerException instead of being written as a JSON null.
        Objects.requireNonNull(value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("total_count")
        intAdapter.toJson(writer, value_!!.totalCount)
        writer.name("items")
        listOfBankAdapter.toJson(writer, value_.items)
        writer.name("search_criteria")
        searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("BankPage").append(')')
    }
}
