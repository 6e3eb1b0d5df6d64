/*
 * Maps OmniPickupLocationOpeningHour to and from a JSON object with the string keys close, day and
 * open, all read and written through one shared String adapter. fromJson clears bit n of a mask
 * for each option index n it reads. When all three keys arrive, it calls the constructor directly.
 * Otherwise it passes the mask to the synthetic constructor, found by reflection and cached, so
 * missing keys take their empty-string defaults. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniPickupLocationOpeningHourJsonAdapter(moshi: Moshi) :
        JsonAdapter<OmniPickupLocationOpeningHour>() {

    /**
     * Indexes 0, 1 and 2 match the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("close", "day", "open")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "close")

    /**
     * Filled by the first object that is missing a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<OmniPickupLocationOpeningHour>? = null

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(OmniPickupLocationOpeningHour)"
    }

    override fun fromJson(reader: JsonReader): OmniPickupLocationOpeningHour {
        var close: String? = null
        var day: String? = null
        var open: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    close = stringAdapter.fromJson(reader)
                    // A key that is present but null throws instead of falling back to the
                    // default.
                    if (close == null) {
                        throw Util.unexpectedNull("close", "close", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    day = stringAdapter.fromJson(reader)
                    if (day == null) {
                        throw Util.unexpectedNull("day", "day", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    open = stringAdapter.fromJson(reader)
                    if (open == null) {
                        throw Util.unexpectedNull("open_", "open", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared. Example: an object holding only day gives -1 and
        // 0xfffffffd = -3, so the reflective path runs and close and open get empty strings.
        if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            return OmniPickupLocationOpeningHour(close as String, day as String, open as String)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OmniPickupLocationOpeningHour> = this.constructorRef ?:
                OmniPickupLocationOpeningHour::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // close or open may still be null here, but their set mask bits tell the constructor
            // to use the defaults; the final null fills the marker parameter.
            return localConstructor.newInstance(close, day, open, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OmniPickupLocationOpeningHour?) {
        // Writing null requires wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("close")
        this.stringAdapter.toJson(writer, value_.close)
        writer.name("day")
        this.stringAdapter.toJson(writer, value_.day)
        writer.name("open")
        this.stringAdapter.toJson(writer, value_.open)
        writer.endObject()
    }
}
