/*
 * Reads and writes the twelve-property shipping method object as JSON through Moshi, translating
 * snake_case keys into constructor arguments. The field adapters are resolved once from Moshi and
 * shared across properties of the same type; the extension_attributes value is handled by a nested
 * adapter. Parsing records each key it sees as a cleared bit in mask0. If every key appeared, it
 * calls the primary constructor. Otherwise it hands the values and the mask to the reflectively
 * cached default-argument constructor, which fills in the missing properties. Writing emits all
 * twelve keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniShippingMethodJsonAdapter(moshi: Moshi) : JsonAdapter<OmniShippingMethod>() {
    /**
     * Index i in this list pairs with bit 1 shl i in mask0, for example price_incl_tax at index 11
     * with 0x800, so names, when branches and bits must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "available",
        "base_amount", "caption", "carrier_code", "carrier_title", "error_message",
        "extension_attributes", "method_code", "method_title", "price_excl_tax",
        "price_incl_tax")

    /**
     * This single double adapter serves amount, base_amount, price_excl_tax and price_incl_tax,
     * just as stringAdapter serves all six string keys.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "amount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "available")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "caption")

    /**
     * Resolved through Moshi once at construction; nested extension_attributes objects are read
     * and written only through it.
     */
    private val omniShippingMethodExtensionAttributesAdapter:
            JsonAdapter<OmniShippingMethodExtensionAttributes> = moshi.adapter(
        OmniShippingMethodExtensionAttributes::class.java, emptySet(), "extensionAttributes")

    @Volatile
    private var constructorRef: Constructor<OmniShippingMethod>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OmniShippingMethod").append(')')
    }

    override fun fromJson(reader: JsonReader): OmniShippingMethod {
        // Primitive-typed properties start at 0.0 or false instead of null because the synthetic
        // constructor takes primitive parameters, and reflection cannot pass null into them; when
        // the bit stays set, the constructor ignores this placeholder.
        var amount: Double? = 0.0
        var available: Boolean? = false
        var baseAmount: Double? = 0.0
        // Reference-typed properties can stay null, since the only place an unread one goes is the
        // synthetic constructor, where its set bit selects the default.
        var caption: String? = null
        var carrierCode: String? = null
        var carrierTitle: String? = null
        var errorMessage: String? = null
        var extensionAttributes: OmniShippingMethodExtensionAttributes? = null
        var methodCode: String? = null
        var methodTitle: String? = null
        var priceExclTax: Double? = 0.0
        var priceInclTax: Double? = 0.0
        // Each cleared bit marks a property that was read; the others take constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their whole value, so unknown server
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws a JsonDataException naming both the
                    // property and the JSON key, instead of falling back to the default.
                    amount = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amount", "amount", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    available = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("available", "available", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    baseAmount = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("baseAmount", "base_amount", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    caption = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("caption", "caption", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    carrierCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carrierCode", "carrier_code", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    carrierTitle = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carrierTitle", "carrier_title", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    errorMessage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("errorMessage", "error_message", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // Errors inside the nested object propagate out of this call and abort the
                    // whole parse.
                    extensionAttributes =
                        omniShippingMethodExtensionAttributesAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("extensionAttributes", "extension_attributes",
                                    reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    methodCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("methodCode", "method_code", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    methodTitle = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("methodTitle", "method_title", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    priceExclTax = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("priceExclTax", "price_excl_tax", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    priceInclTax = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("priceInclTax", "price_incl_tax", reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // -4096 equals the inverse of 0xFFF, so this branch runs only when all twelve keys were
        // read and every non-null cast is guaranteed to succeed.
        if (mask0 == -4096) {
            return OmniShippingMethod(amount = amount as Double, available = available as Boolean,
                baseAmount = baseAmount as Double, caption = caption as String,
                carrierCode = carrierCode as String, carrierTitle = carrierTitle as String,
                errorMessage = errorMessage as String,
                extensionAttributes = extensionAttributes as OmniShippingMethodExtensionAttributes,
                methodCode = methodCode as String, methodTitle = methodTitle as String,
                priceExclTax = priceExclTax as Double, priceInclTax = priceInclTax as Double)
        }
        // Example: a JSON object with only amount and caption leaves mask0 at -1 with bits 0x1 and
        // 0x8 cleared, which is -10, so this path is taken; the parameter types must follow the
        // declared property order, then the int mask and the marker.
        val localConstructor = this.constructorRef
            ?: OmniShippingMethod::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                OmniShippingMethodExtensionAttributes::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot, and mask0 tells the
        // constructor which of the twelve arguments to replace with defaults.
        return localConstructor.newInstance(amount, available, baseAmount, caption, carrierCode,
            carrierTitle, errorMessage, extensionAttributes, methodCode, methodTitle, priceExclTax,
            priceInclTax, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: OmniShippingMethod?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All twelve keys are written in this fixed order on every call, including zero amounts
        // and empty strings, with no key omitted for default values.
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.name("base_amount")
        doubleAdapter.toJson(writer, value.baseAmount)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("carrier_code")
        stringAdapter.toJson(writer, value.carrierCode)
        writer.name("carrier_title")
        stringAdapter.toJson(writer, value.carrierTitle)
        writer.name("error_message")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("extension_attributes")
        // The nested object is written through the same adapter used for reading, so both
        // directions share one key mapping.
        omniShippingMethodExtensionAttributesAdapter.toJson(writer, value.extensionAttributes)
        writer.name("method_code")
        stringAdapter.toJson(writer, value.methodCode)
        writer.name("method_title")
        stringAdapter.toJson(writer, value.methodTitle)
        writer.name("price_excl_tax")
        doubleAdapter.toJson(writer, value.priceExclTax)
        writer.name("price_incl_tax")
        doubleAdapter.toJson(writer, value.priceInclTax)
        writer.endObject()
    }
}
