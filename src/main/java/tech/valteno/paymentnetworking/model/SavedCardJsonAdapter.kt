/*
 * Converts between a JSON object and a SavedCard using the field adapters that Moshi supplies.
 * fromJson matches each key against a fixed options table and decodes its value with the adapter
 * for that type. It records which keys appeared in a bitmask, then builds the object through a
 * cached reflective constructor so that keys not present take the class's own default values.
 * toJson always writes all twelve keys in the same order as the options table, and two of those
 * keys differ only in letter case.
 */
package tech.valteno.paymentnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER", "CAN_BE_PRIVATE",
    "LocalVariableName", "PropertyName", "RemoveExplicitTypeArguments", "ClassName")
public class SavedCardJsonAdapter(moshi: Moshi) : JsonAdapter<SavedCard>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the when branches and mask bits in fromJson. Matching is case-sensitive: "MaskPan" (10)
     * fills maskPan, while "maskPan" (11) fills cardNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cardType",
            "last4Digits", "createdDateTime", "expiryMonth", "expiryYear", "isDefault", "bankId",
            "bankName", "promoCodes", "MaskPan", "maskPan")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdDateTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "expiryMonth")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isDefault")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "promoCodes")

    @Volatile
    private var constructorRef: Constructor<SavedCard>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SavedCard").append(')')
    }

    /**
     * Null JSON values for known keys throw via Util.unexpectedNull, with both the property name
     * and the JSON name in the message. A missing key is allowed and leaves its bit set in mask0.
     */
    override fun fromJson(reader: JsonReader): SavedCard {
        var id: String? = null
        var cardType: String? = null
        var last4Digits: String? = null
        var createdDateTime: ZonedDateTime? = null
        // The primitives start at 0 or false only because they need some value; when a key is
        // absent its mask bit is still set, so the constructor uses the declared default instead.
        var expiryMonth: Int = 0
        var expiryYear = 0
        var isDefault: Boolean = false
        var bankId: String? = null
        var bankName: String? = null
        var promoCodes: List<String>? = null
        var maskPan: String? = null
        var cardNumber: String? = null
        // Every bit starts set, meaning every parameter is still missing. Option i clears bit i,
        // so bits 0 to 11 line up with options 0 to 11.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index from 0 to 11 selects a known key. -1 means an unknown key, which is skipped
            // together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // Example: if only "id" and "cardType" are read, mask0 becomes -1 with bits 0
                    // and 1 cleared, which is 0xfffffffc. The remaining ten parameters then take
                    // their defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType",
                            "cardType", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    last4Digits = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("last4Digits", "last4Digits", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    createdDateTime = zonedDateTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createdDateTime", "createdDateTime", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    expiryMonth = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("expiryMonth", "expiryMonth", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    expiryYear = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("expiryYear", "expiryYear", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isDefault = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isDefault", "isDefault", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
                            "bankId", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    bankName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bankName", "bankName", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    promoCodes = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("promoCodes", "promoCodes", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                // "MaskPan" with a capital M sets the maskPan property, which is why the error
                // reports the JSON name "MaskPan".
                10 -> {
                    maskPan = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("maskPan", "MaskPan", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                // The lowercase "maskPan" key sets cardNumber, not maskPan.
                11 -> {
                    cardNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cardNumber", "maskPan", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The constructor looked up here takes the twelve property values, followed by the int
        // bitmask and the marker type. These argument types must match the class's constructor
        // exactly, or getDeclaredConstructor throws.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor, and delegate to it
        val localConstructor: Constructor<SavedCard> = this.constructorRef ?:
                SavedCard::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, ZonedDateTime::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the lookup order. mask0 tells the constructor which arguments to
        // replace with defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            cardType,
            last4Digits,
            createdDateTime,
            expiryMonth,
            expiryYear,
            isDefault,
            bankId,
            bankName,
            promoCodes,
            maskPan,
            cardNumber,
            mask0,
            null
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null. Callers that need nulls must
     * use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SavedCard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, even if it still holds its default value, so a round trip
        // through fromJson clears all mask bits.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("cardType")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("last4Digits")
        stringAdapter.toJson(writer, value.last4Digits)
        writer.name("createdDateTime")
        zonedDateTimeAdapter.toJson(writer, value.createdDateTime)
        writer.name("expiryMonth")
        intAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        intAdapter.toJson(writer, value.expiryYear)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("bankId")
        stringAdapter.toJson(writer, value.bankId)
        writer.name("bankName")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("promoCodes")
        listOfStringAdapter.toJson(writer, value.promoCodes)
        // The maskPan and cardNumber properties are written back under the same case-differing
        // keys that fromJson reads them from.
        writer.name("MaskPan")
        stringAdapter.toJson(writer, value.maskPan)
        writer.name("maskPan")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.endObject()
    }
}
