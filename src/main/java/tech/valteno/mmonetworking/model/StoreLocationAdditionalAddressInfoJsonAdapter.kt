/*
 * Converts StoreLocationAdditionalAddressInfo to and from JSON objects. fromJson stores each
 * recognised key's value in a local slot and clears one mask bit per key seen, then builds the
 * object either directly or through a cached constructor that fills in defaults. toJson writes all
 * six keys in a fixed order, using one shared String adapter for every value.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class StoreLocationAdditionalAddressInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<StoreLocationAdditionalAddressInfo>() {
    /**
     * The key order here fixes the indexes that selectName returns, and the when branches in
     * fromJson depend on those indexes.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("subdistrict_id", "subdistrict", "district", "region_id", "region_name",
                    "district_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "subDistrictId")

    /**
     * Found by reflection the first time it is needed and then cached. Volatile lets other threads
     * see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StoreLocationAdditionalAddressInfo>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("StoreLocationAdditionalAddressInfo")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): StoreLocationAdditionalAddressInfo {
        var subDistrictId: String? = null
        var subDistrict: String? = null
        var district: String? = null
        var regionId: String? = null
        var regionName: String? = null
        var districtId: String? = null
        // Starts with all bits set. Each of the six fields clears its own bit, from 1 up to 32,
        // when its key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value throws instead of falling back
                    // to the default.
                    subDistrictId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subDistrictId",
                            "subdistrict_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    subDistrict = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subDistrict",
                            "subdistrict", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district",
                            "district", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    regionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
                            "region_id", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    regionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionName",
                            "region_name", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    districtId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("districtId",
                            "district_id", reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // Example: -1 with bits 1, 2, 4, 8, 16 and 32 cleared is -64, so all six keys were read
        // and every !! below holds.
        if (mask == -64) {
            return StoreLocationAdditionalAddressInfo(subDistrictId!!, subDistrict!!, district!!,
                    regionId!!, regionName!!, districtId!!)
        } else {
            // Otherwise the constructor that takes the six values plus the mask and a marker is
            // used. Its set bits pick which parameters get defaults; for example, a missing
            // region_id leaves bit 8 set.
            val localConstructor: Constructor<StoreLocationAdditionalAddressInfo> =
                    this.constructorRef ?: StoreLocationAdditionalAddressInfo::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Slots whose keys were absent are still null here and are replaced by defaults
            // according to the mask.
            return localConstructor.newInstance(subDistrictId, subDistrict, district, regionId, regionName,
                    districtId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreLocationAdditionalAddressInfo?) {
        // A null value throws; callers who need to write null must wrap the adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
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
