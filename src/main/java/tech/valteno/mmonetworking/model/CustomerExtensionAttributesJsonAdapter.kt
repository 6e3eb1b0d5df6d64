/*
 * Converts CustomerExtensionAttributes to and from a JSON object with Moshi, mapping four
 * snake_case keys to its properties. Reading walks the keys, decoding booleans through one shared
 * adapter and the nested company object through its own, and records the keys it saw in a bit
 * mask. If all four keys appeared, the primary constructor is used; otherwise a constructor found
 * by reflection gets the mask, so Kotlin fills in the defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CustomerExtensionAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<CustomerExtensionAttributes>() {

    /**
     * The key order here fixes selectName's results 0 to 3, which match the branches in fromJson;
     * -1 means an unrecognised key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_subscribed",
            "company_attributes", "tops_prime_status", "is_tops_prime_renew_fail_message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isSubscribed")

    private val companyAttributeAdapter: JsonAdapter<CompanyAttribute> =
            moshi.adapter<CompanyAttribute>(CompanyAttribute::class.java, emptySet(),
            "companyAttribute")

    override fun toString(): String = "GeneratedJsonAdapter(${"CustomerExtensionAttributes"})"

    /**
     * Caches the Kotlin defaults constructor after the first lookup; concurrent first calls may
     * each look it up, and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerExtensionAttributes>? = null

    override fun fromJson(reader: JsonReader): CustomerExtensionAttributes {
        var isSubscribed: Boolean? = false
        var companyAttribute: CompanyAttribute? = null
        var topsPrimeStatus: Boolean? = false
        var isTopsPrimeRenewFailMessage: Boolean? = false
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of falling back to the default, and a repeated
                    // key overwrites the earlier value.
                    isSubscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscribed",
                            "is_subscribed", reader)
                    // 1.inv() is -2, which clears bit 0; the -3, -5 and -9 below clear bits 1, 2
                    // and 3 for the other properties.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    companyAttribute = companyAttributeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyAttribute",
                            "company_attributes", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    topsPrimeStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topsPrimeStatus",
                            "tops_prime_status", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    isTopsPrimeRenewFailMessage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTopsPrimeRenewFailMessage",
                            "is_tops_prime_renew_fail_message", reader)
                    mask0 = mask0 and -9
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes both the name and its whole value, nested or not, so the loop lands
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing the low four bits leaves -16 exactly when every key was
        // read, so no defaults are needed.
        return if (mask0 == -16) {
            CustomerExtensionAttributes(
                isSubscribed = isSubscribed as Boolean,
                companyAttribute = companyAttribute as CompanyAttribute,
                topsPrimeStatus = topsPrimeStatus as Boolean,
                isTopsPrimeRenewFailMessage = isTopsPrimeRenewFailMessage as Boolean
            )
        } else {
            // The defaults constructor takes the four values, then the mask, then a marker, and
            // set mask bits select the declared default for that parameter. If only is_subscribed
            // was present, the mask is -2, so the other three take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: CustomerExtensionAttributes::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, CompanyAttribute::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                isSubscribed,
                companyAttribute,
                topsPrimeStatus,
                isTopsPrimeRenewFailMessage,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property in this fixed order, including those still at their defaults, so
        // the output always has all four keys.
        writer.beginObject()
        writer.name("is_subscribed")
        booleanAdapter.toJson(writer, value_.isSubscribed)
        writer.name("company_attributes")
        companyAttributeAdapter.toJson(writer, value_.companyAttribute)
        writer.name("tops_prime_status")
        booleanAdapter.toJson(writer, value_.topsPrimeStatus)
        writer.name("is_tops_prime_renew_fail_message")
        booleanAdapter.toJson(writer, value_.isTopsPrimeRenewFailMessage)
        writer.endObject()
    }
}
