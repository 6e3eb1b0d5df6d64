/*
 * Converts OrderItemGiftMessageExtensionAttributes to and from a JSON object with Moshi. fromJson
 * matches names against the options table and records in a bit mask which fields were present. It
 * then calls either the plain five-argument constructor or a reflective constructor that fills
 * absent fields with their declared defaults. The reflective constructor is looked up once and
 * cached in constructorRef, and toJson writes all five fields in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class OrderItemGiftMessageExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderItemGiftMessageExtensionAttributes>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson, and the bit
     * that case clears is 1 shl index; reordering or adding a name means updating both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "wrapping_allow_gift_receipt",
            "entity_type",
            "wrapping_id",
            "wrapping_add_printed_card",
            "entity_id",
        )

    /**
     * One adapter per value type: this boolean adapter serves both wrapping flags, and the string
     * adapter below serves both entity_type and entity_id.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaPrimitiveType!!,
            emptySet<Annotation?>(),
            "wrappingAllowGiftReceipt",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet<Annotation?>(),
            "entityType",
        )

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaPrimitiveType!!,
            emptySet<Annotation?>(),
            "wrappingId",
        )

    @Volatile
    private var constructorRef: Constructor<OrderItemGiftMessageExtensionAttributes>? = null

    override fun toString(): String =
        buildString(61) {
            append("GeneratedJsonAdapter(").append("OrderItemGiftMessageExtensionAttributes").append(')')
        }

    override fun fromJson(reader: JsonReader): OrderItemGiftMessageExtensionAttributes {
        var wrappingAllowGiftReceipt: Boolean? = false
        var entityType: String? = null
        var wrappingId: Int? = 0
        var wrappingAddPrintedCard: Boolean? = false
        var entityId: String? = null
        // All bits start set, and each field read clears its own bit, so a bit still set
        // afterwards means that field was absent and must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name is read again and overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected with an exception naming both the property
                    // and the JSON key, rather than falling back to the default.
                    wrappingAllowGiftReceipt =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wrappingAllowGiftReceipt",
                            "wrapping_allow_gift_receipt",
                            reader,
                        )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    entityType =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entityType",
                            "entity_type",
                            reader,
                        )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    wrappingId =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wrappingId",
                            "wrapping_id",
                            reader,
                        )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    wrappingAddPrintedCard =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wrappingAddPrintedCard",
                            "wrapping_add_printed_card",
                            reader,
                        )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    entityId =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entityId",
                            "entity_id",
                            reader,
                        )
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has only the low five bits clear, meaning all five keys were seen, so the
        // values can go straight to the primary constructor and the casts and !! cannot fail here.
        if (mask0 == 0xffffffe0.toInt()) {
            return OrderItemGiftMessageExtensionAttributes(
                wrappingAllowGiftReceipt!!,
                entityType as String,
                wrappingId!!,
                wrappingAddPrintedCard!!,
                entityId as String,
            )
        } else {
            // Example: with only entity_type and wrapping_id present, mask0 is -1 and ~0x2 and
            // ~0x4, leaving bits 0x1, 0x8 and 0x10 set, so the defaults constructor substitutes
            // false, false and an empty string for the other three.
            var localConstructor: Constructor<OrderItemGiftMessageExtensionAttributes>? = this.constructorRef
            if (localConstructor == null) {
                // Kotlin's default-argument constructor takes the five values, then the Int mask,
                // then a marker argument, which is passed as null below.
                localConstructor =
                    OrderItemGiftMessageExtensionAttributes::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(
                wrappingAllowGiftReceipt,
                entityType,
                wrappingId,
                wrappingAddPrintedCard,
                entityId,
                mask0,
                null,
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: OrderItemGiftMessageExtensionAttributes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including defaults such as empty strings or 0, in the same order
        // as the options table.
        writer.beginObject()
        writer.name("wrapping_allow_gift_receipt")
        this.booleanAdapter.toJson(writer, value_.wrappingAllowGiftReceipt)
        writer.name("entity_type")
        this.stringAdapter.toJson(writer, value_.entityType)
        writer.name("wrapping_id")
        this.intAdapter.toJson(writer, value_.wrappingId)
        writer.name("wrapping_add_printed_card")
        this.booleanAdapter.toJson(writer, value_.wrappingAddPrintedCard)
        writer.name("entity_id")
        this.stringAdapter.toJson(writer, value_.entityId)
        writer.endObject()
    }
}
