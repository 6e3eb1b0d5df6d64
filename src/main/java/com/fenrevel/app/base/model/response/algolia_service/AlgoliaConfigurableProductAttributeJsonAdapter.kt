/*
 * Converts between a JSON object with an "attribute_code" key and
 * AlgoliaConfigurableProductAttribute for Moshi. fromJson reads the key and records in a bitmask
 * whether it was present. If it was, fromJson calls the constructor directly; if not, it calls the
 * defaults constructor through reflection, which is looked up once and cached in constructorRef.
 * toJson always writes the one field.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaConfigurableProductAttributeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaConfigurableProductAttribute>() {
    /**
     * selectName matches names against this list, giving 0 for "attribute_code" and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attribute_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "attributeCode")

    @Volatile
    private var constructorRef: Constructor<AlgoliaConfigurableProductAttribute>? = null

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("AlgoliaConfigurableProductAttribute").append(')')
        }

    override fun fromJson(reader: JsonReader): AlgoliaConfigurableProductAttribute {
        var attributeCode: String? = null
        // All bits start set, and clearing bit 0 marks attribute_code as read; in the defaults
        // constructor, a set bit means that parameter takes its Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    attributeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeCode",
                    "attribute_code", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"attribute_code":"color"}, mask0 is -1 and ~1, which equals ~1, so the constructor
        // is called directly; for {}, mask0 stays -1 and the reflective path runs.
        return if (mask0 == 0x1.inv()) {
            @Suppress("UNCHECKED_CAST")
            AlgoliaConfigurableProductAttribute(
                attributeCode as String
            )
        } else {
            // This constructor takes (String, int mask, marker), and the null attributeCode is
            // ignored because bit 0 of the mask is still set.
            val localConstructor: Constructor<AlgoliaConfigurableProductAttribute> =
                this.constructorRef ?:
                AlgoliaConfigurableProductAttribute::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                attributeCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaConfigurableProductAttribute?) {
        if (value_ == null) {
            // Nullable values must go through nullSafe(), which handles null before this adapter
            // is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attribute_code")
        stringAdapter.toJson(writer, value_.attributeCode)
        writer.endObject()
    }
}
