/*
 * Holds one pickup store address from a GraphQL response and converts it to and from Apollo
 * response data. Reading goes through the companion invoke or Mapper, which pull each field from a
 * ResponseReader. Writing goes through marshaller, which pushes each property to a writer. Both
 * sides index the shared RESPONSE_FIELDS array by position, so a field's slot number must agree
 * across the array, the reader calls, the writer calls and the constructor's parameter order.
 * FRAGMENT_DEFINITION holds the query text that requests the same fields.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every property except __typename is nullable, which matches the optional flag true in its
 * RESPONSE_FIELDS entry. The three id properties are Int, while latitude and longitude are kept as
 * text.
 */
data class PickupStoreLocationAddress(
    val __typename: String = "PickupStoreLocationAddress",
    val street: String?,
    val streetNumber: String?,
    val soi: String?,
    val building: String?,
    val city: String?,
    val subDistrictId: Int?,
    val subDistrict: String?,
    val districtId: Int?,
    val district: String?,
    val regionId: Int?,
    val region: String?,
    val postcode: String?,
    val latitude: String?,
    val longitude: String?,
    val contactNumber: String?,
    val countryCode: String?
) : GraphqlFragment {
    /**
     * Properties are written in the same slot order that invoke reads them, so a value that is
     * marshalled and read back lands in the same property.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.street)
        writer.writeString(RESPONSE_FIELDS[2], this.streetNumber)
        writer.writeString(RESPONSE_FIELDS[3], this.soi)
        writer.writeString(RESPONSE_FIELDS[4], this.building)
        writer.writeString(RESPONSE_FIELDS[5], this.city)
        // Slots 6, 8 and 10 are the only Int fields, so they use writeInt to match their forInt
        // entries.
        writer.writeInt(RESPONSE_FIELDS[6], this.subDistrictId)
        writer.writeString(RESPONSE_FIELDS[7], this.subDistrict)
        writer.writeInt(RESPONSE_FIELDS[8], this.districtId)
        writer.writeString(RESPONSE_FIELDS[9], this.district)
        writer.writeInt(RESPONSE_FIELDS[10], this.regionId)
        writer.writeString(RESPONSE_FIELDS[11], this.region)
        writer.writeString(RESPONSE_FIELDS[12], this.postcode)
        writer.writeString(RESPONSE_FIELDS[13], this.latitude)
        writer.writeString(RESPONSE_FIELDS[14], this.longitude)
        writer.writeString(RESPONSE_FIELDS[15], this.contactNumber)
        writer.writeString(RESPONSE_FIELDS[16], this.countryCode)
    }

    companion object {
        /**
         * This index order is the contract for marshaller and invoke. Inserting a field in the
         * middle shifts every later slot, and every positional use must shift with it. Only
         * __typename is declared non-optional.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("street", "street", null, true, null),
            ResponseField.forString("streetNumber", "streetNumber", null, true, null),
            ResponseField.forString("soi", "soi", null, true, null),
            ResponseField.forString("building", "building", null, true, null),
            ResponseField.forString("city", "city", null, true, null),
            ResponseField.forInt("subDistrictId", "subDistrictId", null, true, null),
            ResponseField.forString("subDistrict", "subDistrict", null, true, null),
            ResponseField.forInt("districtId", "districtId", null, true, null),
            ResponseField.forString("district", "district", null, true, null),
            ResponseField.forInt("regionId", "regionId", null, true, null),
            ResponseField.forString("region", "region", null, true, null),
            ResponseField.forString("postcode", "postcode", null, true, null),
            ResponseField.forString("latitude", "latitude", null, true, null),
            ResponseField.forString("longitude", "longitude", null, true, null),
            ResponseField.forString("contactNumber", "contactNumber", null, true, null),
            ResponseField.forString("countryCode", "countryCode", null, true, null)
        )

        /**
         * Lists the same seventeen fields in the same order as RESPONSE_FIELDS, so adding a field
         * means editing both.
         */
        val FRAGMENT_DEFINITION: String = "fragment pickupStoreLocationAddress on PickupStoreLocationAddress {\n" +
        "  __typename\n" +
        "  street\n" +
        "  streetNumber\n" +
        "  soi\n" +
        "  building\n" +
        "  city\n" +
        "  subDistrictId\n" +
        "  subDistrict\n" +
        "  districtId\n" +
        "  district\n" +
        "  regionId\n" +
        "  region\n" +
        "  postcode\n" +
        "  latitude\n" +
        "  longitude\n" +
        "  contactNumber\n" +
        "  countryCode\n" +
        "}"

        /**
         * The arguments are positional, so the k-th read fills the k-th constructor parameter; for
         * example, slot 6 becomes subDistrictId. The !! on __typename throws a
         * NullPointerException if the reader returns null for it, while every other slot may be
         * null.
         */
        operator fun invoke(reader: ResponseReader): PickupStoreLocationAddress = PickupStoreLocationAddress(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2]),
            reader.readString(RESPONSE_FIELDS[3]),
            reader.readString(RESPONSE_FIELDS[4]),
            reader.readString(RESPONSE_FIELDS[5]),
            reader.readInt(RESPONSE_FIELDS[6]),
            reader.readString(RESPONSE_FIELDS[7]),
            reader.readInt(RESPONSE_FIELDS[8]),
            reader.readString(RESPONSE_FIELDS[9]),
            reader.readInt(RESPONSE_FIELDS[10]),
            reader.readString(RESPONSE_FIELDS[11]),
            reader.readString(RESPONSE_FIELDS[12]),
            reader.readString(RESPONSE_FIELDS[13]),
            reader.readString(RESPONSE_FIELDS[14]),
            reader.readString(RESPONSE_FIELDS[15]),
            reader.readString(RESPONSE_FIELDS[16])
        )

        /**
         * Wraps invoke so that Apollo can build this fragment from any response reader it
         * supplies.
         */
        fun Mapper(): ResponseFieldMapper<PickupStoreLocationAddress> = ResponseFieldMapper.invoke { responseReader -> PickupStoreLocationAddress(responseReader) }
    }
}
