/*
 * Converts PostcodeRegion to and from JSON objects with Moshi. Reading matches each key against a
 * fixed name list, decodes the value with a shared Int or String adapter and clears that field's
 * bit in a mask; unknown keys are skipped. When every field arrived, the primary constructor is
 * called directly; otherwise a cached reflective constructor receives the mask so that missing
 * fields take their Kotlin defaults. Writing always emits all six keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostcodeRegionJsonAdapter(moshi: Moshi) : JsonAdapter<PostcodeRegion>() {
    /**
     * The index order here is what selectName returns, so it must stay in step with branches 0 to
     * 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("region_id", "country_id", "code",
            "default_name", "name", "sort_order")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "regionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    /**
     * Caches the defaults constructor after the first lookup; Volatile makes the stored reference
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PostcodeRegion>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PostcodeRegion").append(')')
    }

    override fun fromJson(reader: JsonReader): PostcodeRegion {
        // Absent fields keep these placeholders, but the defaults constructor ignores them
        // wherever the mask bit is still set.
        var regionId0 = 0
        var countryId0 = 0
        var code0: String? = null
        var defaultName0: String? = null
        var name0: String? = null
        var sortOrder0 = 0
        // A set bit marks a parameter that takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> {
                        // An explicit JSON null throws instead of falling back to the default, and
                        // a repeated key simply overwrites the earlier value.
                        regionId0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
                                "region_id", reader)
                        mask = mask and 0b000001.inv()
                    }
                    1 -> {
                        countryId0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
                                "country_id", reader)
                        mask = mask and 0b000010.inv()
                    }
                    2 -> {
                        code0 = stringAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("code", "code", reader)
                        mask = mask and 0b000100.inv()
                    }
                    3 -> {
                        defaultName0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultName",
                                "default_name", reader)
                        mask = mask and 0b001000.inv()
                    }
                    4 -> {
                        name0 = stringAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("name", "name", reader)
                        mask = mask and 0b010000.inv()
                    }
                    5 -> {
                        sortOrder0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
                                "sort_order", reader)
                        mask = mask and 0b100000.inv()
                    }
            -1 -> {
                    // Keys outside the options list are consumed and ignored so that parsing
                    // continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low six bits cleared is -64. For example, if only region_id and name are
        // present, the mask is -1 minus 1 minus 16 = -18, so the reflective path runs.
        return if (mask == -64) {
            // All parameters were present in the JSON
            PostcodeRegion(
                    regionId0!!,
                    countryId0!!,
                    code0 as String,
                    defaultName0 as String,
                    name0 as String,
                    sortOrder0!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostcodeRegion> = this.constructorRef ?:
            PostcodeRegion::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask marks which values to replace with defaults. With -18, countryId, code,
            // defaultName and sortOrder become 0, empty, empty and 0. The trailing null fills the
            // marker parameter.
            val localInstance = localConstructor.newInstance(
                    regionId0,
                    countryId0,
                    code0,
                    defaultName0,
                    name0,
                    sortOrder0,
                    mask,
                    null)
            localInstance
        
        }
    }

    override fun toJson(writer: JsonWriter, value: PostcodeRegion?) {
        // Null is rejected here; writing nullable values needs a null-safe wrapper around this
        // adapter.
        if (value  == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, even when it holds its default value.
        writer.beginObject()
        writer.name("region_id")
        intAdapter.toJson(writer, value.regionId)

        writer.name("country_id")
        intAdapter.toJson(writer, value.countryId)

        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.name("default_name")
        stringAdapter.toJson(writer, value.defaultName)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("sort_order")
        intAdapter.toJson(writer, value.sortOrder)

        writer.endObject()
    }
}
