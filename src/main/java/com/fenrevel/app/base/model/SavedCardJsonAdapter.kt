/*
 * Converts SavedCard objects to and from JSON objects whose keys match its property names.
 * fromJson matches each key against a fixed option list and decodes the value with the matching
 * delegate adapter. It also clears one bit in a mask for each key seen. The final mask decides
 * whether SavedCard is built through its normal constructor or through a reflectively found
 * defaults constructor, which is cached in a volatile field after the first lookup. toJson writes
 * all nine properties in the same order as the option list.
 */
package com.fenrevel.app.base.model

import com.fenrevel.app.base.adapter.qualifier.PaymentServiceDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * JSON adapter for [SavedCard]. createdDateTime is read and written with the ZonedDateTime adapter
 * qualified by @PaymentServiceDateTime.
 */
class SavedCardJsonAdapter(moshi: Moshi) : JsonAdapter<SavedCard>() {
    /**
     * The index of each name here is the number selectName returns, and both the branch taken in
     * fromJson and the mask bit cleared for that key follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cardType", "last4Digits", "createdDateTime", "expiryMonth", "expiryYear", "isDefault", "bankId", "promoCodes")

    /**
     * One String adapter serves id, cardType, last4Digits and bankId alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val zonedDateTimeAtPaymentServiceDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, setOf( PaymentServiceDateTime()), "createdDateTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expiryMonth")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDefault")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "promoCodes")

    /**
     * Holds the defaults constructor once it has been looked up, so the reflective lookup runs
     * only on the first parse that misses a key; concurrent first calls may each look it up and
     * store it.
     */
    @Volatile
    private var constructorRef: Constructor<SavedCard>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SavedCard").append(')')
    }

    override fun fromJson(reader: JsonReader): SavedCard {
        var id: String? = null
        var cardType: String? = null
        var last4Digits: String? = null
        var createdDateTime: ZonedDateTime? = null
        // Primitive-typed locals start at 0 or false rather than null, so a value is still passed
        // in their slot when the reflective constructor runs with those keys missing.
        var expiryMonth: Int? = 0
        var expiryYear: Int? = 0
        var isDefault: Boolean? = false
        var bankId: String? = null
        var promoCodes: List<String>? = null
        // Starts with every bit set; bit i stands for the option at index i and is cleared once
        // that key has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any key is rejected with an exception naming the property,
                    // instead of being treated as an absent key.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears bit 0; each later branch clears the next bit in turn, up to bit 8 for
                    // promoCodes.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cardType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardType", "cardType", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    last4Digits = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("last4Digits", "last4Digits", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    createdDateTime = zonedDateTimeAtPaymentServiceDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdDateTime", "createdDateTime", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    expiryMonth = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expiryMonth", "expiryMonth", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    expiryYear = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expiryYear", "expiryYear", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isDefault = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    bankId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bankId", "bankId", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    promoCodes = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("promoCodes", "promoCodes", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 8 are all cleared, meaning all nine keys appeared; for
        // example, a payload without "bankId" leaves bit 7 set, mask0 ends as 0xfffffe80 and the
        // reflective path is taken.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SavedCard(
                    id = id as String,
                    cardType = cardType as String,
                    last4Digits = last4Digits as String,
                    createdDateTime = createdDateTime as ZonedDateTime,
                    expiryMonth = expiryMonth!!,
                    expiryYear = expiryYear!!,
                    isDefault = isDefault!!,
                    bankId = bankId as String,
                    promoCodes = promoCodes as List<String>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SavedCard> = this.constructorRef ?:
            SavedCard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, ZonedDateTime::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The defaults constructor takes the nine values plus the mask and a marker; each set
            // bit in mask0 makes SavedCard use its declared default for that parameter instead of
            // the placeholder passed in.
            return localConstructor.newInstance(
                    id,
                    cardType,
                    last4Digits,
                    createdDateTime,
                    expiryMonth,
                    expiryYear,
                    isDefault,
                    bankId,
                    promoCodes,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Every property is written on each call with no skipping, using the same delegate adapters
     * and the same key order that fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value: SavedCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("cardType")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("last4Digits")
        stringAdapter.toJson(writer, value.last4Digits)
        writer.name("createdDateTime")
        zonedDateTimeAtPaymentServiceDateTimeAdapter.toJson(writer, value.createdDateTime)
        writer.name("expiryMonth")
        intAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        intAdapter.toJson(writer, value.expiryYear)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("bankId")
        stringAdapter.toJson(writer, value.bankId)
        writer.name("promoCodes")
        listOfStringAdapter.toJson(writer, value.promoCodes)
        writer.endObject()
    }
}
