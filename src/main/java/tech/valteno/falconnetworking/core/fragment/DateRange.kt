/*
 * Holds a GraphQL fragment with an optional start and end date-time, and converts it to and from
 * Apollo response data. The companion's invoke builds an instance from a ResponseReader, Mapper
 * wraps that for Apollo, and marshaller writes the same three fields back, all indexing one shared
 * RESPONSE_FIELDS array.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.type.CustomType

data class DateRange(
  val __typename: String = "V2DateRange",
  val from: ZonedDateTime?,
  val to: ZonedDateTime?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds because entries 1 and 2 are built with forCustomType and the DATETIME scalar.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, from)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, to)
  }

  companion object {
    /**
     * Index order must match every read and write; only __typename is declared non-null, so from
     * and to may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("from", "from", null, true, CustomType.DATETIME, null),
      ResponseField.forCustomType("to", "to", null, true, CustomType.DATETIME, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment dateRange on V2DateRange {\n" +
        "  __typename\n" +
        "  from\n" +
        "  to\n" +
        "}"

    operator fun invoke(reader: ResponseReader): DateRange {
      // The non-null assertion relies on __typename being a required field, so a missing value
      // throws here.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val from = reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val to = reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      return DateRange(
          __typename = __typename,
          from = from,
          to = to
      )
    }

    fun Mapper(): ResponseFieldMapper<DateRange> = ResponseFieldMapper { reader ->
      DateRange(reader)
    }
  }
}
