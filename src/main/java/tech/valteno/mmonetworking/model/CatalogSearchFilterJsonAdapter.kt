/*
 * Converts CatalogSearchFilter to and from JSON using Moshi. Each filter carries a name, an
 * attribute code, a position and a list of CatalogSearchFilterItem values. The items are read and
 * written through a list adapter built from that element type, so each element goes through the
 * item's own adapter. While reading, a bit mask records which of the four keys were seen. The mask
 * picks either the direct constructor or a cached reflective constructor that applies defaults.
 * Writing emits name, attribute_code, items and position in that order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogSearchFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogSearchFilter>() {
    /**
     * Positions in this list match the when branches below: name 0, attribute_code 1, items 2,
     * position 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "attribute_code", "items",
            "position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Types.newParameterizedType keeps the List element type, so Moshi can supply an adapter for
     * CatalogSearchFilterItem elements rather than for a raw list.
     */
    private val listOfCatalogSearchFilterItemAdapter:
            JsonAdapter<List<CatalogSearchFilterItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CatalogSearchFilterItem::class.java), emptySet(), "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "position")

    /**
     * Filled on the first read that lacks a key and reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<CatalogSearchFilter>? = null

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("CatalogSearchFilter").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CatalogSearchFilter {
        var name: String? = null
        var attributeCode: String? = null
        var items: List<CatalogSearchFilterItem>? = null
        var position: Int? = 0
        // Starts with every bit set; bits 0 to 3 are cleared as name, attribute_code, items and
        // position are read. A repeated key overwrites the earlier value and clears the same bit
        // again.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // A key sent as JSON null throws with both the property and the JSON name;
                    // defaults cover only missing keys.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    attributeCode = stringAdapter.fromJson(reader)
                    if (attributeCode == null) {
                        throw Util.unexpectedNull("attributeCode", "attribute_code", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    items = listOfCatalogSearchFilterItemAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    position = intAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffff0 only when bits 0 to 3 are all cleared. For example, a JSON object
        // without position leaves bit 3 set, giving 0xfffffff8, so the reflective path supplies
        // the default position.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CatalogSearchFilter(
                name = name!!,
                attributeCode = attributeCode!!,
                items = items!!,
                position = position!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CatalogSearchFilter> = this.constructorRef ?:
                    CatalogSearchFilter::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask passed here tells the constructor which arguments to replace with defaults,
            // so the starter value 0 in position is ignored when the key was missing.
            return localConstructor.newInstance(
                name,
                attributeCode,
                items,
                position,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CatalogSearchFilter?) {
        // This adapter writes only nonnull filters; null values need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("attribute_code")
        stringAdapter.toJson(writer, value_.attributeCode)
        writer.name("items")
        listOfCatalogSearchFilterItemAdapter.toJson(writer, value_.items)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
