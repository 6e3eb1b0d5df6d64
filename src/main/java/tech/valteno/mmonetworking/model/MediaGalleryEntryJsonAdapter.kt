/*
 * Converts MediaGalleryEntry to and from a JSON object with Moshi, handing each field to a typed
 * adapter taken from the Moshi instance. fromJson matches keys by index against a fixed options
 * table and records which fields appeared in a bit mask. If every field appeared, it calls the
 * primary constructor directly. Otherwise it calls the Kotlin synthetic defaults constructor
 * through reflection, so absent fields get the data class defaults. That constructor is looked up
 * once and cached in a volatile field shared by all later calls, and toJson writes all seven keys
 * in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class MediaGalleryEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MediaGalleryEntry>() {
    /**
     * The position of each name here is the index selectName returns, which the when branches in
     * fromJson match on, so the two must be reordered together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("types",
            "file",
            "media_type",
            "disabled",
            "id",
            "label",
            "position")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "types")

    /**
     * This one string adapter is shared by file, media_type and label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "file")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "disabled")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Volatile so other threads see the cached constructor; if two threads race, each looks up the
     * same constructor, and the later write simply replaces an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<MediaGalleryEntry>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("MediaGalleryEntry")
        append(')')
    }

    override fun fromJson(reader: JsonReader): MediaGalleryEntry {
        // These starting values only stand in for absent fields, and the defaults constructor
        // replaces any field whose mask bit is still set.
        var types: List<String>? = null
        var file: String? = null
        var mediaType: String? = null
        var disabled: Boolean? = false
        var id: Int? = 0
        var label: String? = null
        var position: Int? = 0
        // Each field read clears its bit; the remaining set bits tell the default constructor which defaults to use
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here instead of falling back to the default.
                    types = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("types_",
                                "types",
                                reader)
                    // Example: if only types and id are read, mask becomes -1 and not 1 and not
                    // 16, which is 0xffffffee, so the other five fields take their defaults.
                    mask = mask and (1).inv()
                }
                1 -> {
                    file = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_",
                        "file",
                        reader)
                    mask = mask and (2).inv()
                }
                2 -> {
                    mediaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType",
                        "media_type",
                        reader)
                    mask = mask and (4).inv()
                }
                3 -> {
                    disabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
                        "disabled",
                        reader)
                    mask = mask and (8).inv()
                }
                4 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id",
                        reader)
                    mask = mask and (16).inv()
                }
                5 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label",
                        reader)
                    mask = mask and (32).inv()
                }
                6 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                        "position",
                        reader)
                    mask = mask and (64).inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The low seven bits are cleared only when every key was seen, so the casts and !! below
        // cannot fail; a repeated key clears the same bit again, and its later value wins.
        if (mask == 0xffffff80.toInt()) {
            return MediaGalleryEntry(
                types as List<String>,
                file as String,
                mediaType as String,
                disabled!!,
                id!!,
                label as String,
                position!!
            )
        } else {
            // The signature is the seven field types followed by the Int mask and the marker type,
            // which is the shape Kotlin gives the synthetic constructor that applies defaults.
            val localConstructor: Constructor<MediaGalleryEntry> = this.constructorRef ?: MediaGalleryEntry::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(types, file, mediaType, disabled, id, label, position, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MediaGalleryEntry?): Unit {
        // Nullable values need the nullSafe() wrapper, which handles null before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, including ones that still hold their default values.
        writer.beginObject()
        writer.name("types")
        listOfStringAdapter.toJson(writer, value_.types)
        writer.name("file")
        stringAdapter.toJson(writer, value_.file)
        writer.name("media_type")
        stringAdapter.toJson(writer, value_.mediaType)
        writer.name("disabled")
        booleanAdapter.toJson(writer, value_.disabled)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
