/*
 * Reads and writes CaMPIssueVoucherRequest as JSON with Moshi. fromJson walks the object and
 * records in a bit mask which fields were seen. It then calls the constructor directly, or, when
 * voucher_code was absent, calls the Kotlin defaults constructor through reflection.
 */
package com.fenrevel.app.base.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaMPIssueVoucherRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CaMPIssueVoucherRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("voucher_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "voucherCode")

    @Volatile
    private var constructorRef: Constructor<CaMPIssueVoucherRequest>? = null

    override fun fromJson(reader: JsonReader): CaMPIssueVoucherRequest {
        var voucherCode: String? = null
        // Each set bit marks a parameter that is still missing. Starting at -1 means all are
        // absent, and clearing bit 0 when voucher_code appears leaves -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for voucher_code throws instead of falling back to the
                    // default.
                    voucherCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherCode", "voucher_code", reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor directly.
        if (mask0 == -2) {
            return CaMPIssueVoucherRequest(voucherCode = voucherCode as String)
        }
        // Reached only when voucher_code was absent, so mask0 is still -1 and the defaults
        // constructor supplies the empty default. The reflective lookup is cached in the volatile
        // field.
        val localConstructor: Constructor<CaMPIssueVoucherRequest> = this.constructorRef ?:
            CaMPIssueVoucherRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(voucherCode, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CaMPIssueVoucherRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voucher_code")
        stringAdapter.toJson(writer, value.voucherCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CaMPIssueVoucherRequest").append(')')
    }
}
