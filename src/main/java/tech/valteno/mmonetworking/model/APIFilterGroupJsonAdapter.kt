/*
 * Converts APIFilterGroup to and from JSON. While reading, a bit mask records whether "filters"
 * appeared. If it did, the plain constructor is called. If not, a defaults constructor is found by
 * reflection once and cached, and it fills in the empty list.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class APIFilterGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIFilterGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    private val listOfAPIFilterAdapter: JsonAdapter<List<APIFilter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, APIFilter::class.java),
                emptySet(), "filters")

    /**
     * Cached reflective constructor. Volatile lets other threads see a stored lookup, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<APIFilterGroup>? = null

    override fun toString(): String = StringBuilder(36)
        .append("GeneratedJsonAdapter(").append("APIFilterGroup").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): APIFilterGroup {
        var filters_: List<APIFilter>? = null
        // All bits start set. Bit 0 is cleared when "filters" is read, so a set bit means the
        // constructor default should be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    filters_ = listOfAPIFilterAdapter.fromJson(reader)
                    if (filters_ == null) {
                        // An explicit JSON null is rejected here rather than replaced by the
                        // empty-list default.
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
        // Example: {"filters":[]} gives a mask of 0xfffffffe and takes the direct call. {} leaves
        // the mask at -1, so the defaults constructor supplies listOf().
        @Suppress("DEPRECATION")
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return APIFilterGroup(
                filters = filters_ as List<APIFilter>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<APIFilterGroup> = this.constructorRef ?:
                    APIFilterGroup::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                filters_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: APIFilterGroup?) {
        // Null values are refused here, and callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        listOfAPIFilterAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }
}
