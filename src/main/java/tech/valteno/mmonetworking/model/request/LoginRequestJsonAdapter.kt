/*
 * Converts LoginRequest to and from a JSON object with string keys "username" and "password",
 * using one String adapter for both. fromJson clears one mask bit for each key it reads. When both
 * keys were seen it calls the plain constructor; otherwise it calls a cached reflective
 * constructor that fills declared defaults for the missing keys. toJson writes both keys in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest>() {

    /**
     * Position in this list is the selectName result: 0 for username, 1 for password and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "userName")

    @Volatile
    private var constructorRef: Constructor<LoginRequest>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LoginRequest").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): LoginRequest {
        var userName: String? = null
        var password: String? = null
        // Each bit is cleared once the matching field has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "username", reader)
                    }
                    // Bit 0 marks userName as read and bit 1 marks password; a repeated key
                    // overwrites the value and clears the same bit again.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits are cleared. For example, {"username":"a"} gives -1 and ~1 = -2, so
        // the constructor below receives mask -2, whose set bit 1 makes password take its default
        // empty string.
        return if (mask0 == -4) {
            LoginRequest(
                userName as String,
                password as String
            )
        } else {
            val localConstructor = this.constructorRef ?:
                LoginRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                userName,
                password,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
