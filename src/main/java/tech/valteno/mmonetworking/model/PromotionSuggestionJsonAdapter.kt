/*
 * Converts JSON objects with sku and extension_attributes keys into PromotionSuggestion instances
 * and back, using Moshi. It follows the same pattern as the free-item adapter on a smaller scale:
 * a two-bit mask tracks which keys were read. Either the primary constructor or a cached
 * reflective defaults constructor builds the result.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionSuggestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionSuggestion>() {
    /**
     * selectName returns 0 for sku and 1 for extension_attributes, and those indices are the mask
     * bits cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sku",
            "extension_attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sku")

    private val promotionSuggestionExtensionAttributesAdapter:
            JsonAdapter<PromotionSuggestionExtensionAttributes> =
            moshi.adapter(PromotionSuggestionExtensionAttributes::class.java, emptySet(),
            "extensionAttributes")

    @Volatile
    private var constructorRef: Constructor<PromotionSuggestion>? = null

    /**
     * The capacity of 41 is 21 characters for "GeneratedJsonAdapter(", plus 19 for the class name,
     * plus 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
     append("GeneratedJsonAdapter(").append("PromotionSuggestion").append(')') }

    override fun fromJson(reader: JsonReader): PromotionSuggestion {
        var sku: String? = null
        var extensionAttributes: PromotionSuggestionExtensionAttributes? = null
        // If only sku is present, the mask ends as 0xfffffffe. Bit 1 stays set, so the defaults
        // constructor is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either key throws rather than being stored. Only a missing
                    // key leads to the defaults path.
                    sku = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("sku",
                            "sku", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    extensionAttributes = promotionSuggestionExtensionAttributesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("extensionAttributes", "extension_attributes",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both properties were read: use the primary constructor, else the defaults constructor.
        return if (mask0 == 0xfffffffc.toInt()) {
            // The !! cannot fail here, because both bits are cleared only after non-null
            // assignments.
            PromotionSuggestion(
                sku = sku!!,
                extensionAttributes = extensionAttributes!!
            )
        } else {
            val localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // The arguments are the two property types, an int for the mask, and the marker
                // type. They must match the defaults constructor exactly, or the lookup throws
                // NoSuchMethodException.
                val constructor = PromotionSuggestion::class.java.getDeclaredConstructor(
                        String::class.java, PromotionSuggestionExtensionAttributes::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructorRef
            }.newInstance(sku, extensionAttributes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromotionSuggestion?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // Both keys are always written, in the same order as the options.
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)

        writer.name("extension_attributes")
        promotionSuggestionExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)

        writer.endObject()
    }
}
