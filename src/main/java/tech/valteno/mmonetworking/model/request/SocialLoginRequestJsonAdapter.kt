/*
 * Reads and writes SocialLoginRequest as a JSON object with keys "token" and "provider", decoding
 * both through one shared String adapter. Reading records in a bit mask which keys arrived. When
 * both arrived it calls the primary constructor; otherwise it uses the Kotlin defaults
 * constructor, so absent keys take their declared defaults. That constructor is looked up
 * reflectively once and then reused from a cached field. Writing always emits both keys.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocialLoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SocialLoginRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("token", "provider")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, setOf(), "token")

    @Volatile
    private var constructorRef: Constructor<SocialLoginRequest>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SocialLoginRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SocialLoginRequest {
        reader.beginObject()
        var token: String? = null
        var provider: String? = null
        // Starts with all bits set; a cleared bit marks a parameter that was read (bit 0 token,
        // bit 1 provider), and any bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("token", "token", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    provider = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("provider", "provider", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only token is present, mask0 ends as 0xfffffffe, so the else branch runs and
        // provider becomes the empty-string default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SocialLoginRequest(token!!, provider!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<SocialLoginRequest> = this.constructorRef ?:
                    SocialLoginRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter that sets the defaults constructor
            // apart from the primary one.
            return localConstructor.newInstance(token, provider, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SocialLoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.endObject()
    }
}
