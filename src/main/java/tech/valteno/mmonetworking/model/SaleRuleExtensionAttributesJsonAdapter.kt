/*
 * Converts between JSON objects and SaleRuleExtensionAttributes with Moshi, mapping snake_case
 * keys such as expire_date and amrules to the model's properties. fromJson reads keys in any order
 * and fills one local per property. It also clears one bit of an int mask for each key it reads.
 * Once the object ends, the mask chooses between the plain constructor and a cached synthetic
 * defaults constructor. toJson writes all seven keys in a fixed order through the same delegate
 * adapters.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaleRuleExtensionAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<SaleRuleExtensionAttributes>() {
    /**
     * The order of these keys fixes the indices that selectName returns, so the when branches in
     * fromJson must change along with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expire_date",
        "reward_points_delta", "products", "amrules", "type_name", "label_en", "label_th")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "expireDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "rewardPointsDelta")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "products")

    private val amRuleAdapter: JsonAdapter<AmRule> = moshi.adapter(AmRule::class.java, emptySet(),
        "amRule")

    /**
     * Looked up on the first partial object and then reused; volatile makes it visible across
     * threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SaleRuleExtensionAttributes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"SaleRuleExtensionAttributes"})"

    override fun fromJson(reader: JsonReader): SaleRuleExtensionAttributes {
        var expireDate: String? = null
        // Starts at 0 rather than null because the reflective call passes it into a primitive int
        // slot, where null would fail; the mask bit makes the constructor ignore it when the key
        // is absent.
        var rewardPointsDelta: Int? = 0
        var products: List<String>? = null
        var amRule: AmRule? = null
        var typeName: String? = null
        var labelEN: String? = null
        var labelTH: String? = null
        // Bit i stays set until the key at options index i is read, which matches the Kotlin
        // defaults mask, where a set bit means the declared default is used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws the exception built by Util.unexpectedNull
                    // instead of falling back to a default, and a repeated key overwrites the
                    // earlier value.
                    expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expireDate", "expire_date", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    rewardPointsDelta = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardPointsDelta",
                        "reward_points_delta", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    products = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    amRule = amRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amRule",
                        "amrules", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName",
                        "type_name", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    labelEN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelEN",
                        "label_en", reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    labelTH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelTH", "label_th", reader)
                    mask = mask and (64.inv())
                }
            }
        }
        reader.endObject()
        // With all seven bits cleared, -1 and not 127 gives -128, so every local holds a non-null
        // value and the casts below cannot fail.
        if (mask == -128) {
            // All parameters with defaults are set, invoke the constructor directly
            return SaleRuleExtensionAttributes(
                expireDate = expireDate as String,
                rewardPointsDelta = rewardPointsDelta as Int,
                products = products as List<String>,
                amRule = amRule as AmRule,
                typeName = typeName as String,
                labelEN = labelEN as String,
                labelTH = labelTH as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            SaleRuleExtensionAttributes::class.java.getDeclaredConstructor(String::class.java,
                Integer.TYPE, List::class.java, AmRule::class.java, String::class.java,
                    String::class.java, String::class.java,Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: with only expire_date and products present, the mask is -1 and not 1 and
            // not 4, which is -6; bits 2, 8, 16, 32 and 64 stay set, so those parameters take
            // their defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                expireDate,
                rewardPointsDelta,
                products,
                amRule,
                typeName,
                labelEN,
                labelTH,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaleRuleExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, so the output always carries all seven keys.
        writer.beginObject()
        writer.name("expire_date")
        stringAdapter.toJson(writer, value_.expireDate)
        writer.name("reward_points_delta")
        intAdapter.toJson(writer, value_.rewardPointsDelta)
        writer.name("products")
        listOfStringAdapter.toJson(writer, value_.products)
        writer.name("amrules")
        amRuleAdapter.toJson(writer, value_.amRule)
        writer.name("type_name")
        stringAdapter.toJson(writer, value_.typeName)
        writer.name("label_en")
        stringAdapter.toJson(writer, value_.labelEN)
        writer.name("label_th")
        stringAdapter.toJson(writer, value_.labelTH)
        writer.endObject()
    }

}
