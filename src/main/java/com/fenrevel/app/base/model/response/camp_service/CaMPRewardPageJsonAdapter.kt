/*
 * Converts between JSON objects and CaMPRewardPage values through Moshi. fromJson reads seven
 * known keys into locals and records in a bitmask which ones appeared. When every key is present
 * it builds the page with the primary constructor; otherwise it uses the defaults constructor,
 * looked up by reflection and cached in constructorRef. toJson writes the same seven keys in a
 * fixed order. The order of the options list must match the selectName indices handled in
 * fromJson.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class CaMPRewardPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaMPRewardPage>() {
    /**
     * selectName returns the position in this list, so 0 is total and 6 is data; reordering it
     * changes which branch each key reaches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "per_page",
        "current_page", "last_page", "from", "to", "data")

    /**
     * One int adapter serves all six numeric keys; the name argument only labels it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "total")

    private val listOfCaMPRewardAdapter: JsonAdapter<List<CaMPReward>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CaMPReward::class.java),
        emptySet(), "data")

    /**
     * Holds the defaults constructor after its first reflective lookup; concurrent first calls may
     * each look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CaMPRewardPage>? = null

    override fun fromJson(reader: JsonReader): CaMPRewardPage {
        reader.beginObject()
        // Bitmask of keys not yet seen: it starts with all bits set, and reading option n clears
        // bit n (1, 2, 4 … 64).
        var i = -1
        var total = 0
        var perPage = 0
        var currentPage = 0
        var lastPage = 0
        var from = 0
        var to = 0
        var data_: List<CaMPReward>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values rather than causing a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any key throws here instead of falling back to a default; if
                    // a key repeats, the later value overwrites the earlier one.
                    total = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("total",
                        "total", reader)
                    i = i and 1.inv()
                }
                1 -> {
                    perPage = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("perPage",
                        "per_page", reader)
                    i = i and 2.inv()
                }
                2 -> {
                    currentPage = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("currentPage",
                        "current_page", reader)
                    i = i and 4.inv()
                }
                3 -> {
                    lastPage = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("lastPage",
                        "last_page", reader)
                    i = i and 8.inv()
                }
                4 -> {
                    from = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("from",
                        "from", reader)
                    i = i and 16.inv()
                }
                5 -> {
                    to = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("to",
                        "to", reader)
                    i = i and 32.inv()
                }
                6 -> {
                    data_ = listOfCaMPRewardAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_",
                        "data", reader)
                    i = i and 64.inv()
                }
            }
        }
        reader.endObject()
        // With all seven low bits cleared, -1 becomes -128, so every key was read and data_ is
        // non-null, which makes the cast hold.
        if (i == -128) {
            return CaMPRewardPage(total, perPage, currentPage, lastPage, from, to, data_ as List<CaMPReward>)
        }
        // A missing key leaves its bit set. For example, without data the mask is -64 (bit 64
        // still set), which tells the defaults constructor to use the declared default for that
        // parameter while null is passed in its slot.
        var constructor = constructorRef
        if (constructor == null) {
            constructor = CaMPRewardPage::class.java.getDeclaredConstructor(Int::class.java,
                Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                Int::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        return constructor!!.newInstance(total, perPage, currentPage, lastPage, from, to, data_,
            i, null)
    }

    override fun toJson(writer: JsonWriter, value_: CaMPRewardPage?) {
        // A null value throws NullPointerException with this message; callers that need nulls must
        // wrap the adapter with nullSafe().
        val nonNullValue: CaMPRewardPage = Objects.requireNonNull(value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")!!
        writer.beginObject()
        // Every key is written on each call, using the same names that fromJson reads, so fromJson
        // can read the output back.
        writer.name("total")
        intAdapter.toJson(writer, nonNullValue.total)
        writer.name("per_page")
        intAdapter.toJson(writer, nonNullValue.perPage)
        writer.name("current_page")
        intAdapter.toJson(writer, nonNullValue.currentPage)
        writer.name("last_page")
        intAdapter.toJson(writer, nonNullValue.lastPage)
        writer.name("from")
        intAdapter.toJson(writer, nonNullValue.from)
        writer.name("to")
        intAdapter.toJson(writer, nonNullValue.to)
        writer.name("data")
        listOfCaMPRewardAdapter.toJson(writer, nonNullValue.data)
        writer.endObject()
    }

    override fun toString(): String {
        // Yields "GeneratedJsonAdapter(CaMPRewardPage)".
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("CaMPRewardPage").append(')').toString()
    }
}
