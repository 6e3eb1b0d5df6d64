/*
 * Converts between Condition and a JSON object with seven snake_case keys, handing each field to
 * an adapter fetched once from the Moshi instance. fromJson walks the object key by key and
 * records in a bit mask which keys arrived. It then calls either the primary constructor or
 * Kotlin's synthetic defaults constructor, so missing keys take their declared defaults. toJson
 * always writes all seven keys in one fixed order. Nested conditions go through the list adapter
 * in both directions, and the reflective constructor is cached in constructorRef after its first
 * lookup.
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
 * [ConditionJsonAdapter] is a [JsonAdapter] for [Condition], which can nest further [Condition]s.
 * @param moshi  [Moshi] The [Moshi] instance used to look up the adapters for the fields of [Condition],
 * including the list of nested [Condition]s
 */
class ConditionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Condition>() {
    /**
     * The order of these strings sets the index selectName returns, from 0 for condition_type to 6
     * for extension_attributes, and it must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "condition_type",
            "conditions",
            "aggregator_type",
            "operator",
            "attribute_name",
            "value",
            "extension_attributes"
    )
    /**
     * One adapter serves all four string fields; the name passed to moshi.adapter only labels
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "conditionType"
    )
    /**
     * Each list element goes through the adapter moshi supplies for Condition, so nested
     * conditions are read and written recursively.
     */
    private val listOfConditionAdapter: JsonAdapter<List<Condition>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Condition::class.java),
                    emptySet(),
                    "conditions")
    private val multiTypeValueAdapter: JsonAdapter<MultiTypeValue?> = moshi.adapter(MultiTypeValue::class.java,
            emptySet(),
            "value")
    /**
     * Volatile makes a constructor stored by one thread visible to other threads; two racing
     * threads each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<Condition>? = null

    private val conditionExtensionAttributesAdapter:
            JsonAdapter<ConditionExtensionAttributes?> = moshi.adapter(ConditionExtensionAttributes::class.java,
            emptySet(),
            "extensionAttributes")
    /**
     * A capacity of 31 is exactly the length of "GeneratedJsonAdapter(Condition)".
     */
    override fun toString(): String {
        return StringBuilder(31).run { append("GeneratedJsonAdapter(");append("Condition");append(')');toString() }
    }

    override fun fromJson(reader: JsonReader): Condition {
        reader.run {  beginObject() }
        var localConstructor: Constructor<Condition>? = constructorRef
        // Every bit starts set, and each key read clears its own bit (bit 0 for condition_type
        // through bit 6 for extension_attributes), so a set bit marks an absent parameter.
        var mask0 = -1
        var conditionType: String? = null
        var conditions: List<Condition>? = null
        var aggregatorType: String? = null
        var operator_: String? = null
        var attributeName: String? = null
        var value_: MultiTypeValue? = null
        var extensionAttributes: ConditionExtensionAttributes? = null
        // If a key repeats, the later value overwrites the earlier one; its bit is already clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, including nested
                    // objects or arrays.
                    reader.run { skipName() }
                    reader.run { skipValue() }
                }
                0 -> {
                    // An explicit JSON null for any known key throws through Util.unexpectedNull
                    // instead of falling back to a default.
                    conditionType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "conditionType",
                                "condition_type",
                                reader
                        )
                    // 1.inv() is all ones except bit 0, so the AND clears only that bit; later
                    // branches clear bits 1 to 6 in the same way.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    conditions = listOfConditionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("conditions", "conditions", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    aggregatorType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "aggregatorType",
                                "aggregator_type",
                                reader
                        )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    operator_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("operator_", "operator", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    attributeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "attributeName",
                                "attribute_name",
                                reader
                        )
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    value_ = multiTypeValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    extensionAttributes =
                            conditionExtensionAttributesAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "extensionAttributes",
                                            "extension_attributes",
                                            reader
                                    )
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.run {  endObject() }
        // -128 is -1 with its low seven bits cleared, meaning every key arrived, so none of the !!
        // below can fail. For example, input with only condition_type and value gives -1 & ~1 &
        // ~32 = -34, which takes the reflective path.
        return if (mask0 == -128) {
            // All parameters with defaults are set, invoke the constructor directly
            Condition(
                    conditionType!!,
                    conditions!!,
                    aggregatorType!!,
                    operator_!!,
                    attributeName!!,
                    value_!!,
                    extensionAttributes!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            (if (localConstructor == null) {
                // The parameters are the seven fields, an int mask whose set bits select each
                // parameter's declared default, and a marker argument passed as null. With mask
                // -34, bits 1, 2, 3, 4 and 6 are set, so the constructor ignores the nulls passed
                // for those fields and uses their defaults.
                localConstructor = Condition::class.java.getDeclaredConstructor(
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        MultiTypeValue::class.java,
                        ConditionExtensionAttributes::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Once this is stored, later incomplete objects skip the reflective lookup.
                constructorRef = localConstructor
                localConstructor!!
            } else {
                localConstructor!!
            }).newInstance(
                    conditionType,
                    conditions,
                    aggregatorType,
                    operator_,
                    attributeName,
                    value_,
                    extensionAttributes,
                    mask0,
                    null
            )
        }!!
    }

    /**
     * A null Condition is rejected rather than written as JSON null, so callers that need null
     * output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Condition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {  beginObject() }
        writer.run {  name("condition_type") }
        stringAdapter.toJson(writer, value_.conditionType)
        writer.run {  name("conditions") }
        listOfConditionAdapter.toJson(writer, value_.conditions)
        writer.run {  name("aggregator_type") }
        stringAdapter.toJson(writer, value_.aggregatorType)
        writer.run {  name("operator") }
        stringAdapter.toJson(writer, value_.operator)
        writer.run {  name("attribute_name") }
        stringAdapter.toJson(writer, value_.attributeName)
        writer.run {  name("value") }
        multiTypeValueAdapter.toJson(writer, value_.value)
        writer.run {  name("extension_attributes") }
        conditionExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.run {  endObject() }
    }
}
