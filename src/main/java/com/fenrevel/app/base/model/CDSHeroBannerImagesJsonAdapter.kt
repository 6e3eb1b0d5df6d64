/*
 * Converts CDSHeroBannerImages to and from a JSON object with string keys id, url, link and
 * deeplink, all handled by one String adapter. fromJson tracks which keys appeared in a bit mask.
 * It builds the object directly when all four were read, and otherwise through the
 * default-argument constructor so absent keys become empty strings. toJson writes all four keys in
 * declaration order.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CDSHeroBannerImagesJsonAdapter(moshi: Moshi) : JsonAdapter<CDSHeroBannerImages>() {
    /**
     * Holds the reflective constructor once found, so later partial objects skip the lookup. It is
     * volatile so a value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<CDSHeroBannerImages>? = null

    /**
     * Positions 0 to 3 here are the case labels in fromJson. Reordering the names without the
     * branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "link", "deeplink")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("CDSHeroBannerImages").append(')')
    }


    override fun fromJson(reader: JsonReader): CDSHeroBannerImages {
            var id: String? = null
            var url: String? = null
            var link: String? = null
            var deeplink: String? = null
            // All bits start set. Reading key n clears bit n, and leftover set bits tell the
            // synthetic constructor which fields to default.
            var mask: Int = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                         // Explicit nulls are rejected with a JsonDataException naming the key.
                         // Absent keys are not an error.
                         id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                        mask = mask and 1.inv()
                    }
                    1 -> {
                         url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url",
                            "url", reader)
                        mask = mask and 2.inv()
                    }
                    2 -> {
                         link = stringAdapter.fromJson(reader) ?: throw unexpectedNull("link",
                            "link", reader)
                        mask = mask and 4.inv()
                    }
                    3 -> {
                         deeplink = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deeplink",
                            "deeplink", reader)
                        mask = mask and 8.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Unknown keys are consumed together with their values, including nested
                        // objects, so parsing continues at the next key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // -16 means bits 0 to 3 are all cleared, i.e. all four keys were read.
            if (mask == -16) {
                return CDSHeroBannerImages(id as String, url as String, link as String, deeplink as String)
            } else {
                val localConstructor: Constructor<CDSHeroBannerImages> = this.constructorRef ?:
                    CDSHeroBannerImages::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
                // Example: with url and link only, mask is -1 with bits 1 and 2 cleared, i.e. -7.
                // Bits 0 and 3 stay set, so id and deeplink become "".
                return localConstructor.newInstance(id, url, link, deeplink, mask, null)
            }
    }

    override fun toJson(writer: JsonWriter, value_: CDSHeroBannerImages?) {
            // The adapter itself accepts no null object. Callers that need null must use the
            // nullSafe wrapper.
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("url")
            stringAdapter.toJson(writer, value_.url)
            writer.name("link")
            stringAdapter.toJson(writer, value_.link)
            writer.name("deeplink")
            stringAdapter.toJson(writer, value_.deeplink)
            writer.endObject()
    }

}
