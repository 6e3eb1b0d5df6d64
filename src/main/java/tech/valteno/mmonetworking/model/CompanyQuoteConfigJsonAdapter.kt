/*
 * Converts CompanyQuoteConfig to and from a JSON object with the keys is_quote_enabled and
 * company_id. fromJson reads names through a fixed option table and clears a mask bit for each key
 * found. It then builds the object directly, or, when a key was absent, through a cached
 * reflective constructor that fills Kotlin defaults. toJson writes both keys every time, in that
 * order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyQuoteConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompanyQuoteConfig>() {
    /**
     * selectName returns 0 for is_quote_enabled and 1 for company_id, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_quote_enabled",
        "company_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isQuoteEnabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "companyId")

    @Volatile
    private var constructorRef: Constructor<CompanyQuoteConfig>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CompanyQuoteConfig").append(')')
        }

    override fun fromJson(reader: JsonReader): CompanyQuoteConfig {
        var isQuoteEnabled: Boolean? = false
        var companyId: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for either key throws instead of falling back to a default. A
            // duplicate key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    isQuoteEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isQuoteEnabled",
                        "is_quote_enabled", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "company_id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both low bits leaves 0xfffffffc, which means both keys were read and the casts
        // below cannot fail.
        if (mask0 == 0xfffffffc.toInt()) {
            // All properties were present, so the primary constructor can be used.
            return CompanyQuoteConfig(
                isQuoteEnabled = isQuoteEnabled as Boolean,
                companyId = companyId as String
            )
        } else {
            // Some properties are missing; use the synthetic constructor that applies defaults.
            val localConstructor: Constructor<CompanyQuoteConfig> = this.constructorRef
                ?: CompanyQuoteConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                isQuoteEnabled,
                companyId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CompanyQuoteConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_quote_enabled")
        booleanAdapter.toJson(writer, value_.isQuoteEnabled)
        writer.name("company_id")
        stringAdapter.toJson(writer, value_.companyId)
        writer.endObject()
    }
}
