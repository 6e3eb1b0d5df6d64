/*
 * Converts T1CBalanceRequest to and from a JSON object with the string keys "email" and
 * "password", and both fields share one String adapter. While reading, fromJson records the keys
 * it has seen in a bit mask. If both keys were seen, it calls the constructor directly; if not, it
 * calls the Kotlin default-arguments constructor, found by reflection and cached in
 * constructorRef. toJson writes both keys, always in the same order.
 */
package com.fenrevel.app.base.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class T1CBalanceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<T1CBalanceRequest>() {

    /**
     * The order of these names sets the indexes that fromJson matches on: 0 is email and 1 is
     * password.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "password")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<T1CBalanceRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"T1CBalanceRequest"})"

    override fun fromJson(reader: JsonReader): T1CBalanceRequest {
        var email: String? = null
        var password: String? = null
        // All bits start set. Bit 0 is cleared when email is read and bit 1 when password is read,
        // so reading both keys leaves -1 and 1.inv() and 2.inv(), which is -4.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value instead of causing an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws rather than leaving the field unset. If the key repeats,
                    // the later value replaces the earlier one.
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    password = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password", "password", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // All fields present: call the primary constructor directly
        if (mask == -4) {
            // A bit is cleared only after a non-null value has been stored, so neither value is
            // null here.
            return T1CBalanceRequest(email!!, password!!)
        }

        val constructor = constructorRef ?: T1CBalanceRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Any bit still set tells the default-arguments constructor to use that parameter's
        // declared default, and null fills the marker slot.
        return constructor.newInstance(email, password, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: T1CBalanceRequest?) {
        if (value == null) {
            // A null value must be handled by wrapping this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
