/*
 * Converts CatalogSearchCustomAttribute to and from JSON objects with Moshi. fromJson matches each
 * key against options and decodes its value with the shared int or string adapter. It records in a
 * bit mask which keys were seen, and that mask picks either the plain constructor or a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all four keys in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogSearchCustomAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogSearchCustomAttribute>() {

    /**
     * The index order here must match the when branches in fromJson: level 0, parent_id 1, url_key
     * 2, url_path 3; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "parent_id", "url_key",
            "url_path")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "urlKey")

    /**
     * The constructor is looked up on the first read that misses a key, then reused; volatile
     * makes the cached reference visible to other threads, and a race between threads only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CatalogSearchCustomAttribute>? = null

    override fun toString(): String {
        return StringBuilder(50)
                .append("GeneratedJsonAdapter(").append("CatalogSearchCustomAttribute")
                .append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): CatalogSearchCustomAttribute {
        reader.beginObject()
        var level: Int? = 0
        var parentId: Int? = 0
        var urlKey: String? = null
        var urlPath: String? = null
        // The mask starts with every bit set, and each key found clears its own bit (level 1,
        // parent_id 2, url_key 4, url_path 8), so the bits still set mark parameters left to their
        // defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for a key that is present throws rather than falling back to the
                    // default.
                    level = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("level", "level", reader)

                    // $mask and 0x00000001.inv()
                    mask = mask and 1.inv()
                }
                1 -> {
                    parentId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("parentId", "parent_id", reader)

                    // $mask and 0x00000002.inv()
                    mask = mask and 2.inv()
                }
                2 -> {
                    urlKey = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("urlKey", "url_key", reader)

                    // $mask and 0x00000004.inv()
                    mask = mask and 4.inv()
                }
                3 -> {
                    urlPath = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("urlPath", "url_path", reader)

                    // $mask and 0x00000008.inv()
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning all four keys appeared; with only
        // level and url_key present the mask is -6, so bits 2 and 8 stay set and the defaults
        // constructor supplies parentId 0 and urlPath "".
        if (mask == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            return CatalogSearchCustomAttribute(
                    level!!,
                    parentId!!,
                    urlKey!!,
                    urlPath!!)
        }
        // Reflectively invoke the synthetic defaults constructor
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            localConstructor = CatalogSearchCustomAttribute::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
                level,
                parentId,
                urlKey,
                urlPath,
                mask,
                null)
    }

    /**
     * Every field is written, defaults included, so reading this output back always takes the
     * direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: CatalogSearchCustomAttribute?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        this.intAdapter.toJson(writer, value.level)
        writer.name("parent_id")
        this.intAdapter.toJson(writer, value.parentId)
        writer.name("url_key")
        this.stringAdapter.toJson(writer, value.urlKey)
        writer.name("url_path")
        this.stringAdapter.toJson(writer, value.urlPath)
        writer.endObject()
    }
}
