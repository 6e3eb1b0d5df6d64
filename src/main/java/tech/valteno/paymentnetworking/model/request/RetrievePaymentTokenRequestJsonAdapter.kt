/*
 * Converts RetrievePaymentTokenRequest to and from JSON with Moshi, mapping nine JSON keys to its
 * properties. Reading walks the object once, storing each known value in a local and clearing that
 * field's bit in a mask. Afterwards it looks up the class's Kotlin default-arguments constructor
 * once by reflection, caches it, and calls it with the locals and the mask, so keys missing from
 * the JSON take their declared defaults. Writing emits every key in a fixed order.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RetrievePaymentTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RetrievePaymentTokenRequest>() {
    /**
     * The index that selectName returns is a key's position in this list, so this order must match
     * the when branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardId",
        "encryptCardData",
        "description",
        "expiryMonth",
        "expiryYear",
        "is3ds",
        "isStoreCard",
        "orderEntityId",
        "storeKeyId"
    )
    /**
     * Also used for encryptCardData; an explicit JSON null is accepted and stored.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardId"
    )
    /**
     * Shared by description, orderEntityId and storeKeyId; fromJson rejects a null from it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )
    /**
     * Primitive int adapter shared by both expiry fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "expiryMonth"
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is3ds")

    /**
     * Two threads on first use may both look the constructor up and each store an equivalent
     * Constructor; Volatile makes the stored one visible to later reads.
     */
    @Volatile
    private var constructorRef: Constructor<RetrievePaymentTokenRequest>? = null

    override fun fromJson(reader: JsonReader): RetrievePaymentTokenRequest {
        var cardId: String? = null
        var encryptedCardData: String? = null
        // Held as nullable so a missing key can be passed as null; the mask bit still set tells
        // the constructor to ignore it.
        var description: String? = null
        var expiryMonth: Int = 0
        var expiryYear: Int = 0
        var is3ds: Boolean = false
        var isStoreCard: Boolean = false
        var orderEntityId: String? = null
        var storeKeyId: String? = null

        // A set bit i means the key at position i in options was absent. For JSON holding only
        // cardId and expiryMonth, bits 0 and 3 are cleared, giving 0xFFFFFFF6, so the other seven
        // fields use their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cardId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    encryptedCardData = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for a non-nullable property throws here instead of falling back
                    // to the default, and a repeated key overwrites the earlier value.
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    expiryMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiryMonth",
                        "expiryMonth",
                        reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    expiryYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiryYear",
                        "expiryYear",
                        reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    is3ds = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "is3ds",
                        "is3ds",
                        reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    isStoreCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isStoreCard",
                        "isStoreCard",
                        reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    orderEntityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderEntityId",
                        "orderEntityId",
                        reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    storeKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "storeKeyId",
                        "storeKeyId",
                        reader
                    )
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The default-arguments constructor takes the nine properties, then an int mask, then a
        // marker parameter, for which null is passed.
        val localConstructor: Constructor<RetrievePaymentTokenRequest> = constructorRef ?: RetrievePaymentTokenRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Integer.TYPE,
            java.lang.Boolean.TYPE,
            java.lang.Boolean.TYPE,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // The argument order must match the constructor parameters; placeholder nulls and zeros
        // for absent keys are replaced by defaults because their mask bits are still set.
        return localConstructor.newInstance(
            cardId,
            encryptedCardData,
            description,
            expiryMonth,
            expiryYear,
            is3ds,
            isStoreCard,
            orderEntityId,
            storeKeyId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RetrievePaymentTokenRequest?) {
        // Null is refused here; wrapping the adapter with nullSafe() handles null before this code
        // is reached.
        value ?: throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )

        // All nine keys are written every time, defaults included, with encryptCardData as the key
        // for encryptedCardData.
        writer.beginObject()
        writer.name("cardId")
        nullableStringAdapter.toJson(writer, value.cardId)

        writer.name("encryptCardData")
        nullableStringAdapter.toJson(writer, value.encryptedCardData)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("expiryMonth")
        intAdapter.toJson(
            writer,
            value.expiryMonth
        )

        writer.name("expiryYear")
        intAdapter.toJson(
            writer,
            value.expiryYear
        )

        writer.name("is3ds")
        booleanAdapter.toJson(
            writer,
            value.is3ds
        )

        writer.name("isStoreCard")
        booleanAdapter.toJson(
            writer,
            value.isStoreCard
        )

        writer.name("orderEntityId")
        stringAdapter.toJson(writer, value.orderEntityId)

        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeKeyId)

        writer.endObject()
    }

    /**
     * A capacity of 49 equals the result's length: 21 characters of prefix, 27 of the class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RetrievePaymentTokenRequest").append(')')
    }
}
