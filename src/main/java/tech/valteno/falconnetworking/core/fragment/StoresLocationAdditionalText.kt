/*
 * Maps the storesLocationAdditionalText GraphQL fragment to a Kotlin value and back. The
 * companion's RESPONSE_FIELDS array is the single field table: invoke reads each entry in order
 * into the constructor, and marshaller writes the same entries from the properties, so both depend
 * on matching indexes. Mapper adapts invoke to Apollo's ResponseFieldMapper for use when a
 * response is parsed.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.type.CustomType

data class StoresLocationAdditionalText(
  val __typename: String = "V2StoresLocationAdditionalText",
  val dateTime: ZonedDateTime?,
  val timeLabel: String?,
  val timeUnit: String?,
  val totalAvailable: Int?,
  val totalOrdered: Int?,
  val timeValue: Int?
) : GraphqlFragment {
  /**
   * Writes fields by index, so index 1 must stay the CustomTypeField for dateTime, or the cast
   * fails with ClassCastException when the table is reordered.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this.__typename)
    it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.dateTime)
    it.writeString(RESPONSE_FIELDS[2], this.timeLabel)
    it.writeString(RESPONSE_FIELDS[3], this.timeUnit)
    it.writeInt(RESPONSE_FIELDS[4], this.totalAvailable)
    it.writeInt(RESPONSE_FIELDS[5], this.totalOrdered)
    it.writeInt(RESPONSE_FIELDS[6], this.timeValue)
  }

  companion object {
    /**
     * Only __typename is declared non-optional, so every other field may come back null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("dateTime", "dateTime", null, true, CustomType.DATETIME, null),
      ResponseField.forString("timeLabel", "timeLabel", null, true, null),
      ResponseField.forString("timeUnit", "timeUnit", null, true, null),
      ResponseField.forInt("totalAvailable", "totalAvailable", null, true, null),
      ResponseField.forInt("totalOrdered", "totalOrdered", null, true, null),
      ResponseField.forInt("timeValue", "timeValue", null, true, null)
    )

    /**
     * trimMargin strips everything up to and including each leading bar, which leaves the plain
     * fragment text.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment storesLocationAdditionalText on V2StoresLocationAdditionalText {
        |  __typename
        |  dateTime
        |  timeLabel
        |  timeUnit
        |  totalAvailable
        |  totalOrdered
        |  timeValue
        |}
        """.trimMargin()

    /**
     * Arguments are positional, so their order must match both the table and the constructor's
     * parameters. A response without __typename throws NullPointerException at the !!.
     */
    operator fun invoke(reader: ResponseReader): StoresLocationAdditionalText =
      StoresLocationAdditionalText(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
          reader.readString(RESPONSE_FIELDS[2]),
          reader.readString(RESPONSE_FIELDS[3]),
          reader.readInt(RESPONSE_FIELDS[4]),
          reader.readInt(RESPONSE_FIELDS[5]),
          reader.readInt(RESPONSE_FIELDS[6])
      )

    fun Mapper(): ResponseFieldMapper<StoresLocationAdditionalText> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
