/*
 * Converts PickupLocationAdditionalAddressInfo to and from a JSON object of six string keys.
 * fromJson matches keys by index against options and records in a bit mask which fields arrived.
 * It then calls the primary constructor if all six did, otherwise the Kotlin defaults constructor
 * so the missing ones get their defaults. toJson writes all six keys back, one String adapter
 * serves every field, and the reflective constructor is cached between calls.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PickupLocationAdditionalAddressInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PickupLocationAdditionalAddressInfo>() {
    @Volatile
    private var constructorRef: Constructor<PickupLocationAdditionalAddressInfo>? = null

    /**
     * The key order fixes the indexes selectName returns and must match the 0 to 5 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subdistrict_id", "subdistrict",
            "district", "region_id", "region_name", "district_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subDistrictId")

    /**
     * 57 is the exact length built: 21 for the prefix, 35 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PickupLocationAdditionalAddressInfo")
                .append(')') }

    override fun fromJson(reader: JsonReader): PickupLocationAdditionalAddressInfo {
        var subDistrictId: String? = null
        var subDistrict: String? = null
        var district: String? = null
        var regionId: String? = null
        var regionName: String? = null
        var districtId: String? = null
        // Starts with every bit set; each key read clears its bit, 0x1 for subDistrictId up to
        // 0x20 for districtId, so a set bit marks an absent field.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped along with their whole value instead of failing the
                    // read.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws a JsonDataException naming both property and key rather
                    // than falling back to the default.
                    subDistrictId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subDistrictId",
                            "subdistrict_id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    subDistrict = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subDistrict",
                            "subdistrict", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district", "district",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    regionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId", "region_id",
                            reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    regionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionName", "region_name",
                            reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    districtId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("districtId", "district_id",
                            reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, reached only once all six keys were
        // read, so the casts below see non-null values.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters present, invoke the constructor.
            return PickupLocationAdditionalAddressInfo(
                    subDistrictId = subDistrictId as String,
                    subDistrict = subDistrict as String,
                    district = district as String,
                    regionId = regionId as String,
                    regionName = regionName as String,
                    districtId = districtId as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<PickupLocationAdditionalAddressInfo> = this.constructorRef ?:
                    PickupLocationAdditionalAddressInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: with only district and region_id present, mask0 ends at 0xfffffff3; the set
            // bits 0x1, 0x2, 0x10 and 0x20 make the constructor use empty-string defaults for
            // those four, and null fills the marker parameter.
            return localConstructor.newInstance(
                    subDistrictId,
                    subDistrict,
                    district,
                    regionId,
                    regionName,
                    districtId,
                    mask0,
                    null
            )
        }
    }

    /**
     * Always writes all six keys, empty strings included, so reading the output back takes the
     * all-present path.
     */
    override fun toJson(writer: JsonWriter, value_: PickupLocationAdditionalAddressInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subdistrict_id")
        stringAdapter.toJson(writer, value_.subDistrictId)
        writer.name("subdistrict")
        stringAdapter.toJson(writer, value_.subDistrict)
        writer.name("district")
        stringAdapter.toJson(writer, value_.district)
        writer.name("region_id")
        stringAdapter.toJson(writer, value_.regionId)
        writer.name("region_name")
        stringAdapter.toJson(writer, value_.regionName)
        writer.name("district_id")
        stringAdapter.toJson(writer, value_.districtId)
        writer.endObject()
    }
}
