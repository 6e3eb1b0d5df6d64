/*
 * Reads and writes CDSOnBoardingImage as a JSON object with the keys "locale" and "items".
 * fromJson tracks which keys it saw in a bit mask. When both keys are present it calls the primary
 * constructor. Otherwise it passes the mask to a cached synthetic constructor so the missing
 * fields get their defaults. toJson always writes both keys.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSOnBoardingImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSOnBoardingImage>() {

    @Volatile
    private var constructorRef: Constructor<CDSOnBoardingImage>? = null

    /**
     * selectName returns 0 for "locale", 1 for "items" and -1 for any other name, which drives the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "locale"
    )

    /**
     * "images" is the property name used in error messages, while the JSON key read and written is
     * "items".
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "images"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(CDSOnBoardingImage)"
    }

    override fun fromJson(reader: JsonReader): CDSOnBoardingImage {
        var locale: String? = null
        var images: List<String>? = null

        // Starts with all bits set; bit 0 is cleared when locale is read and bit 1 when images is
        // read, and a JSON null throws instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locale", "locale", reader
                    )
                    // Example: with only "locale" present, -1 and -2 gives -2, so bit 1 stays set
                    // and images is left to its default.
                    mask = mask and -2
                }
                1 -> {
                    images = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "images", "items", reader
                    )
                    mask = mask and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has both low bits cleared, meaning both keys were read, so the non-null assertions
        // hold.
        return if (mask == -4) {
            CDSOnBoardingImage(
                locale = locale!!,
                images = images!!
            )
        } else {
            // Some fields were missing: use the synthetic constructor that applies the defaults
            val localConstructor: Constructor<CDSOnBoardingImage> = this.constructorRef
                ?: CDSOnBoardingImage::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to default, and the
            // trailing null fills the constructor-marker parameter.
            localConstructor.newInstance(
                locale, images, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CDSOnBoardingImage?) {
        // Check if value is null
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        // Start write data
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)

        writer.name("items")
        listOfStringAdapter.toJson(writer, value.images)
        // End write data
        writer.endObject()
    }
}
