/*
 * Reads and writes ConfigurableItemOption as a JSON object with two keys. A bit mask records which
 * keys arrived, so that missing keys take the class's declared defaults through Kotlin's synthetic
 * defaults constructor. That constructor is looked up by reflection on first need and cached.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigurableItemOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigurableItemOption>() {
    /**
     * Index 0 is option_value and index 1 is option_id, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "option_value",
            "option_id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "optionValue")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "optionId")
    @Volatile
    private var constructorRef: Constructor<ConfigurableItemOption>? = null
    /**
     * A capacity of 44 is exactly the length of "GeneratedJsonAdapter(ConfigurableItemOption)".
     */
    override fun toString(): String {
        return StringBuilder(44).run { append("GeneratedJsonAdapter(");append("ConfigurableItemOption");append(')');toString() }
    }

    override fun fromJson(reader: JsonReader): ConfigurableItemOption {
        reader.run {  beginObject() }
        var localConstructor: Constructor<ConfigurableItemOption>? = constructorRef
        var mask0 = -1
        // This starts at 0 rather than null because the defaults constructor takes a primitive int
        // and reflection cannot pass null for it. When option_value is absent, the mask makes the
        // constructor ignore this placeholder.
        var optionValue: Int? = 0
        var optionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.run { skipName() }
                    reader.run { skipValue() }
                }
                0 -> {
                    // A JSON null for either key throws through Util.unexpectedNull rather than
                    // taking the default.
                    optionValue = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optionValue", "option_value", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    optionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optionId", "option_id", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.run {  endObject() }
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. With only option_id
        // present, the mask is -1 & ~2 = -3: bit 0 stays set and the constructor takes
        // optionValue's declared default.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            ConfigurableItemOption(
                    optionValue!!,
                    optionId!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            (if (localConstructor == null) {
                // The arguments are the two fields, the int mask, and a marker passed as null.
                localConstructor = ConfigurableItemOption::class.java.getDeclaredConstructor(
                        Integer.TYPE,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
                localConstructor!!
            } else {
                localConstructor!!
            }).newInstance(
                    optionValue,
                    optionId,
                    mask0,
                    null
            )
        }!!
    }

    /**
     * A null option throws instead of being written as JSON null; wrap this adapter with
     * nullSafe() for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigurableItemOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {  beginObject() }
        writer.run {  name("option_value") }
        intAdapter.toJson(writer, value_.optionValue)
        writer.run {  name("option_id") }
        stringAdapter.toJson(writer, value_.optionId)
        writer.run {  endObject() }
    }
}
