/*
 * Reads and writes CoreT1CustomerProfile as a JSON object with the keys mdcMatch, t1Profile and
 * mdcProfile, passing each value to a Moshi adapter created once per instance. fromJson accepts
 * the keys in any order and sets a bitmask bit for each defaulted field that is absent. It then
 * calls the class's default-argument constructor, which it looks up by reflection and caches.
 * toJson always writes all three keys in that fixed order.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class CoreT1CustomerProfileJsonAdapter(moshi: Moshi) : JsonAdapter<CoreT1CustomerProfile>()
    {
    private val options: JsonReader.Options = JsonReader.Options.of("mdcMatch",
        "t1Profile", "mdcProfile")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "mdcMatch")

    private val coreT1ProfileAdapter: JsonAdapter<CoreT1Profile> =
        moshi.adapter(CoreT1Profile::class.java, emptySet(), "t1Profile")

    private val coreCustomerAdapter: JsonAdapter<CoreCustomer> =
        moshi.adapter(CoreCustomer::class.java, emptySet(), "mdcProfile")

    @Volatile
    private var constructorRef: Constructor<CoreT1CustomerProfile>? = null
    override fun toString(): String = "GeneratedJsonAdapter(CoreT1CustomerProfile)"
    override fun fromJson(reader: JsonReader): CoreT1CustomerProfile {
        // The starting value is only a placeholder: if the key never arrives, bit 0 of index stays
        // set and the constructor uses the declared default instead.
        var mdcMatch: Boolean? = false
        var t1Profile: CoreT1Profile? = null
        var mdcProfile: CoreCustomer? = null
        reader.beginObject()
        // Bitmask of parameters to default: -1 sets every bit, and each set bit tells the
        // synthetic constructor to use that parameter's default.
        var index = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mdcMatch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mdcMatch",
                            "mdcMatch", reader)
                    // Clears bit 0 so the parsed flag is kept; for example, -1 becomes -2 (binary
                    // ...1110).
                    index = index and 0xfffffffe.toInt()
                }
                // t1Profile and mdcProfile have no defaults, so they get no mask bit. An explicit
                // JSON null throws here, while an absent key throws missingProperty after the
                // loop.
                1 -> t1Profile = coreT1ProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("t1Profile",
                        "t1Profile", reader)
                2 -> mdcProfile = coreCustomerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mdcProfile", "mdcProfile", reader)
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST") var localConstructor: Constructor<CoreT1CustomerProfile>? = constructorRef
        if (localConstructor == null) {
            // The parameters are the three properties, then the Int mask and the marker type,
            // which together select the default-argument constructor.
            localConstructor = CoreT1CustomerProfile::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    CoreT1Profile::class.java, CoreCustomer::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter.
        return localConstructor!!.newInstance(
            mdcMatch,
            t1Profile ?: throw Util.missingProperty("t1Profile", "t1Profile", reader),
            mdcProfile ?: throw Util.missingProperty("mdcProfile", "mdcProfile", reader),
            index,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreT1CustomerProfile?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mdcMatch")
        booleanAdapter.toJson(writer, value.mdcMatch)
        writer.name("t1Profile")
        coreT1ProfileAdapter.toJson(writer, value.t1Profile)
        writer.name("mdcProfile")
        coreCustomerAdapter.toJson(writer, value.mdcProfile)
        writer.endObject()
    }
}
