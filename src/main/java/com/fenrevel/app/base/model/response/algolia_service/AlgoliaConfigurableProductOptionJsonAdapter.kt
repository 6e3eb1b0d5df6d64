/*
 * Converts between JSON and AlgoliaConfigurableProductOption for Moshi, mapping four snake_case
 * keys to properties. Nested values are handled by separate Moshi adapters: one for the
 * option-value list and one for the product attribute. fromJson clears one bit of mask0 for each
 * key it reads. Only when all four are present does it call the constructor directly; otherwise it
 * calls a reflectively found defaults constructor, cached in constructorRef, so that missing keys
 * take their Kotlin defaults.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaConfigurableProductOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaConfigurableProductOption>() {
    /**
     * selectName maps these names to indexes 0 to 3 in this order, and to -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attribute_id",
        "label", "values", "product_attribute")

    /**
     * One non-null String adapter serves both attribute_id and label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "attributeId")

    /**
     * Adapter for a List parameterized with AlgoliaConfigurableProductOptionValue, built with
     * Types.newParameterizedType so that Moshi decodes each element.
     */
    private val listOfAlgoliaConfigurableProductOptionValueAdapter:
            JsonAdapter<List<AlgoliaConfigurableProductOptionValue>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AlgoliaConfigurableProductOptionValue::class.java), emptySet(), "values")

    private val algoliaConfigurableProductAttributeAdapter:
            JsonAdapter<AlgoliaConfigurableProductAttribute> =
        moshi.adapter(AlgoliaConfigurableProductAttribute::class.java, emptySet(),
            "productAttribute")

    /**
     * Cached defaults constructor, filled on the first object that lacks a key.
     */
    @Volatile
    private var constructorRef: Constructor<AlgoliaConfigurableProductOption>? = null

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("AlgoliaConfigurableProductOption").append(')')
        }

    override fun fromJson(reader: JsonReader): AlgoliaConfigurableProductOption {
        var attributeId: String? = null
        var label: String? = null
        var values: List<AlgoliaConfigurableProductOptionValue>? = null
        var productAttribute: AlgoliaConfigurableProductAttribute? = null
        // Bits 0 to 3 stand for attribute_id, label, values and product_attribute; a cleared bit
        // means the key was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attributeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeId",
                    "attribute_id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                    reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // A JSON null for the list throws; an empty array gives an empty list.
                2 -> {
                    values =
                        listOfAlgoliaConfigurableProductOptionValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
                    "values", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    productAttribute = algoliaConfigurableProductAttributeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productAttribute",
                    "product_attribute", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys, mask0 becomes -1 with bits 0 to 3 cleared, which is ~0xf. If label
        // is missing, bit 1 stays set, so mask0 is ~0xd and the reflective path runs.
        return if (mask0 == 0xf.inv()) {
            @Suppress("UNCHECKED_CAST")
            AlgoliaConfigurableProductOption(
                attributeId as String,
                label as String,
                values as List<AlgoliaConfigurableProductOptionValue>,
                productAttribute as AlgoliaConfigurableProductAttribute
            )
        } else {
            // The parameter types must match the defaults constructor: the four properties, then
            // an int mask and the marker.
            val localConstructor: Constructor<AlgoliaConfigurableProductOption> =
                this.constructorRef ?:
                AlgoliaConfigurableProductOption::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java,
                    AlgoliaConfigurableProductAttribute::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Missing properties are passed as null, and their set mask bits make the constructor
            // use the defaults, such as "" or an empty list.
            localConstructor.newInstance(
                attributeId,
                label,
                values,
                productAttribute,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaConfigurableProductOption?) {
        if (value_ == null) {
            // nullSafe() handles null before this adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, including default values.
        writer.beginObject()
        writer.name("attribute_id")
        stringAdapter.toJson(writer, value_.attributeId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("values")
        listOfAlgoliaConfigurableProductOptionValueAdapter.toJson(writer, value_.values)
        writer.name("product_attribute")
        algoliaConfigurableProductAttributeAdapter.toJson(writer, value_.productAttribute)
        writer.endObject()
    }
}
