/*
 * Converts ConsentCheckRequest to and from JSON with Moshi. fromJson reads each known name through
 * the shared string adapter and records in an int mask which fields were present. It then calls
 * the data class's defaults constructor, found by reflection once and cached in constructorRef, so
 * absent fields take their declared defaults. toJson writes all four fields in a fixed order.
 */
package tech.valteno.pdpanetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsentCheckRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentCheckRequest>() {

    /**
     * The order here fixes the indexes that selectName returns, so the when branches in fromJson
     * must match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "email", "partner", "ref_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "channel"
    )

    /**
     * The field is volatile and read once into a local, so a thread sees either null or a ready
     * constructor. Two threads may both look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ConsentCheckRequest>? = null

    override fun toString(): String {
        // The capacity of 41 matches the length of the returned text.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("ConsentCheckRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ConsentCheckRequest {
        // Each property read clears its bit, so the defaults constructor keeps defaults only for missing ones
        var mask = -1
        var channel: String? = null
        var email: String? = null
        var partner: String? = null
        var refId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and its value is skipped rather than rejected.
            val selected = reader.selectName(options)
            if (selected == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (selected) {
                0 -> {
                    channel = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here instead of falling back to the default.
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                    // For example, with only email and ref_id present, mask is -1 and -3 and -9,
                    // which is -11. Bits 0 and 2 stay set, so channel and partner take their
                    // defaults.
                    mask = mask and -2
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                    mask = mask and -3
                }
                2 -> {
                    partner = stringAdapter.fromJson(reader)
                    if (partner == null) {
                        throw Util.unexpectedNull("partner", "partner", reader)
                    }
                    mask = mask and -5
                }
                3 -> {
                    refId = stringAdapter.fromJson(reader)
                    if (refId == null) {
                        throw Util.unexpectedNull("refId", "ref_id", reader)
                    }
                    mask = mask and -9
                }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef
        val constructor: Constructor<ConsentCheckRequest>
        if (localConstructor == null) {
            // The defaults constructor takes the four strings, then the int mask, then a marker
            // argument.
            constructor = ConsentCheckRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        } else {
            constructor = localConstructor
        }
        // Missing fields are passed as null, but their set mask bits make the constructor use the
        // defaults.
        return constructor.newInstance(channel, email, partner, refId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ConsentCheckRequest?) {
        if (value == null) {
            // A null value throws unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("partner")
        stringAdapter.toJson(writer, value.partner)
        writer.name("ref_id")
        stringAdapter.toJson(writer, value.refId)
        writer.endObject()
    }
}
