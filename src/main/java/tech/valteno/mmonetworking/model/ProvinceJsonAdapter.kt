/*
 * Converts Province to and from JSON objects, with one Moshi adapter per field type. fromJson
 * reads each known key into a local and clears one mask bit per key seen. It then builds the
 * Province directly when all eight keys appeared, or otherwise through Kotlin's default-argument
 * constructor so that missing keys take Province's defaults. toJson always writes all eight keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProvinceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Province>() {

    /**
     * selectName returns indexes 0 to 7 in this order, and index i maps to mask bit 1 shl i in
     * fromJson, so any reordering here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default_name", "code", "region_id",
        "name", "sort_order", "country_id", "district", "regions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "defaultName")

    private val listOfDistrictAdapter: JsonAdapter<List<District>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        District::class.java), emptySet(), "districts")

    /**
     * Unlike the districts adapter, its result is not null-checked, so a JSON null for regions is
     * kept.
     */
    private val nullableListOfPostcodeRegionAdapter: JsonAdapter<List<PostcodeRegion>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PostcodeRegion::class.java),
            emptySet(), "regions")

    /**
     * The default-argument constructor is looked up once and cached here; Volatile makes a stored
     * value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Province>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Province").append(')')
    }

    override fun fromJson(reader: JsonReader): Province {
        var defaultName: String? = null
        var code: String? = null
        var regionId: String? = null
        var name: String? = null
        var sortOrder: String? = null
        var countryId: String? = null
        var districts: List<District>? = null
        var regions: List<PostcodeRegion>? = null
        // All bits start set, and a bit still set at the end means "use the default for that
        // parameter".
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    defaultName = stringAdapter.fromJson(reader)
                    if (defaultName == null) {
                        // A JSON null for a non-null field throws rather than falling back to the
                        // default; only a missing key gets the default.
                        throw Util.unexpectedNull("defaultName", "default_name", reader)
                    }
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    regionId = stringAdapter.fromJson(reader)
                    if (regionId == null) {
                        throw Util.unexpectedNull("regionId", "region_id", reader)
                    }
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    sortOrder = stringAdapter.fromJson(reader)
                    if (sortOrder == null) {
                        throw Util.unexpectedNull("sortOrder", "sort_order", reader)
                    }
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    countryId = stringAdapter.fromJson(reader)
                    if (countryId == null) {
                        throw Util.unexpectedNull("countryId", "country_id", reader)
                    }
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    districts = listOfDistrictAdapter.fromJson(reader)
                    if (districts == null) {
                        throw Util.unexpectedNull("districts", "district", reader)
                    }
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    // An explicit null still clears the bit, so {"regions": null} yields regions
                    // == null, while an absent key yields an empty list.
                    regions = nullableListOfPostcodeRegionAdapter.fromJson(reader)
                    mask = mask and (0x80.inv())
                }
            }
        }
        reader.endObject()
        // With all eight keys read, -1 with bits 0x1 through 0x80 cleared equals 0xFFFFFF00, and
        // each non-null local has already been null-checked, so the casts hold.
        if (mask == 0xFFFFFF00.toInt()) {
            return Province(
                defaultName = defaultName as String,
				code = code as String,
				regionId = regionId as String,
				name = name as String,
				sortOrder = sortOrder as String,
				countryId = countryId as String,
				districts = districts as List<District>,
				regions = regions
            )
        }
        // This constructor takes the eight values, the mask and a marker argument that is passed
        // as null.
        val localConstructor: Constructor<Province> = this.constructorRef ?:
                Province::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: JSON holding only "code" and "name" leaves mask = 0xFFFFFFF5, so the six null
        // locals are replaced by Province's defaults.
        return localConstructor.newInstance(defaultName, code, regionId, name, sortOrder, countryId,
            districts, regions, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Province?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults are written too, so a Province read from partial JSON is written back with
        // every key present.
        writer.beginObject()
        writer.name("default_name")
        stringAdapter.toJson(writer, value_.defaultName)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("region_id")
        stringAdapter.toJson(writer, value_.regionId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sort_order")
        stringAdapter.toJson(writer, value_.sortOrder)
        writer.name("country_id")
        stringAdapter.toJson(writer, value_.countryId)
        writer.name("district")
        listOfDistrictAdapter.toJson(writer, value_.districts)
        writer.name("regions")
        nullableListOfPostcodeRegionAdapter.toJson(writer, value_.regions)
        writer.endObject()
    }
}
