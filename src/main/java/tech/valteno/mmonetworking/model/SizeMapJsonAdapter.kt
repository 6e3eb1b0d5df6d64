/*
 * Converts SizeMap to and from a JSON object with keys "type" and "size", using one String adapter
 * for both values. Reading records which keys appeared in a bit mask. When a key is missing, it
 * calls SizeMap's defaults-filling constructor through reflection and caches that constructor
 * after the first lookup. Writing always emits both keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * JSON serializer and deserializer for a [SizeMap].
 */
class SizeMapJsonAdapter(moshi: Moshi) : JsonAdapter<SizeMap>() {

    private val options = JsonReader.Options.of("type", "size")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): SizeMap {
        reader.beginObject()
        var type: String? = null
        var size: String? = null
        // Each bit still set marks a property left to its default value
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other name, and that
            // name's value is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here instead of falling back to the default.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, which means both keys were present; for example, a
        // body with only "type" leaves mask at -2, and the reflective path fills size from its
        // default.
        if (mask == -4) {
            return SizeMap(type as String, size as String)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = SizeMap::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            return constructorRef!!.newInstance(type, size, mask, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<SizeMap>? = null

    override fun toJson(writer: JsonWriter, value_: SizeMap?) {
        val value = Objects.requireNonNull<SizeMap>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.getType())
        writer.name("size")
        stringAdapter.toJson(writer, value.getSize())
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SizeMap)"
    }

}
