/*
 * Reads and writes BannerExtensionAttribute as a JSON object with the keys slides and image_dir,
 * using Moshi. fromJson makes one pass over the object and clears a bit in an int mask for each
 * key it finds. It then calls the plain two-argument constructor if both keys were read. Otherwise
 * it calls the default-argument constructor, which is found by reflection and kept in
 * constructorRef. toJson always writes both keys in the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BannerExtensionAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<BannerExtensionAttribute>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson rely on it:
     * 0 is slides, 1 is image_dir, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slides", "image_dir")

    private val listOfBannerSlideAdapter: JsonAdapter<List<BannerSlide>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BannerSlide::class.java), emptySet(), "slides")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "imageDir")

    @Volatile
    private var constructorRef: Constructor<BannerExtensionAttribute>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BannerExtensionAttribute").append(')')
    }

    override fun fromJson(reader: JsonReader): BannerExtensionAttribute {
        var slides: List<BannerSlide>? = null
        var imageDir: String? = null
        // Starts with every bit set; reading slides clears bit 0 and reading image_dir clears bit
        // 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    slides = listOfBannerSlideAdapter.fromJson(reader)
                    // An explicit JSON null throws an exception that names both the property and
                    // the JSON key; it does not fall back to a default.
                    if (slides == null) {
                        throw Util.unexpectedNull("slides", "slides", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    imageDir = stringAdapter.fromJson(reader)
                    if (imageDir == null) {
                        throw Util.unexpectedNull("imageDir", "image_dir", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with its two low bits cleared, so this holds only when both keys
        // appeared. If image_dir is missing, mask0 stays 0xfffffffe and the reflective branch
        // runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BannerExtensionAttribute(
                    slides!!,
                    imageDir!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor marker
            // (It's allowed to pass null for a DefaultsConstructorMarker parameter.)
            @Suppress("UNCHECKED_CAST", "RETURN_OF_SINGLETON_OBJECT_TYPE_PARAMETER")
            val localConstructor: Constructor<BannerExtensionAttribute> = this.constructorRef ?:
            BannerExtensionAttribute::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Bits still set in mask0 tell the default-argument constructor which parameters to
            // replace with its declared defaults, so the null locals for missing keys are passed
            // as they are.
            return localConstructor.newInstance(
                    slides,
                    imageDir,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BannerExtensionAttribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written even when their values equal a default.
        writer.beginObject()
        writer.name("slides")
        listOfBannerSlideAdapter.toJson(writer, value_.slides)
        writer.name("image_dir")
        stringAdapter.toJson(writer, value_.imageDir)
        writer.endObject()
    }
}
