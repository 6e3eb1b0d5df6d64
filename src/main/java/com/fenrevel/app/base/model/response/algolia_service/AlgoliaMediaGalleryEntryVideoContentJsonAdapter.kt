/*
 * Converts between AlgoliaMediaGalleryEntryVideoContent and a JSON object whose only key is
 * video_url, using a Moshi String adapter for the value. fromJson records in a bit mask whether
 * the key was read. If it was, fromJson calls the one-argument constructor directly. If not, it
 * calls a cached reflective constructor that takes the mask. toJson writes the key on every call.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaMediaGalleryEntryVideoContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<AlgoliaMediaGalleryEntryVideoContent>() {
    /**
     * Kotlin's default-arguments constructor, looked up on the first read that lacks video_url and
     * reused afterwards; volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<AlgoliaMediaGalleryEntryVideoContent>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("video_url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "videoUrl")

    /**
     * Capacity 58 is the exact result length: 21 characters of prefix, 36 of class name and 1
     * closing bracket.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("AlgoliaMediaGalleryEntryVideoContent")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AlgoliaMediaGalleryEntryVideoContent {
        var videoUrl: String? = null
        // A bit is cleared for each property that was read; set bits make the constructor use defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    videoUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("videoUrl", "video_url", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, meaning video_url was read and non-null, so videoUrl
        // can be cast and the plain constructor used.
        if (mask == -2) {
            return AlgoliaMediaGalleryEntryVideoContent(videoUrl as String)
        }
        val localConstructor = this.constructorRef
            ?: AlgoliaMediaGalleryEntryVideoContent::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask still has bit 0 set here, which tells that constructor to take videoUrl's
        // declared default instead of the null passed in; the final null fills the marker
        // parameter.
        return localConstructor.newInstance(videoUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AlgoliaMediaGalleryEntryVideoContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("video_url")
        stringAdapter.toJson(writer, value.videoUrl)
        writer.endObject()
    }
}
