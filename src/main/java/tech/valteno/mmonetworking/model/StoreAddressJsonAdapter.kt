/*
 * Maps a StoreAddress to and from a JSON object with snake_case keys, using Moshi child adapters
 * for the string, integer, list and StoreCoordinates values. fromJson reads the keys in any order
 * into local variables and records which ones it saw in a bitmask. When every key is present it
 * calls the primary constructor; otherwise it calls the defaults constructor, found once by
 * reflection and then cached. toJson writes all thirteen keys in a fixed order, so its output
 * takes the direct-constructor path when read back.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreAddress>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 12
     * depend on this exact order; any name not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city", "coordinates", "country_id", "district", "district_id", "id",
        "postcode", "region", "region_id", "retailer_id", "street", "subdistrict",
        "subdistrict_id"
    )

    /**
     * One adapter serves all six string properties; the name passed is only context for Moshi, and
     * a JSON null from it is caught by the elvis throws in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "city"
    )

    private val storeCoordinatesAdapter: JsonAdapter<StoreCoordinates> = moshi.adapter(
        StoreCoordinates::class.java, emptySet(),
        "coordinates"
    )

    /**
     * Requested for the primitive int type, but fromJson still treats its result as nullable and
     * throws on a JSON null instead of storing 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "districtId"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "street"
    )

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * each looks up and stores the same constructor signature.
     */
    @Volatile
    private var constructorRef: Constructor<StoreAddress>? = null

    /**
     * The capacity matches the 34 characters of the label that is built.
     */
    override fun toString(): String = buildString(
        capacity = 34
    ) { append("GeneratedJsonAdapter").append('(').append("StoreAddress").append(')') }

    override fun fromJson(reader: JsonReader): StoreAddress {
        var city: String? = null
        var coordinates: StoreCoordinates? = null
        var countryId: String? = null
        var district: String? = null
        // Integer locals start at 0 only as placeholders; if the key is absent its mask bit stays
        // set, and the defaults constructor uses the property's declared default instead.
        var districtId = 0
        var id = 0
        var postcode: String? = null
        var region: String? = null
        var regionId = 0
        var retailerId = 0
        var street: List<String>? = null
        var subDistrict: String? = null
        var subDistrictId = 0
        // Each cleared bit marks a field that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; its bit is already cleared, so the mask
            // is unchanged.
            when (reader.selectName(options)) {
                0 -> {
                    city = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("city", "city", reader)
                    // Bit n is cleared only after a non-null value is stored in field n, which is
                    // what makes the !! casts in the all-present branch hold.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    coordinates = storeCoordinatesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    countryId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryId", "country_id", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    district = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("district", "district", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    districtId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("districtId", "district_id", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    postcode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postcode", "postcode", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    region = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("region", "region", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    regionId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("regionId", "region_id", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    retailerId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("retailerId", "retailer_id", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    street = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("street", "street", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    subDistrict = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subDistrict", "subdistrict", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    subDistrictId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subDistrictId", "subdistrict_id", reader)
                    mask = mask and 0x1000.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their whole value, whether scalar, array
                    // or object, so extra server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just past this object for the caller.
        reader.endObject()
        // All 13 fields present: call the primary constructor directly
        if (mask == 0xffffe000.toInt()) {
            // With all 13 keys read, the mask equals 0xffffe000 because bits 0 to 12 are cleared,
            // so no default is needed. Every nullable local was assigned, so each !! succeeds.
            return StoreAddress(
                city = city!!,
                coordinates = coordinates!!,
                countryId = countryId!!,
                district = district!!,
                districtId = districtId,
                id = id,
                postcode = postcode!!,
                region = region!!,
                regionId = regionId,
                retailerId = retailerId,
                street = street!!,
                subDistrict = subDistrict!!,
                subDistrictId = subDistrictId
            )
        } else {
            // Some fields missing: use the synthetic defaults constructor with the mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<StoreAddress> = this.constructorRef ?:
            StoreAddress::class.java.getDeclaredConstructor(
                String::class.java,
                StoreCoordinates::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments follow the lookup's parameter order: the 13 values, then the mask, then
            // null for the marker parameter. For example, if only postcode is missing, the mask is
            // 0xffffe040, bit 6 is set, and postcode receives its declared default while every
            // other argument is used as read.
            return localConstructor.newInstance(
                city,
                coordinates,
                countryId,
                district,
                districtId,
                id,
                postcode,
                region,
                regionId,
                retailerId,
                street,
                subDistrict,
                subDistrictId,
                mask,
                null
            )
        }
    }

    /**
     * The adapter never writes a JSON null for the whole object; callers that need that must wrap
     * it with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: StoreAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 13 keys are written every time, none omitted even when a value equals its default,
        // using the same JSON names as options so that output from toJson can be read back by
        // fromJson.
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("coordinates")
        storeCoordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("country_id")
        stringAdapter.toJson(writer, value_.countryId)
        writer.name("district")
        stringAdapter.toJson(writer, value_.district)
        writer.name("district_id")
        intAdapter.toJson(writer, value_.districtId)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("region_id")
        intAdapter.toJson(writer, value_.regionId)
        writer.name("retailer_id")
        intAdapter.toJson(writer, value_.retailerId)
        writer.name("street")
        // The list adapter writes street as a JSON array of strings; an empty list becomes an
        // empty array, not a missing key.
        listOfStringAdapter.toJson(writer, value_.street)
        writer.name("subdistrict")
        stringAdapter.toJson(writer, value_.subDistrict)
        writer.name("subdistrict_id")
        intAdapter.toJson(writer, value_.subDistrictId)
        writer.endObject()
    }
}
