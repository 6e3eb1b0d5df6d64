/*
 * Reads and writes the JSON wrapper for a company registration: an object with a single "company"
 * key whose value is handed to the RegisterCompanyRequestInfo adapter. The key's presence is
 * tracked with a one-bit mask. When the key is missing, a reflectively cached default-arguments
 * constructor is called.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterCompanyRequestJsonAdapter(moshi: Moshi): JsonAdapter<RegisterCompanyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("company")

    private val registerCompanyRequestInfoAdapter: JsonAdapter<RegisterCompanyRequestInfo> =
        moshi.adapter(RegisterCompanyRequestInfo::class.java, emptySet(), "company")

    @Volatile
    private var constructorRef: Constructor<RegisterCompanyRequest>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RegisterCompanyRequest").append(')') }

    override fun fromJson(reader: JsonReader): RegisterCompanyRequest {
        var company: RegisterCompanyRequestInfo? = null
        // Bit 0 stays set until "company" is read, so a mask still equal to -1 after the loop
        // means the key was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    company = registerCompanyRequestInfoAdapter.fromJson(reader)
                    if (company == null) {
                        // A JSON null for company is rejected here, not deferred to the
                        // constructor.
                        throw Util.unexpectedNull("company", "company", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped, name first and then the value, because selectName
                    // returns -1 without consuming the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When "company" was read, the mask is -1 with bit 0 cleared, which equals 0xfffffffe.
        return if (mask == 0xfffffffe.toInt()) {
            RegisterCompanyRequest(company!!)
        } else {
            // Field absent: use the synthetic constructor that fills in defaults by mask
            val localConstructorRef = this.constructorRef
            // The constructor taking the field plus an Int mask and the marker is Kotlin's
            // default-arguments form; it is looked up once and stored in the volatile field.
            val constructorRef = localConstructorRef ?:
                    RegisterCompanyRequest::class.java.getDeclaredConstructor(
                        RegisterCompanyRequestInfo::class.java, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Here company is null and bit 0 is set, so the constructor applies the declared
            // default for that parameter.
            constructorRef.newInstance(company, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RegisterCompanyRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("company")
        // The nested object is written by the same adapter that fromJson uses to read it.
        registerCompanyRequestInfoAdapter.toJson(writer, value.company)
        writer.endObject()
    }

}
