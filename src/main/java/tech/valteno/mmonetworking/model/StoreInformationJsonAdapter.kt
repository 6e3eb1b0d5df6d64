/*
 * Converts StoreInformation to and from a flat JSON object whose snake_case keys map one-to-one to
 * its twelve properties. fromJson matches each key through the options table and hands the value
 * to one shared Int adapter or one shared String adapter, both obtained from Moshi at
 * construction. toJson writes the same twelve keys back in a fixed order with those two adapters.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreInformationJsonAdapter(moshi: Moshi) : JsonAdapter<StoreInformation>() {
    /**
     * selectName returns a key's position in this list, so "subdistrict_id" is 0 and "tax_id" is
     * 11, and the when branches in fromJson must keep exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subdistrict_id",
            "country_code", "address", "subdistrict", "district", "region_id", "postcode",
            "store_name", "phone_number", "district_id", "region", "tax_id")

    /**
     * Shared by the three integer keys, subdistrict_id, region_id and district_id, while the
     * string adapter below serves the other nine.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "subdistrictId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "countryCode")

    /**
     * A capacity of 38 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 16
     * for "StoreInformation" and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("StoreInformation")
        append(')')
    }

    override fun fromJson(reader: JsonReader): StoreInformation {
        // Each local starts at the property's default, so a key missing from the JSON leaves 0 or
        // "" instead of failing. If a key appears twice, the last value wins.
        var subdistrictId: Int? = 0
        var countryCode: String? = ""
        var address: String? = ""
        var subDistrict: String? = ""
        var district: String? = ""
        var regionId: Int? = 0
        var postcode: String? = ""
        var storeName: String? = ""
        var phoneNumber: String? = ""
        var districtId: Int? = 0
        var region: String? = ""
        var taxId: String? = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null does not fall back to the default. The exception built by
                // Util.unexpectedNull names both the Kotlin property and the JSON key.
                0 -> subdistrictId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subdistrictId", "subdistrict_id", reader)
                1 -> countryCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("countryCode", "country_code", reader)
                2 -> address = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("address", "address", reader)
                3 -> subDistrict = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subDistrict", "subdistrict", reader)
                4 -> district = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("district", "district", reader)
                5 -> regionId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("regionId", "region_id", reader)
                6 -> postcode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("postcode", "postcode", reader)
                7 -> storeName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("storeName", "store_name", reader)
                8 -> phoneNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                9 -> districtId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("districtId", "district_id", reader)
                10 -> region = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("region", "region", reader)
                11 -> taxId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("taxId", "tax_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value, even a nested object or array, leaves
                    // the reader at the next key, so extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument is passed by name, so the result does not depend on the constructor's
        // parameter order.
        return StoreInformation(
                subdistrictId = subdistrictId ?: 0,
                countryCode = countryCode ?: "",
                address = address ?: "",
                subDistrict = subDistrict ?: "",
                district = district ?: "",
                regionId = regionId ?: 0,
                postcode = postcode ?: "",
                storeName = storeName ?: "",
                phoneNumber = phoneNumber ?: "",
                districtId = districtId ?: 0,
                region = region ?: "",
                taxId = taxId ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreInformation?) {
        if (value_ == null) {
            // Wrapping this adapter with nullSafe() lets a null be written as JSON null instead of
            // reaching this throw.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are always written, defaults included, so a store read from partial JSON
        // is written back with every field present.
        writer.beginObject()
        writer.name("subdistrict_id")
        intAdapter.toJson(writer, value_.subdistrictId)
        writer.name("country_code")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("subdistrict")
        stringAdapter.toJson(writer, value_.subDistrict)
        writer.name("district")
        stringAdapter.toJson(writer, value_.district)
        writer.name("region_id")
        intAdapter.toJson(writer, value_.regionId)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("store_name")
        stringAdapter.toJson(writer, value_.storeName)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("district_id")
        intAdapter.toJson(writer, value_.districtId)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("tax_id")
        stringAdapter.toJson(writer, value_.taxId)
        writer.endObject()
    }
}
