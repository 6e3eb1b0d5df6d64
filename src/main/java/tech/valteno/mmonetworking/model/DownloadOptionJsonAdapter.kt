/*
 * Moshi adapter that reads and writes DownloadOption as a JSON object with the single key
 * downloadable_links. fromJson parses that key into a List<Int> and tracks with a one-bit mask
 * whether it appeared. It then builds the object directly, or through a cached reflective
 * constructor that fills in the default. toJson always writes the key, and unknown keys on input
 * are skipped.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DownloadOptionJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("downloadable_links")
    /**
     * Int::class.javaObjectType gives java.lang.Integer, because a List cannot hold the primitive
     * int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
            "downloadableLinks")
    @Volatile
    private var constructorRef: Constructor<DownloadOption>? = null

    /**
     * Capacity 36 is the exact length: 21 for the prefix, 14 for DownloadOption and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DownloadOption").append(')')
    }

    override fun fromJson(reader: JsonReader): DownloadOption {
        var downloadableLinks: List<Int>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    downloadableLinks = listOfIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("downloadableLinks", "downloadable_links", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so the key was present; if it never appears, the mask stays
        // -1 and the constructor below applies the default empty list.
        if (mask0 == -2) {
            return DownloadOption(downloadableLinks as List<Int>)
        }
        // Property was absent: use the synthetic constructor that applies its default.
        val localConstructor: Constructor<DownloadOption> = this.constructorRef
            ?: DownloadOption::class.java.getDeclaredConstructor(
                List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(downloadableLinks, mask0, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: DownloadOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("downloadable_links")
        listOfIntAdapter.toJson(writer, value_.downloadableLinks)
        writer.endObject()
    }
}
