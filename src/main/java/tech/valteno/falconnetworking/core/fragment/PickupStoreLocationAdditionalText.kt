/*
 * Converts the PickupStoreLocationAdditionalText GraphQL fragment between Apollo responses and a
 * Kotlin value. The companion's invoke, reached through Mapper, reads each field from a
 * ResponseReader, and marshaller writes the same fields back. Both directions index one shared
 * RESPONSE_FIELDS array, so its order decides which value is paired with which field name.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PickupStoreLocationAdditionalText(
  val __typename: String = "PickupStoreLocationAdditionalText",
  val methodCode: String?,
  val methodLabelCode: String?,
  val timeUnit: String?,
  val timeValue: Int?,
  val datetime: String?,
  val totalAvailable: Int?,
  val totalOrdered: Int?
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order that invoke reads them, and passes null values
   * straight to the writer.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], methodCode)
    it.writeString(RESPONSE_FIELDS[2], methodLabelCode)
    it.writeString(RESPONSE_FIELDS[3], timeUnit)
    it.writeInt(RESPONSE_FIELDS[4], timeValue)
    it.writeString(RESPONSE_FIELDS[5], datetime)
    it.writeInt(RESPONSE_FIELDS[6], totalAvailable)
    it.writeInt(RESPONSE_FIELDS[7], totalOrdered)
  }

  companion object {
    /**
     * Position matters here: entries 4, 6 and 7 are read and written as Int, and the rest as
     * String. Only __typename is declared non-optional (fourth argument false), so every other
     * field may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("methodCode", "methodCode", null, true, null),
      ResponseField.forString("methodLabelCode", "methodLabelCode", null, true, null),
      ResponseField.forString("timeUnit", "timeUnit", null, true, null),
      ResponseField.forInt("timeValue", "timeValue", null, true, null),
      ResponseField.forString("datetime", "datetime", null, true, null),
      ResponseField.forInt("totalAvailable", "totalAvailable", null, true, null),
      ResponseField.forInt("totalOrdered", "totalOrdered", null, true, null)
    )

    /**
     * The field list in this query text matches RESPONSE_FIELDS one for one, and trimMargin strips
     * everything up to each leading bar.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment pickupStoreLocationAdditionalText on PickupStoreLocationAdditionalText {
        |  __typename
        |  methodCode
        |  methodLabelCode
        |  timeUnit
        |  timeValue
        |  datetime
        |  totalAvailable
        |  totalOrdered
        |}
    """.trimMargin()

    /**
     * A missing __typename makes the !! throw a NullPointerException, while any other missing
     * field just becomes null.
     */
    operator fun invoke(reader: ResponseReader): PickupStoreLocationAdditionalText =
      PickupStoreLocationAdditionalText(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        methodCode = reader.readString(RESPONSE_FIELDS[1]),
        methodLabelCode = reader.readString(RESPONSE_FIELDS[2]),
        timeUnit = reader.readString(RESPONSE_FIELDS[3]),
        timeValue = reader.readInt(RESPONSE_FIELDS[4]),
        datetime = reader.readString(RESPONSE_FIELDS[5]),
        totalAvailable = reader.readInt(RESPONSE_FIELDS[6]),
        totalOrdered = reader.readInt(RESPONSE_FIELDS[7])
      )

    /**
     * Wraps invoke so Apollo can call it as a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<PickupStoreLocationAdditionalText> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
