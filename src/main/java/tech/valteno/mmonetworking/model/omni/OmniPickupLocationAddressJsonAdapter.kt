/*
 * Reads and writes OmniPickupLocationAddress as a JSON object with sixteen snake_case keys, using
 * Moshi's string and int adapters for the values. fromJson walks the object once and matches each
 * key by its position in options. It stores each value in a local and clears that field's bit in a
 * mask. When the object ends, the mask picks the constructor. If every field was seen, the normal
 * constructor is called directly; otherwise a reflective default-argument constructor, looked up
 * once and cached in constructorRef, receives the mask so absent fields take the class's defaults.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [OmniPickupLocationAddress].
 */
class OmniPickupLocationAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OmniPickupLocationAddress>() {

    /**
     * Positions in this list are the indices selectName returns and the when branches match on,
     * with name i owning mask bit 1 shl i, so reordering or inserting a name means renumbering
     * those branches and their bits.
     */
    private val options = JsonReader.Options.of(
        "building", "city", "contact_number", "country_code", "district",
        "district_id", "latitude", "longitude", "post_code", "region",
        "region_id", "soi", "street", "street_number", "sub_district",
        "sub_district_id",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "building")
    /**
     * One adapter serves all three id fields, and fromJson unwraps the boxed Int it returns.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "districtId")

    @Volatile
    private var constructorRef: Constructor<OmniPickupLocationAddress>? = null

    override fun fromJson(reader: JsonReader): OmniPickupLocationAddress {
        var building: String? = null
        var city: String? = null
        var contactNumber: String? = null
        var countryCode: String? = null
        var district: String? = null
        // The ids start at 0 rather than null so the reflective path can pass a primitive int even
        // when the key is absent. The default-argument constructor ignores that 0 whenever the
        // field's mask bit is still set.
        var districtId: Int? = 0
        var latitude: String? = null
        var longitude: String? = null
        var postCode: String? = null
        var region: String? = null
        var regionId: Int? = 0
        var soi: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var subDistrict: String? = null
        var subDistrictId: Int? = 0
        // Each set bit marks a field that was absent and must take its default value
        var mask = 0xffff_ffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1 and is skipped along with its value. A key seen twice
            // is read twice and the later value wins. A JSON null for any known key throws through
            // Util.unexpectedNull instead of falling back to the default.
            when (reader.selectName(options)) {
                0 -> { building = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "building", "building", reader,
                ); mask = mask and 1.inv() }
                1 -> { city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "city", "city", reader,
                ); mask = mask and 2.inv() }
                2 -> { contactNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contactNumber", "contact_number", reader,
                ); mask = mask and 4.inv() }
                3 -> { countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryCode", "country_code", reader,
                ); mask = mask and 8.inv() }
                4 -> { district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "district", "district", reader,
                ); mask = mask and 16.inv() }
                5 -> { districtId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "districtId", "district_id", reader,
                ); mask = mask and 32.inv() }
                6 -> { latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "latitude", "latitude", reader,
                ); mask = mask and 64.inv() }
                7 -> { longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "longitude", "longitude", reader,
                ); mask = mask and 128.inv() }
                8 -> { postCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "postCode", "post_code", reader,
                ); mask = mask and 256.inv() }
                9 -> { region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "region", "region", reader,
                ); mask = mask and 512.inv() }
                10 -> { regionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "regionId", "region_id", reader,
                ); mask = mask and 1024.inv() }
                11 -> { soi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "soi", "soi", reader,
                ); mask = mask and 2048.inv() }
                12 -> { street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "street", "street", reader,
                ); mask = mask and 4096.inv() }
                13 -> { streetNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "streetNumber", "street_number", reader,
                ); mask = mask and 8192.inv() }
                14 -> { subDistrict = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subDistrict", "sub_district", reader,
                ); mask = mask and 16384.inv() }
                // The last field clears bit 15 (32768), so after a complete object only the upper
                // sixteen bits, which no field uses, remain set.
                15 -> { subDistrictId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subDistrictId", "sub_district_id", reader,
                ); mask = mask and 32768.inv() }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object lacking only "soi" leaves bit 11 (2048) set, giving 0xffff0800,
        // which fails this test and goes to the reflective constructor.
        if (mask == 0xffff_0000.toInt()) {
            // Every bit cleared means every local was assigned a non-null value, so these casts
            // and !! cannot fail here.
            return OmniPickupLocationAddress(
                building as String, city as String, contactNumber as String,
                countryCode as String, district as String,
                districtId!!, latitude as String, longitude as String,
                postCode as String, region as String,
                regionId!!, soi as String, street as String, streetNumber as String,
                subDistrict as String,
                subDistrictId!!,
            )
        }

        var ctor = constructorRef
        if (ctor == null) {
            // The signature is the sixteen field types followed by an int mask and the
            // DefaultConstructorMarker, matching the synthetic constructor Kotlin emits for a
            // class with default parameter values. If the class's fields change, this list and the
            // argument list below must change with them.
            ctor = OmniPickupLocationAddress::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        // Absent strings are passed as null and absent ids as 0. The synthetic constructor
        // replaces each one whose mask bit is set with its default, and the trailing null fills
        // the marker slot.
        return ctor!!.newInstance(
            building, city, contactNumber, countryCode, district, districtId,
            latitude, longitude, postCode, region, regionId, soi, street,
            streetNumber, subDistrict, subDistrictId, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value: OmniPickupLocationAddress?) {
        // The whole object can never be written as JSON null by this adapter itself; nullSafe()
        // adds that case around it.
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every field is written on each call, in the same order and under the same keys as
        // options. Output from toJson therefore reads back through fromJson on the
        // all-fields-present path.
        writer.name("building"); stringAdapter.toJson(writer, v.building)
        writer.name("city"); stringAdapter.toJson(writer, v.city)
        writer.name("contact_number"); stringAdapter.toJson(writer, v.contactNumber)
        writer.name("country_code"); stringAdapter.toJson(writer, v.countryCode)
        writer.name("district"); stringAdapter.toJson(writer, v.district)
        writer.name("district_id"); intAdapter.toJson(writer, v.districtId)
        writer.name("latitude"); stringAdapter.toJson(writer, v.latitude)
        writer.name("longitude"); stringAdapter.toJson(writer, v.longitude)
        writer.name("post_code"); stringAdapter.toJson(writer, v.postCode)
        writer.name("region"); stringAdapter.toJson(writer, v.region)
        writer.name("region_id"); intAdapter.toJson(writer, v.regionId)
        writer.name("soi"); stringAdapter.toJson(writer, v.soi)
        writer.name("street"); stringAdapter.toJson(writer, v.street)
        writer.name("street_number"); stringAdapter.toJson(writer, v.streetNumber)
        writer.name("sub_district"); stringAdapter.toJson(writer, v.subDistrict)
        writer.name("sub_district_id"); intAdapter.toJson(writer, v.subDistrictId)
        writer.endObject()
    }

    /**
     * The text names the adapted class, so it is readable in logs and in Moshi's adapter-lookup
     * error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OmniPickupLocationAddress)"
}
