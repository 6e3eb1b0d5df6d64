/*
 * Converts between JSON objects with snake_case keys and CheckoutPaymentMethodAdditionalData
 * values using Moshi. Reading walks the object once and matches each key against a fixed options
 * table. It decodes each value with a shared string or boolean adapter and clears one bit of a
 * mask for each key it sees. When every key was seen, the class constructor is called directly;
 * otherwise the Kotlin synthetic defaults constructor is looked up once, cached and called with
 * the mask, so absent properties take their declared defaults. Writing emits all five keys in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * Moshi adapter for [CheckoutPaymentMethodAdditionalData].
 *
 * @param moshi
 */
class CheckoutPaymentMethodAdditionalDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutPaymentMethodAdditionalData>() {

    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order and would need renumbering if it changed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cc_number_enc", "cc_exp_month", "cc_secure_verify", "cc_exp_year",
        "use_redirect")

    /**
     * One instance decodes and encodes all four string properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ccNumberEnc")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "useRedirect")

    /**
     * Filled on the first object that lacks a key. It is volatile so other threads see the cached
     * constructor, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<CheckoutPaymentMethodAdditionalData>? = null

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CheckoutPaymentMethodAdditionalData").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutPaymentMethodAdditionalData {
        var useRedirect = false
        reader.beginObject()
        // Starts with every bit set. Bits 0x01 to 0x10 follow the options order, and a bit still
        // set at the end marks a property the constructor must default.
        var mask0 = -1
        var ccNumberEnc: String? = null
        var ccExpMonth: String? = null
        var ccSecureVerify: String? = null
        var ccExpYear: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here rather than counting as absent. A repeated
                    // key overwrites the earlier value, and its bit is already cleared.
                    ccNumberEnc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ccNumberEnc", "cc_number_enc", reader
                        )
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    ccExpMonth = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ccExpMonth", "cc_exp_month", reader
                        )
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    ccSecureVerify = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ccSecureVerify", "cc_secure_verify", reader
                        )
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    ccExpYear = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ccExpYear", "cc_exp_year", reader
                        )
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    useRedirect = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "useRedirect", "use_redirect", reader
                        )
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits of -1 leaves -32, so this holds only when every key appeared.
        // For example, with only cc_number_enc and use_redirect present, the mask is -1 and not
        // 0x11, which is -18, and the reflective branch runs with bits 0x02, 0x04 and 0x08 still
        // set.
        return if (mask0 == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            CheckoutPaymentMethodAdditionalData(
                ccNumberEnc = ccNumberEnc as String,
                ccExpMonth = ccExpMonth as String,
                ccSecureVerify = ccSecureVerify as String,
                ccExpYear = ccExpYear as String,
                useRedirect = useRedirect
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?: CheckoutPaymentMethodAdditionalData::class
                .java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent strings are passed as null and an unread useRedirect as false; the set mask
            // bits make the constructor use the defaults for those parameters instead.
            localConstructor.newInstance(
                ccNumberEnc, // Parameter #0 ccNumberEnc
                ccExpMonth, // Parameter #1 ccExpMonth
                ccSecureVerify, // Parameter #2 ccSecureVerify
                ccExpYear, // Parameter #3 ccExpYear
                useRedirect, // Parameter #4 useRedirect
                mask0, // Parameter #5 mask
                null // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutPaymentMethodAdditionalData?) {
        if (value_ == null) {
            // This adapter accepts only non-null values; callers that must write null wrap it with
            // nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, including values equal to their defaults, so the
        // output never relies on defaults when read back.
        writer.beginObject()
        writer.name("cc_number_enc")
        stringAdapter.toJson(writer, value_.ccNumberEnc)
        writer.name("cc_exp_month")
        stringAdapter.toJson(writer, value_.ccExpMonth)
        writer.name("cc_secure_verify")
        stringAdapter.toJson(writer, value_.ccSecureVerify)
        writer.name("cc_exp_year")
        stringAdapter.toJson(writer, value_.ccExpYear)
        writer.name("use_redirect")
        booleanAdapter.toJson(writer, value_.useRedirect)
        writer.endObject()
    }
}
