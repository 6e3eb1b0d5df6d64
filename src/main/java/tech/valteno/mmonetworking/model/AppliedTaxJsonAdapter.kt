/*
 * Maps AppliedTax to and from a JSON object with six snake_case keys, reading each value through a
 * per-type adapter obtained from Moshi and nesting AppliedTaxExtensionAttributes through its own
 * adapter. fromJson clears one mask bit per recognized key and skips unknown keys. If all six keys
 * were present it calls the primary constructor; otherwise it calls the cached reflective
 * default-argument constructor with the mask, so absent fields take their defaults. toJson writes
 * all six keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [AppliedTax].
 */
class AppliedTaxJsonAdapter(moshi: Moshi) : JsonAdapter<AppliedTax>() {
    /**
     * The position of each name here is the index its when branch matches in fromJson, and bit n
     * of the mask belongs to name n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "code", "base_amount", "extension_attributes", "title",
            "percent")

    /**
     * Shared by amount and base_amount, just as stringAdapter is shared by code and title.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val appliedTaxExtensionAttributesAdapter:
        JsonAdapter<AppliedTaxExtensionAttributes> =
        moshi.adapter(AppliedTaxExtensionAttributes::class.java, emptySet(), "extensionAttributes")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "percent")

    /**
     * Holds the reflective constructor so getDeclaredConstructor normally runs once per adapter;
     * volatile makes the cached value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<AppliedTax>? = null

    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("AppliedTax").append(')')
        }

    override fun fromJson(reader: JsonReader): AppliedTax {
        // The primitive fields start at 0.0 and 0 rather than null because the reflective
        // constructor takes them as double and int, which cannot receive null; the mask still
        // marks them as unset.
        var amount: Double? = 0.0
        var code: String? = null
        var baseAmount: Double? = 0.0
        var extensionAttributes: AppliedTaxExtensionAttributes? = null
        var title: String? = null
        var percent: Int? = 0
        // Bits 0 to 5 stand for amount, code, base_amount, extension_attributes, title and percent
        // in that order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any known key throws via Util.unexpectedNull, naming both
                    // the property and the JSON key; only an absent key falls back to a default.
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    baseAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "baseAmount", "base_amount", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    extensionAttributes =
                        appliedTaxExtensionAttributesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("extensionAttributes",
                                "extension_attributes", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    percent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent",
                        "percent", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x3f is -64, reached only when all six bits were cleared. For example, JSON lacking
        // only "title" leaves -64 | 0x10 = -48, so the else branch runs.
        if (mask0 == 0x3f.inv()) {
            return AppliedTax(
                amount!!,
                code!!,
                baseAmount!!,
                extensionAttributes!!,
                title!!,
                percent!!
            )
        } else {
            val localConstructor: Constructor<AppliedTax> =
                this.constructorRef ?:
                    AppliedTax::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    AppliedTaxExtensionAttributes::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the DefaultConstructorMarker slot, and each parameter whose
            // mask bit is still set is replaced by its default.
            return localConstructor.newInstance(
                amount,
                code,
                baseAmount,
                extensionAttributes,
                title,
                percent,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppliedTax?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value equals a default, so the output always contains
        // all six keys.
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("base_amount")
        doubleAdapter.toJson(writer, value_.baseAmount)
        writer.name("extension_attributes")
        appliedTaxExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("percent")
        intAdapter.toJson(writer, value_.percent)
        writer.endObject()
    }
}
