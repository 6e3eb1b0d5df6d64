/*
 * Converts SuggestionCategory objects to and from JSON objects with the keys breadcrumb, level,
 * count, id, title and url, using Moshi. fromJson reads the keys in any order through the options
 * table and hands each value to one of three nested adapters. It records in a bitmask which of the
 * six keys appeared. If every key was present, it calls the primary constructor directly;
 * otherwise it reflectively calls a constructor that takes the mask and supplies the missing
 * parameters itself. toJson writes all six keys back in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestionCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestionCategory>() {

    /**
     * The index order here is what selectName returns, 0 to 5, in fromJson, so reordering these
     * names means reordering the when branches and mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("breadcrumb", "level",
        "count", "id", "title", "url")

    @Volatile
    private var constructorRef: Constructor<SuggestionCategory>? = null

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "breadcrumb")

    /**
     * This one adapter serves level, count and id alike.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    public override fun fromJson(reader: JsonReader): SuggestionCategory {
        var breadcrumb: List<String>? = null
      // These start at 0 rather than null; when a key is absent its mask bit stays set, so the
      // defaults constructor replaces this placeholder.
      var level: Int? = 0
      var count: Int? = 0
      var id: Int? = 0
      var title: String? = null
      var url: String? = null
        // Bit i, from 0 for breadcrumb to 5 for url, stays set while key i is missing; starting
        // from -1, all 32 bits are set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // The name and its value are both skipped, so extra keys in the payload are
                    // ignored rather than failing the parse.
                    reader.skipValue()
                }

                0 -> {
                    breadcrumb = this.listOfStringAdapter.fromJson(reader)
                    if (breadcrumb == null) {
                        throw Util.unexpectedNull("breadcrumb", "breadcrumb", reader)
                    }
                    // Clears bit 0; a JSON null has already thrown above, so only a real value
                    // marks the key as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    level = this.intAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    count = this.intAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    id = this.intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // For example, with all six keys present, bits 0 to 5 are cleared, leaving 0xffffffc0;
        // with only url missing, 0xffffffe0 remains and the else path runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return SuggestionCategory(
                breadcrumb = breadcrumb as List<String>,
                level = level as Int,
                count = count as Int,
                id = id as Int,
                title = title as String,
                url = url as String
            )
        } else {
            var localConstructor: Constructor<SuggestionCategory>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = SuggestionCategory::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // mask0 tells the constructor which parameters take their defaults; the trailing null
            // fills the marker slot.
            return localConstructor!!.newInstance(breadcrumb, level, count, id, title, url, mask0,
                    null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SuggestionCategory?) {
        if (value_ == null) {
            // The adapter rejects null by contract; wrapping it with nullSafe() writes a JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("breadcrumb")
        this.listOfStringAdapter.toJson(writer, value_.breadcrumb)
        writer.name("level")
        this.intAdapter.toJson(writer, value_.level)
        writer.name("count")
        this.intAdapter.toJson(writer, value_.count)
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SuggestionCategory").append(')')
    }
}
