/*
 * Reads and writes PackageOptionLineItem as a JSON object with the string keys entity_id, line_id
 * and line_number, all handled by one delegate String adapter. fromJson tracks the keys it has
 * seen in a three-bit mask. When a key is missing, it calls the synthetic defaults constructor,
 * found by reflection and cached, so that property keeps the class's empty-string default. toJson
 * always writes all three keys.
 */
package tech.valteno.mmonetworking.model.package_option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageOptionLineItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageOptionLineItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "line_id",
            "line_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "entityId")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PackageOptionLineItem").append(')') }

    override fun fromJson(reader: JsonReader): PackageOptionLineItem {
        var entityId: String? = null
        var lineId: String? = null
        var lineNumber: String? = null
        // Bits 0, 1 and 2 track entity_id, line_id and line_number in the order of options; each
        // successful read clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entityId = stringAdapter.fromJson(reader)
                    // A JSON null throws here instead of falling back to the empty-string default.
                    if (entityId == null) {
                        throw Util.unexpectedNull("entityId", "entity_id", reader)
                    }

                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    lineId = stringAdapter.fromJson(reader)
                    if (lineId == null) {
                        throw Util.unexpectedNull("lineId", "line_id", reader)
                    }

                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    lineNumber = stringAdapter.fromJson(reader)
                    if (lineNumber == null) {
                        throw Util.unexpectedNull("lineNumber", "line_number", reader)
                    }

                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared. Example: if only line_id is present,
        // the mask is -1 and ~2 = 0xfffffffd, so the synthetic constructor fills entityId and
        // lineNumber with "".
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are present.
            PackageOptionLineItem(
                    entityId = entityId!!,
                    lineId = lineId!!,
                    lineNumber = lineNumber!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    PackageOptionLineItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The null entries for absent properties are ignored because their mask bits are set;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    entityId,
                    lineId,
                    lineNumber,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on a null item; the three keys are always written, so a default empty string is
     * emitted as "" and never dropped.
     */
    override fun toJson(writer: JsonWriter, value_: PackageOptionLineItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("entity_id")
        stringAdapter.toJson(writer, value_.entityId)

        writer.name("line_id")
        stringAdapter.toJson(writer, value_.lineId)

        writer.name("line_number")
        stringAdapter.toJson(writer, value_.lineNumber)

        writer.endObject()
    }

    /**
     * Cached after the first reflective lookup so later partial objects skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<PackageOptionLineItem>? = null
}
