/*
 * Converts ConfigurableProductOption to and from JSON with Moshi. toJson writes all six fields
 * under their JSON names through delegate adapters for String, Int and the value list. fromJson
 * reads fields in any order, skips unknown keys, rejects explicit nulls and records which fields
 * arrived in a bitmask. When all six were read it calls the normal constructor. Otherwise it
 * reflectively calls Kotlin's defaults constructor, cached in constructorRef, so missing fields
 * take their declared defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigurableProductOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigurableProductOption>() {
    /**
     * Name table for selectName; positions 0 to 5 are the indices matched by the when branches in
     * fromJson, so reordering one requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attribute_id", "values",
        "product_id", "id", "label", "position")
    /**
     * Shared by attributeId and label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "attributeId")
    private val listOfConfigurableProductOptionValueAdapter:
            JsonAdapter<List<ConfigurableProductOptionValue>> = moshi.adapter(Types.newParameterizedType(List::class.java, ConfigurableProductOptionValue::class.java), emptySet(), "values")
    /**
     * Shared by productId, id and position.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "productId")

    /**
     * Looked up only on the first read that lacks a field, then reused; volatile so a reference
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigurableProductOption>? = null

    override fun toJson(writer: JsonWriter, value_: ConfigurableProductOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field in a fixed order, defaults included, so each written object carries
        // all six keys.
        writer.beginObject()
        writer.name("attribute_id")
        stringAdapter.toJson(writer, value_.attributeId)
        writer.name("values")
        listOfConfigurableProductOptionValueAdapter.toJson(writer, value_.values)
        writer.name("product_id")
        intAdapter.toJson(writer, value_.productId)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ConfigurableProductOption {
        var attributeId: String? = null
        var values: List<ConfigurableProductOptionValue>? = null
        // These zeros are only placeholders; a field whose mask bit stays set gets its declared
        // default from the defaults constructor.
        var productId: Int? = 0
        var id: Int? = 0
        var label: String? = null
        var position: Int? = 0
        // Bit n stays set until the field at options index n is read. For example, reading only
        // attribute_id and id clears bits 0 and 3, leaving 0xfffffff6.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here for every field rather than falling back
                    // to the default.
                    attributeId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("attributeId", "attribute_id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    values = listOfConfigurableProductOptionValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("values", "values", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    productId = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("productId", "product_id", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    position = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("position", "position", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Matches only when each of the six low bits was cleared, meaning every field was read at
        // least once; a repeated key just overwrites the earlier value.
        return if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ConfigurableProductOption(
                    attributeId = attributeId!!,
                    values = values!!,
                    productId = productId!!,
                    id = id!!,
                    label = label!!,
                    position = position!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ConfigurableProductOption> = this.constructorRef ?:
            ConfigurableProductOption::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, Int::class.java, Int::class.java, String::class.java, Int::class.java,
             Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed through so each still-set bit makes that parameter use its
            // declared default, e.g. a missing label becomes an empty string; the trailing marker
            // argument is always null.
            localConstructor.newInstance(
                    attributeId,
                    values,
                    productId,
                    id,
                    label,
                    position,
                    mask,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * The capacity is a size hint only; the text just names the target type.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ConfigurableProductOption").append(')')
    }
}
