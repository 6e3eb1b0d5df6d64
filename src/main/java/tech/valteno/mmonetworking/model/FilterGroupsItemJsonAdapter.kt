/*
 * Reads and writes FilterGroupsItem as a JSON object holding one filters array, and hands each
 * element to the FilterItem adapter that Moshi resolves for List<FilterItem>. Unknown keys are
 * skipped. When filters is absent, the reflective default-argument constructor is used, so the
 * list falls back to its declared empty default. An explicit JSON null for filters throws instead.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterGroupsItemJsonAdapter(moshi: Moshi) : JsonAdapter<FilterGroupsItem>() {
    /**
     * The capacity of 38 is 21 prefix characters plus 16 for the class name and one parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FilterGroupsItem").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    private val listOfFilterItemAdapter: JsonAdapter<List<FilterItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            FilterItem::class.java), emptySet(), "filters")

    @Volatile
    private var constructorRef: Constructor<FilterGroupsItem>? = null

    public override fun fromJson(reader: JsonReader): FilterGroupsItem {
        var filters: List<FilterItem>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // filters
                    filters = listOfFilterItemAdapter.fromJson(reader)
                    if (filters == null) {
                        throw Util.unexpectedNull("filters", "filters", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 tracks filters: 0xfffffffe means it was read, while an object without it
        // leaves the mask at -1.
        return if (mask0 == 0xfffffffe.toInt()) {
            FilterGroupsItem(filters as List<FilterItem>)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FilterGroupsItem> = this.constructorRef ?:
                    FilterGroupsItem::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(filters, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: FilterGroupsItem?) {
        // A null value throws here; wrapping the adapter with nullSafe is what allows JSON null to
        // be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("filters")
        listOfFilterItemAdapter.toJson(writer, value_.filters)

        writer.endObject()
    }
}
