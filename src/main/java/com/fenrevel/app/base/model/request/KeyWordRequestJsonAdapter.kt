/*
 * Reads and writes KeyWordRequest as JSON with Moshi. fromJson matches keys against a fixed
 * options table, skips unknown keys, and clears a bit in a mask for each field it reads. If both
 * fields were read, it calls the constructor directly. Otherwise it uses the constructor that
 * takes a defaults mask, so missing fields get their Kotlin defaults.
 */
package com.fenrevel.app.base.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeyWordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyWordRequest>() {
    /**
     * The order here sets the index that selectName returns: 0 for "keyword" and 1 for "lang".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyword", "lang")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "keyWord")

    @Volatile
    private var constructorRef: Constructor<KeyWordRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("KeyWordRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): KeyWordRequest {
        var keyWord: String? = null
        var lang: String? = null
        // All bits start set. A set bit means that parameter was absent and should take its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    keyWord = stringAdapter.fromJson(reader)
                    if (keyWord == null) {
                        // An explicit JSON null fails here instead of falling back to the default.
                        throw Util.unexpectedNull("keyWord", "keyword", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    lang = stringAdapter.fromJson(reader)
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is all ones with bits 0 and 1 cleared, meaning both keys were seen. For example, if
        // only "keyword" is present the mask is -2, and lang becomes "en".
        return if (mask0 == -4) {
            KeyWordRequest(
                keyWord = keyWord as String,
                lang = lang as String
            )
        } else {
            // The reflective lookup is cached in the volatile field. Concurrent callers can at
            // most repeat the lookup.
            val localConstructor: Constructor<KeyWordRequest>? = this.constructorRef
            val constructor =
                localConstructor ?: KeyWordRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter.
            constructor.newInstance(keyWord, lang, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: KeyWordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyWord)
        writer.name("lang")
        stringAdapter.toJson(writer, value.lang)
        writer.endObject()
    }
}
