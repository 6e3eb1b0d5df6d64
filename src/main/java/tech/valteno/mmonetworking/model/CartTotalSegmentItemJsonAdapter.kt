/*
 * Converts a cart total segment item between a JSON object and a CartTotalSegmentItem with Moshi,
 * covering code, title, value, area and the nested extension_attributes object. fromJson records
 * which of the five keys appeared as cleared bits in an int mask. If all five appeared it calls
 * the primary constructor; otherwise it calls the reflective defaults constructor, which is
 * cached. The value field goes through the MultiTypeValue adapter and the nested object through
 * Moshi's adapter for CartTotalSegmentItemExtensionAttributes. toJson writes the five keys back in
 * the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CartTotalSegmentItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartTotalSegmentItem>() {
    /**
     * Cached the first time the defaults path runs; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<out CartTotalSegmentItem>? = null

    /**
     * Each name's position here is both the selectName result and the mask bit number used in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title", "value", "area",
            "extension_attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "code")

    private val multiTypeValueAdapter: JsonAdapter<MultiTypeValue> = moshi.adapter(
            MultiTypeValue::class.java, emptySet(), "value")

    private val cartTotalSegmentItemExtensionAttributesAdapter:
            JsonAdapter<CartTotalSegmentItemExtensionAttributes> = moshi.adapter(
            CartTotalSegmentItemExtensionAttributes::class.java, emptySet(),
            "cartTotalSegmentItemExtensionAttributes")

    /**
     * 42 is the exact length: a 21-character prefix, the 20-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CartTotalSegmentItem").append(')')
    }

    override fun fromJson(reader: JsonReader): CartTotalSegmentItem {
        var code: String? = null
        var title: String? = null
        var `value__`: MultiTypeValue? = null
        var area: String? = null
        var cartTotalSegmentItemExtensionAttributes: CartTotalSegmentItemExtensionAttributes? =
                null
        // Starts with all bits set; each key seen clears bit n for its index n in options, so when
        // all five are present the mask is 0xffffffe0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // unexpectedNull reports the property as value__ and the JSON key as value.
                    `value__` = multiTypeValueAdapter.fromJson(reader)
                    if (`value__` == null) {
                        throw unexpectedNull("value__", "value", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    area = stringAdapter.fromJson(reader)
                    if (area == null) {
                        throw unexpectedNull("area", "area", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    cartTotalSegmentItemExtensionAttributes =
                            cartTotalSegmentItemExtensionAttributesAdapter.fromJson(reader)
                    if (cartTotalSegmentItemExtensionAttributes == null) {
                        throw unexpectedNull("cartTotalSegmentItemExtensionAttributes",
                                "extension_attributes", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // An unknown key and its value, nested or not, are consumed so reading resumes
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property present: call the primary constructor, otherwise the defaults constructor
        return if (mask0 == 0xffffffe0.toInt()) {
            // Every bit being clear proves that each local was assigned and is non-null, so these
            // casts cannot fail.
            CartTotalSegmentItem(
                code = code as String,
                title = title as String,
                value = `value__` as MultiTypeValue,
                area = area as String,
                cartTotalSegmentItemExtensionAttributes =
                        cartTotalSegmentItemExtensionAttributes as CartTotalSegmentItemExtensionAttributes
            )
        } else {
            // Example: without area (bit 3) the mask ends as 0xffffffe8, so this constructor
            // receives null for area with bit 3 set, telling Kotlin to use the declared default
            // instead.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef =
                this.constructorRef ?: CartTotalSegmentItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    MultiTypeValue::class.java,
                    String::class.java,
                    CartTotalSegmentItemExtensionAttributes::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The final null fills the DefaultConstructorMarker parameter.
            localConstructorRef.newInstance(
                code,
                title,
                `value__`,
                area,
                cartTotalSegmentItemExtensionAttributes,
                mask0,
                null
            )
        }
    }

    /**
     * A null item throws NullPointerException; otherwise the five keys are written in options
     * order, with the nested object handled by its own adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CartTotalSegmentItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        multiTypeValueAdapter.toJson(writer, value_.value)
        writer.name("area")
        stringAdapter.toJson(writer, value_.area)
        writer.name("extension_attributes")
        cartTotalSegmentItemExtensionAttributesAdapter.toJson(writer,
                value_.cartTotalSegmentItemExtensionAttributes)
        writer.endObject()
    }
}
