/*
 * Reads and writes CompanyOrderAttributes as a JSON object with the keys company_id, company_name
 * and order_id. fromJson matches each name against a prebuilt option table, stores the value and
 * clears one mask bit per key seen. The final mask picks either the plain constructor or a
 * reflective constructor that fills defaults, which is cached after its first use. toJson always
 * writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyOrderAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompanyOrderAttributes>() {
    /**
     * selectName returns indices in this order, so 0 is company_id, 1 is company_name and 2 is
     * order_id, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("company_id", "company_name",
        "order_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "companyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "companyName")

    /**
     * Lazily filled cache of the default-filling constructor; volatile so other threads see the
     * stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CompanyOrderAttributes>? = null

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CompanyOrderAttributes").append(')')
        }

    override fun fromJson(reader: JsonReader): CompanyOrderAttributes {
        var companyId: Int? = 0
        var companyName: String? = null
        var orderId: Int? = 0
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value without changing the mask. A JSON null
            // for any key throws instead of being stored.
            when (reader.selectName(options)) {
                0 -> {
                    companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "company_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
                        "company_name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "order_id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff8 only when bits 0 to 2 were all cleared, so the casts below
        // cannot fail.
        if (mask0 == 0xfffffff8.toInt()) {
            // All properties were present, so the primary constructor can be used.
            return CompanyOrderAttributes(
                companyId = companyId as Int,
                companyName = companyName as String,
                orderId = orderId as Int
            )
        } else {
            // Some properties are missing; use the synthetic constructor that applies defaults.
            val localConstructor: Constructor<CompanyOrderAttributes> = this.constructorRef
                ?: CompanyOrderAttributes::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits tell the synthetic constructor which arguments to replace with defaults,
            // and the placeholder 0 or null passed at those positions is ignored. For example, if
            // company_name is missing, mask0 is 0xfffffffa and bit 1 selects the default for
            // companyName.
            return localConstructor.newInstance(
                companyId,
                companyName,
                orderId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CompanyOrderAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company_id")
        intAdapter.toJson(writer, value_.companyId)
        writer.name("company_name")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("order_id")
        intAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
