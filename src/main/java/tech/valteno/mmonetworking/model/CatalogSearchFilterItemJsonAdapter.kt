/*
 * Converts CatalogSearchFilterItem to and from JSON using Moshi. Reading walks the object's keys,
 * hands each known key to the matching child adapter and clears one bit of a mask for every field
 * seen. Afterwards the mask decides which constructor to call. If all four keys were present, the
 * plain constructor is used. Otherwise a reflective synthetic constructor fills the missing fields
 * with their declared defaults. Writing always emits all four keys in one fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogSearchFilterItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogSearchFilterItem>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so
     * reordering this list changes which branch handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item_count", "label", "value",
            "custom_attributes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "label")

    private val catalogSearchCustomAttributeAdapter: JsonAdapter<CatalogSearchCustomAttribute> =
            moshi.adapter(CatalogSearchCustomAttribute::class.java, emptySet(),
            "catalogSearchCustomAttribute")

    @Volatile
    private var constructorRef: Constructor<CatalogSearchFilterItem>? = null

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("CatalogSearchFilterItem").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CatalogSearchFilterItem {
        // Nonnull starter value, but it only reaches an object when item_count was read; otherwise
        // the mask tells the constructor to use the default instead.
        var count: Int? = 0
        var label: String? = null
        var value_: String? = null
        var catalogSearchCustomAttribute: CatalogSearchCustomAttribute? = null
        // All bits start set; bits 0 to 3 stand for count, label, value and custom attributes, and
        // a bit is cleared when that key is read.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so unknown keys and their values are
            // skipped instead of failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = intAdapter.fromJson(reader)
                    // An explicit JSON null for a key fails here rather than falling back to the
                    // default, which applies only when the key is absent.
                    if (count == null) {
                        throw Util.unexpectedNull("count", "item_count", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    catalogSearchCustomAttribute = catalogSearchCustomAttributeAdapter.fromJson(reader)
                    if (catalogSearchCustomAttribute == null) {
                        throw Util.unexpectedNull("catalogSearchCustomAttribute", "custom_attributes",
                                reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Example: only label and value present gives -1 & ~2 & ~4 = 0xfffffff9, whose bits 0 and
        // 3 are still set, so the reflective branch is taken and count and custom attributes get
        // their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CatalogSearchFilterItem(
                count = count!!,
                label = label!!,
                value = value_!!,
                catalogSearchCustomAttribute = catalogSearchCustomAttribute!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CatalogSearchFilterItem> = this.constructorRef ?:
                    CatalogSearchFilterItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, CatalogSearchCustomAttribute::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing mask makes each parameter whose bit is still set take its declared
            // default; the final null fills the marker parameter.
            return localConstructor.newInstance(
                count,
                label,
                value_,
                catalogSearchCustomAttribute,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CatalogSearchFilterItem?) {
        // A null item can only be written through an adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item_count")
        intAdapter.toJson(writer, value_.count)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("custom_attributes")
        catalogSearchCustomAttributeAdapter.toJson(writer, value_.catalogSearchCustomAttribute)
        writer.endObject()
    }
}
