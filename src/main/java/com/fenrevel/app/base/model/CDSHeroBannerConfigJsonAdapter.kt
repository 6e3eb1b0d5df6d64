/*
 * Converts CDSHeroBannerConfig to and from a JSON object with keys id, label and images. Reading
 * fills local variables and records in a bit mask which keys were seen. The mask then picks either
 * the plain constructor or Kotlin's default-argument constructor, so missing keys take the class
 * defaults. Writing emits all three keys in a fixed order.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CDSHeroBannerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CDSHeroBannerConfig>() {
    /**
     * Caches the reflective default-argument constructor after its first lookup. Concurrent first
     * calls may each look it up, and the one stored last is reused.
     */
    @Volatile
    private var constructorRef: Constructor<CDSHeroBannerConfig>? = null

    /**
     * Index order must match the when branches in fromJson: 0 is id, 1 is label, 2 is images.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "images")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val listOfCDSHeroBannerImagesAdapter: JsonAdapter<List<CDSHeroBannerImages>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CDSHeroBannerImages::class.java),
            emptySet(), "images")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CDSHeroBannerConfig").append(')')
        }

    override fun fromJson(reader: JsonReader): CDSHeroBannerConfig {
            var id: String? = null
            var label: String? = null
            var images: List<CDSHeroBannerImages>? = null
            // Starts with every bit set. Each key read clears its bit, so bits still set mark
            // parameters that should take their defaults.
            var mask: Int = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                         // A JSON null throws instead of being stored. A repeated key overwrites
                         // the earlier value.
                         id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                        mask = mask and 1.inv()
                    }
                    1 -> {
                         label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label",
                            "label", reader)
                        mask = mask and 2.inv()
                    }
                    2 -> {
                         images = listOfCDSHeroBannerImagesAdapter.fromJson(reader) ?:
                                throw unexpectedNull("images", "images", reader)
                        mask = mask and 4.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // With all three keys seen, -1 has bits 0, 1 and 2 cleared, giving -8. Every local is
            // then non-null and the casts hold.
            if (mask == -8) {
                return CDSHeroBannerConfig(id as String, label as String, images as List<CDSHeroBannerImages>)
            } else {
                val localConstructor: Constructor<CDSHeroBannerConfig> = this.constructorRef ?:
                    CDSHeroBannerConfig::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // Example: if only id is present, mask is -2. Label and images are passed as null
                // with their bits set, so the constructor substitutes "" and emptyList().
                return localConstructor.newInstance(id, label, images, mask, null)
            }
    }

    override fun toJson(writer: JsonWriter, value_: CDSHeroBannerConfig?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("label")
            stringAdapter.toJson(writer, value_.label)
            writer.name("images")
            listOfCDSHeroBannerImagesAdapter.toJson(writer, value_.images)
            writer.endObject()
    }
}
