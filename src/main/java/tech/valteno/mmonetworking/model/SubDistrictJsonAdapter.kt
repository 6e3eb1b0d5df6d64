/*
 * Converts between JSON objects and SubDistrict values, reading ten snake_case string keys and
 * writing them back in a fixed order. fromJson matches keys through options and records in a
 * bitmask which ones it saw. If all were seen, it calls the ten-argument constructor. Otherwise it
 * calls the defaults constructor, found by reflection and cached in constructorRef. One
 * stringAdapter serves every field in both directions.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubDistrictJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubDistrict>() {
    /**
     * Filled lazily on the first object that lacks a key, then reused; concurrent first calls may
     * each look it up, and the last write stands.
     */
    @Suppress("UNCHECKED_CAST")
    @Volatile
    private var constructorRef: Constructor<SubDistrict>? = null

    /**
     * Names are matched by position: selectName returns the index into this list, so this order
     * must match the when branches 0 to 9 in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("subdistrict_id",
            "default_name",
            "code",
            "district_code",
            "name",
            "district_id",
            "entity_id",
            "country_id",
            "zip_code",
            "status")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "subdistrictId")

    /**
     * The capacity 33 is exactly the length of "GeneratedJsonAdapter(SubDistrict)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SubDistrict").append(')')
    }

    /**
     * A key present with a JSON null throws through Util.unexpectedNull rather than falling back
     * to a default; a repeated key overwrites the earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): SubDistrict {
        var subdistrictId: String? = null
        var defaultName: String? = null
        var code: String? = null
        var districtCode: String? = null
        var name: String? = null
        var districtId: String? = null
        var entityId: String? = null
        var countryId: String? = null
        var zipCode: String? = null
        var status: String? = null
        // Each bit still set marks a parameter that was absent and takes its default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subdistrictId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("subdistrictId", "subdistrict_id", reader)
                    // Bit n belongs to option index n, from 0x1 for subdistrict_id up to 0x200 for
                    // status.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    defaultName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("defaultName", "default_name", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    code = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    districtCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("districtCode", "district_code", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    districtId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("districtId", "district_id", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    entityId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("entityId", "entity_id", reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    countryId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("countryId", "country_id", reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    zipCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("zipCode", "zip_code", reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    status = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x00000200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread; skipValue consumes it,
                    // including any nested array or object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffc00 is -1 with its low ten bits cleared, meaning every key was seen. Example: if
        // only zip_code is missing, bit 0x100 remains, so mask is 0xfffffd00 and the reflective
        // branch runs.
        return if (mask == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SubDistrict(
                    subdistrictId = subdistrictId!!,
                    defaultName = defaultName!!,
                    code = code!!,
                    districtCode = districtCode!!,
                    name = name!!,
                    districtId = districtId!!,
                    entityId = entityId!!,
                    countryId = countryId!!,
                    zipCode = zipCode!!,
                    status = status!!
            )
        } else  {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SubDistrict> = this.constructorRef ?:
                    SubDistrict::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }

            // Unseen fields are still null here; the mask tells the constructor which of them to
            // replace with their defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(subdistrictId, defaultName, code, districtCode, name,
                    districtId, entityId, countryId, zipCode, status, mask, null)
        }
    }

    /**
     * Writes all ten keys, even for fields that hold defaults, under the same JSON names fromJson
     * reads, so the output parses back through this adapter.
     */
    override fun toJson(writer: JsonWriter, value: SubDistrict?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subdistrict_id")
        stringAdapter.toJson(writer, value.subdistrictId)
        writer.name("default_name")
        stringAdapter.toJson(writer, value.defaultName)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("district_code")
        stringAdapter.toJson(writer, value.districtCode)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("district_id")
        stringAdapter.toJson(writer, value.districtId)
        writer.name("entity_id")
        stringAdapter.toJson(writer, value.entityId)
        writer.name("country_id")
        stringAdapter.toJson(writer, value.countryId)
        writer.name("zip_code")
        stringAdapter.toJson(writer, value.zipCode)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
