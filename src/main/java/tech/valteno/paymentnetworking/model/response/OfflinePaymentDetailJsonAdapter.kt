/*
 * Converts OfflinePaymentDetail, five strings and one ZonedDateTime, to and from JSON. fromJson
 * reads the keys in any order and marks each arrival in mask0. It builds the object through the
 * data class's reflected defaults constructor, which gives every absent field its declared
 * default. toJson writes all six keys in declaration order and passes the date to the
 * ZonedDateTime adapter.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * "amount" fills amountString;
 * paymentExpiry needs a ZonedDateTime adapter on the Moshi it is built with.
 */
@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class OfflinePaymentDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OfflinePaymentDetail>() {
    /**
     * Indices 0 to 5 follow the constructor's parameter order, so the index of each branch is also
     * the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrCodeImage", "barcodeImage", "barcodeValue", "referenceCode", "amount", "paymentExpiry")

    /**
     * Used for all five String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "qrCodeImage")

    /**
     * Resolved when this adapter is built, so a Moshi without a ZonedDateTime adapter fails at
     * construction rather than at the first parse.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(),
            "paymentExpiry")

    @Volatile
    private var constructorRef: Constructor<OfflinePaymentDetail>? = null

    /**
     * 42 = 21 for "GeneratedJsonAdapter(" + 20 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OfflinePaymentDetail").append(')')
    }

    /**
     * Each local stays null until its key arrives. A null that reaches the constructor is ignored
     * there, because its mask bit is still set and the default is used instead.
     */
    override fun fromJson(reader: JsonReader): OfflinePaymentDetail {
        var qrCodeImage: String? = null
        var barcodeImage: String? = null
        var barcodeValue: String? = null
        var referenceCode: String? = null
        var amountString: String? = null
        var paymentExpiry: ZonedDateTime? = null
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    qrCodeImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCodeImage",
                            "qrCodeImage", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    barcodeImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcodeImage",
                            "barcodeImage", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    barcodeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcodeValue",
                            "barcodeValue", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    referenceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceCode",
                            "referenceCode", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // The JSON key "amount" fills amountString, and the error message names both.
                    amountString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountString",
                            "amount", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // How the date text is parsed depends entirely on whichever ZonedDateTime
                    // adapter Moshi supplied.
                    paymentExpiry = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentExpiry",
                            "paymentExpiry", reader)
                    // Clears bit 5 (value 32). If "paymentExpiry" never arrives, bit 5 stays set
                    // and the default ZonedDateTime.now() is evaluated inside the constructor
                    // call, so the expiry becomes the time of parsing.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs only once hasNext is false, and leaves the reader just past the closing brace for
        // the caller.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor, and delegate to it
        val localConstructor: Constructor<OfflinePaymentDetail> = this.constructorRef ?:
                OfflinePaymentDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, ZonedDateTime::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For example, {"referenceCode":"R","amount":"10.00"} leaves mask0 = -1 & ~8 & ~16 =
        // 0xffffffe7. The three image and barcode strings become "", paymentExpiry becomes the
        // current time, and the two parsed values are kept.
        return localConstructor.newInstance(
            qrCodeImage,
            barcodeImage,
            barcodeValue,
            referenceCode,
            amountString,
            paymentExpiry,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OfflinePaymentDetail?) {
        // Throws for a null value before any output.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrCodeImage")
        stringAdapter.toJson(writer, value.qrCodeImage)
        writer.name("barcodeImage")
        stringAdapter.toJson(writer, value.barcodeImage)
        writer.name("barcodeValue")
        stringAdapter.toJson(writer, value.barcodeValue)
        writer.name("referenceCode")
        stringAdapter.toJson(writer, value.referenceCode)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amountString)
        // This is the last key, and the form of the date in JSON is whatever zonedDateTimeAdapter
        // writes.
        writer.name("paymentExpiry")
        zonedDateTimeAdapter.toJson(writer, value.paymentExpiry)
        writer.endObject()
    }
}
