/*
 * Reads and writes APISortBy through Moshi as a JSON object with one "field" key. fromJson records
 * whether "field" was seen by clearing a bit in a mask. If the key was seen, it calls the
 * constructor directly. If not, it uses a reflected constructor that applies Kotlin defaults,
 * cached in constructorRef. toJson writes the field as a string and throws on a null value.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated binding class for [APISortBy]
 */
internal class APISortByJsonAdapter(moshi: Moshi) :
    JsonAdapter<APISortBy>() {
    /**
     * selectName matches against these options, returning 0 for "field" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "field"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "field")

    @Volatile
    private var constructorRef: Constructor<APISortBy>? = null

    override fun fromJson(reader: JsonReader): APISortBy {
        var builderSlotCommerceJsonField: String? = null
        // A set bit means "not supplied"; clearing bit 0 marks field as read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    builderSlotCommerceJsonField = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "field_",
                            "field",
                            reader
                        )
                    mask = mask and 0x00000001.inv()
                }
            }
        }

        reader.endObject()
        // -1 with bit 0 cleared is -2, so this branch runs only when field was present in the
        // JSON.
        if (mask == -2) {
            return APISortBy(
                field = builderSlotCommerceJsonField as SortField
            )
        } else {
            // The volatile cache is read once into a local; racing threads may each look up the
            // constructor, and either result works the same.
            val originalConstructor = constructorRef
            return (originalConstructor
                ?: APISortBy::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }).newInstance(builderSlotCommerceJsonField, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: APISortBy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("APISortBy")
            append(')')
        }
    }
}
