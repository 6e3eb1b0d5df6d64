/*
 * Converts AppliedTaxExtensionAttributes to and from a JSON object whose one known key, "rates",
 * holds a list of ApplyTaxRate handled by a Moshi list adapter. fromJson records in a bit mask
 * whether "rates" was seen. If it was missing, fromJson builds the object through the class's
 * default-argument constructor, looked up by reflection and cached. toJson always writes the
 * "rates" key.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [AppliedTaxExtensionAttributes].
 */
class AppliedTaxExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppliedTaxExtensionAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rates")

    private val listOfApplyTaxRateAdapter: JsonAdapter<List<ApplyTaxRate>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApplyTaxRate::class.java), emptySet(), "applyTaxRate")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * both just perform the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppliedTaxExtensionAttributes>? =
        null

    /**
     * 51 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 29 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("AppliedTaxExtensionAttributes").append(')')
        }

    override fun fromJson(reader: JsonReader): AppliedTaxExtensionAttributes {
        var applyTaxRate: List<ApplyTaxRate>? = null
        // All bits start set and bit 0 is cleared when "rates" is read, so -1 means absent and -2
        // means present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under "rates" throws rather than counting as missing; a repeated
                    // "rates" key overwrites the earlier list.
                    applyTaxRate = listOfApplyTaxRateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyTaxRate",
                        "rates", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 1.inv()) {
            return AppliedTaxExtensionAttributes(applyTaxRate!!)
        } else {
            // Reached only when "rates" was absent: with bit 0 still set in the mask, the
            // synthetic constructor supplies the parameter's default instead of the null passed
            // here.
            val localConstructor: Constructor<AppliedTaxExtensionAttributes> =
                this.constructorRef ?:
                    AppliedTaxExtensionAttributes::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                applyTaxRate,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppliedTaxExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rates")
        listOfApplyTaxRateAdapter.toJson(writer, value_.applyTaxRate)
        writer.endObject()
    }
}
