/*
 * Converts ForgetPasswordRequest to and from a JSON object with the keys template, websiteId and
 * email. It uses one string adapter for both text fields and an int adapter for websiteId. Parsing
 * records which keys arrived in a bit mask and calls the plain constructor only when all three
 * did; otherwise it uses a reflective defaults constructor cached in constructorRef.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForgetPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForgetPasswordRequest>() {
    /**
     * Key order fixes the indexes selectName returns: 0 for template, 1 for websiteId, 2 for
     * email.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template",
            "websiteId", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "template")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "websiteId")

    /**
     * Fetched on the first incomplete payload and then reused; volatile lets other threads see the
     * cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ForgetPasswordRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ForgetPasswordRequest" + ")"

    override fun fromJson(reader: JsonReader): ForgetPasswordRequest {
        reader.beginObject()
        // Each key read clears its own bit, so a bit still set marks an absent parameter that the
        // constructor should fill from its default.
        var mask0 = -1
        var template: String? = null
        // Starts at 0 rather than null so the reflective call can unbox it into the primitive int
        // parameter when the key is missing.
        var websiteId: Int? = 0
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException that names the field.
                    template = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("template", "template", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    websiteId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("websiteId", "websiteId", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("email", "email", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 leaves -8, which means all three keys arrived; JSON
        // with only email leaves -5 and takes the defaults path.
        return if (mask0 == -8) {
            ForgetPasswordRequest(
                    template = template!!,
                    websiteId = websiteId!!,
                    email = email!!
            )
        } else {
            val localConstructor: Constructor<ForgetPasswordRequest> = this.constructorRef ?:
                    ForgetPasswordRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(template, websiteId, email, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ForgetPasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("websiteId")
        intAdapter.toJson(writer, value_.websiteId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
