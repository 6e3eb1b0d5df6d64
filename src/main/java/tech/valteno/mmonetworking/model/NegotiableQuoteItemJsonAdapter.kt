/*
 * Converts NegotiableQuoteItem to and from JSON objects for Moshi. fromJson matches each key
 * against a fixed name table and reads each value through one shared Int adapter. It records in a
 * bit mask which properties appeared, and that mask decides between calling the normal constructor
 * and a cached reflective constructor that fills absent properties with their defaults. toJson
 * always writes all four keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NegotiableQuoteItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NegotiableQuoteItem>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so
     * reordering these strings means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("original_price", "item_id",
        "original_discount_amount", "original_tax_amount")

    /**
     * One Int adapter serves all four properties, and fromJson turns any null it returns into an
     * error naming both the property and its JSON key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "originalPrice")

    @Volatile
    private var constructorRef: Constructor<NegotiableQuoteItem>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NegotiableQuoteItem").append(')')
    }

    override fun fromJson(reader: JsonReader): NegotiableQuoteItem {
        // Because these start at 0 rather than null, the casts below hold even for keys that never
        // appear.
        var originalPrice: Int? = 0
        var itemId: Int? = 0
        var originalDiscountAmount: Int? = 0
        var originalTaxAmount: Int? = 0

        reader.beginObject()
        // Each bit still set marks a property that was absent and takes its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    originalPrice = intAdapter.fromJson(reader)
                    if (originalPrice == null) {
                        throw Util.unexpectedNull("originalPrice", "original_price", reader)
                    }
                    // Clearing bit n marks property n as present; for example, reading only
                    // item_id leaves mask at -1 with bit 1 cleared, which is -3.
                    mask = mask and 1.inv()
                }
                1 -> {
                    itemId = intAdapter.fromJson(reader)
                    if (itemId == null) {
                        throw Util.unexpectedNull("itemId", "item_id", reader)
                    }
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    originalDiscountAmount = intAdapter.fromJson(reader)
                    if (originalDiscountAmount == null) {
                        throw Util.unexpectedNull("originalDiscountAmount",
                            "original_discount_amount", reader)
                    }
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    originalTaxAmount = intAdapter.fromJson(reader)
                    if (originalTaxAmount == null) {
                        throw Util.unexpectedNull("originalTaxAmount", "original_tax_amount", reader)
                    }
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the four low bits cleared, meaning every property appeared in the JSON.
        if (mask == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            return NegotiableQuoteItem(
                originalPrice = originalPrice as Int,
                itemId = itemId as Int,
                originalDiscountAmount = originalDiscountAmount as Int,
                originalTaxAmount = originalTaxAmount as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NegotiableQuoteItem> = this.constructorRef ?:
                NegotiableQuoteItem::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
                    Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells this constructor which arguments to ignore in favour of their
            // declared defaults; with mask -3, only itemId is taken from the JSON and the other
            // three use their defaults, while the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                originalPrice,
                itemId,
                originalDiscountAmount,
                originalTaxAmount,
                mask,
                null
            )
        }
    }

    /**
     * Every property is written even when it is zero, so reading this output back with fromJson
     * always takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: NegotiableQuoteItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("original_price")
        intAdapter.toJson(writer, value_.originalPrice)

        writer.name("item_id")
        intAdapter.toJson(writer, value_.itemId)

        writer.name("original_discount_amount")
        intAdapter.toJson(writer, value_.originalDiscountAmount)

        writer.name("original_tax_amount")
        intAdapter.toJson(writer, value_.originalTaxAmount)

        writer.endObject()
    }}
