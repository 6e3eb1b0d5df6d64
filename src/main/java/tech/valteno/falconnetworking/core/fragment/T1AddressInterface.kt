/*
 * Carries the address fields of a V2T1AddressInterface GraphQL fragment and converts them in both
 * directions. Mapper() wraps invoke, which reads each value from a ResponseReader by its position
 * in RESPONSE_FIELDS. marshaller() writes the same values back out by the same positions.
 * FRAGMENT_DEFINITION is the query text that asks for these fields, so the definition,
 * RESPONSE_FIELDS, invoke and marshaller must all keep one field order. Every field except
 * __typename may be null.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The __typename default applies only when an instance is built directly; invoke always passes the
 * value read from the response.
 */
data class T1AddressInterface(
  val __typename: String = "V2T1AddressInterface",
  val addressType: String?,
  val typeOfHousing: String?,
  val homeNo: String?,
  val villageOrBuilding: String?,
  val floor: String?,
  val moo: String?,
  val soi: String?,
  val yak: String?,
  val road: String?,
  val country: String?,
  val subDistrict: String?,
  val postalCode: String?,
  val district: String?,
  val city: String?
) : GraphqlFragment {
  /**
   * Each property, null included, goes to the writer at its RESPONSE_FIELDS index. A new property
   * needs both an array entry and a call here with the matching index.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], addressType)
    writer.writeString(RESPONSE_FIELDS[2], typeOfHousing)
    writer.writeString(RESPONSE_FIELDS[3], homeNo)
    writer.writeString(RESPONSE_FIELDS[4], villageOrBuilding)
    writer.writeString(RESPONSE_FIELDS[5], floor)
    writer.writeString(RESPONSE_FIELDS[6], moo)
    writer.writeString(RESPONSE_FIELDS[7], soi)
    writer.writeString(RESPONSE_FIELDS[8], yak)
    writer.writeString(RESPONSE_FIELDS[9], road)
    writer.writeString(RESPONSE_FIELDS[10], country)
    writer.writeString(RESPONSE_FIELDS[11], subDistrict)
    writer.writeString(RESPONSE_FIELDS[12], postalCode)
    writer.writeString(RESPONSE_FIELDS[13], district)
    writer.writeString(RESPONSE_FIELDS[14], city)
  }

  companion object {
    /**
     * An entry's index is the one marshaller and invoke use, for example index 6 is moo in all
     * three, so inserting an entry shifts every later index. Only __typename passes false as the
     * fourth argument, marking it non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("addressType", "addressType", null, true, null),
        ResponseField.forString("typeOfHousing", "typeOfHousing", null, true, null),
        ResponseField.forString("homeNo", "homeNo", null, true, null),
        ResponseField.forString("villageOrBuilding", "villageOrBuilding", null, true, null),
        ResponseField.forString("floor", "floor", null, true, null),
        ResponseField.forString("moo", "moo", null, true, null),
        ResponseField.forString("soi", "soi", null, true, null),
        ResponseField.forString("yak", "yak", null, true, null),
        ResponseField.forString("road", "road", null, true, null),
        ResponseField.forString("country", "country", null, true, null),
        ResponseField.forString("subDistrict", "subDistrict", null, true, null),
        ResponseField.forString("postalCode", "postalCode", null, true, null),
        ResponseField.forString("district", "district", null, true, null),
        ResponseField.forString("city", "city", null, true, null))

    /**
     * Each field selected here has a same-named entry in RESPONSE_FIELDS, listed in the same
     * order.
     */
    val FRAGMENT_DEFINITION: String = "fragment t1AddressInterface on V2T1AddressInterface {\n" +
        "  __typename\n" +
        "  addressType\n" +
        "  typeOfHousing\n" +
        "  homeNo\n" +
        "  villageOrBuilding\n" +
        "  floor\n" +
        "  moo\n" +
        "  soi\n" +
        "  yak\n" +
        "  road\n" +
        "  country\n" +
        "  subDistrict\n" +
        "  postalCode\n" +
        "  district\n" +
        "  city\n" +
        "}"

    /**
     * The !! on __typename throws NullPointerException when the response lacks it; every other
     * missing field simply stays null.
     */
    operator fun invoke(reader: ResponseReader): T1AddressInterface =
      T1AddressInterface(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        addressType = reader.readString(RESPONSE_FIELDS[1]),
        typeOfHousing = reader.readString(RESPONSE_FIELDS[2]),
        homeNo = reader.readString(RESPONSE_FIELDS[3]),
        villageOrBuilding = reader.readString(RESPONSE_FIELDS[4]),
        floor = reader.readString(RESPONSE_FIELDS[5]),
        moo = reader.readString(RESPONSE_FIELDS[6]),
        soi = reader.readString(RESPONSE_FIELDS[7]),
        yak = reader.readString(RESPONSE_FIELDS[8]),
        road = reader.readString(RESPONSE_FIELDS[9]),
        country = reader.readString(RESPONSE_FIELDS[10]),
        subDistrict = reader.readString(RESPONSE_FIELDS[11]),
        postalCode = reader.readString(RESPONSE_FIELDS[12]),
        district = reader.readString(RESPONSE_FIELDS[13]),
        city = reader.readString(RESPONSE_FIELDS[14])
      )

    /**
     * Lets callers hand a ResponseFieldMapper object to the response parser instead of calling
     * invoke themselves.
     */
    fun Mapper(): ResponseFieldMapper<T1AddressInterface> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
