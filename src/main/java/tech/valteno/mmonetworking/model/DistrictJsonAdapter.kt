/*
 * Converts District objects to and from JSON objects with Moshi, mapping the snake_case keys in
 * options to constructor parameters in a fixed order. fromJson reads each known key through a
 * shared String adapter or a List<SubDistrict> adapter and clears one bit per key seen. It then
 * calls the primary constructor when all eight keys were present, or else a reflectively found
 * constructor that applies defaults. toJson writes all eight keys back in the same order, and the
 * only mutable state is the constructor cached on first use.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictJsonAdapter(moshi: Moshi) : JsonAdapter<District>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the branches of the when in fromJson and with the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "default_name", "code", "region_id", "district_id", "name", "country_id", "region_code", "subdistrict"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultName")
    private val listOfSubDistrictAdapter: JsonAdapter<List<SubDistrict>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubDistrict::class.java), emptySet(), "subDistricts")
    /**
     * Volatile so a constructor looked up by one thread is seen by others; if two threads race,
     * the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<District>? = null

    /**
     * Capacity 30 fits the result exactly: 21 characters of prefix, 8 for District and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("District").append(')')
    }

    override fun fromJson(reader: JsonReader): District {
        var defaultName: String? = null
        var code: String? = null
        var regionId: String? = null
        var districtId: String? = null
        var name: String? = null
        var countryId: String? = null
        var regionCode: String? = null
        var subDistricts: List<SubDistrict>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key given twice is read twice and the later value wins; an explicit JSON null for
            // any key throws rather than falling back to a default.
            when (reader.selectName(options)) {
                0 -> {
                    defaultName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultName", "default_name", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    regionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("regionId", "region_id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    districtId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("districtId", "district_id", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    countryId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryId", "country_id", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    regionCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("regionCode", "region_code", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    subDistricts = listOfSubDistrictAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subDistricts", "subdistrict", reader)
                    mask0 = mask0 and 128.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning every key appeared; if, say, only
        // code was missing, bit 2 stays set and the mask is -254, so the reflective path below is
        // taken.
        if (mask0 == -256) {
            // The casts cannot fail here, because each variable was assigned a non-null value when
            // its bit was cleared.
            return District(
                defaultName as String,
                code as String,
                regionId as String,
                districtId as String,
                name as String,
                countryId as String,
                regionCode as String,
                subDistricts as List<SubDistrict>
            )
        }
        // Some properties were absent: use the synthetic constructor that applies their defaults.
        val localConstructor: Constructor<District> = this.constructorRef
            ?: District::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Absent properties are passed as null, and the set bits in mask0 tell the constructor
        // which positions to replace with their defaults.
        return localConstructor.newInstance(
            defaultName, code, regionId, districtId, name, countryId, regionCode, subDistricts,
            mask0, /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes every property in the order of options, with no key skipped; a null value is rejected
     * here, so callers writing nullable District values must use a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: District?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default_name")
        stringAdapter.toJson(writer, value_.defaultName)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("region_id")
        stringAdapter.toJson(writer, value_.regionId)
        writer.name("district_id")
        stringAdapter.toJson(writer, value_.districtId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("country_id")
        stringAdapter.toJson(writer, value_.countryId)
        writer.name("region_code")
        stringAdapter.toJson(writer, value_.regionCode)
        writer.name("subdistrict")
        listOfSubDistrictAdapter.toJson(writer, value_.subDistricts)
        writer.endObject()
    }
}
