/*
 * Maps the storesLocationOpeningHour fragment, whose day, open and close come back as plain
 * strings. invoke builds an instance by reading RESPONSE_FIELDS in index order, marshaller writes
 * the same indexes back, and Mapper wraps invoke for Apollo's parser, so the array order ties all
 * three together.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class StoresLocationOpeningHour(
  val __typename: String = "V2StoresLocationOpeningHour",
  val day: String?,
  val open: String?,
  val close: String?
) : GraphqlFragment {
  /**
   * Each write uses the table entry at the same position as the read for that property in invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this.__typename)
    it.writeString(RESPONSE_FIELDS[1], this.day)
    it.writeString(RESPONSE_FIELDS[2], this.open)
    it.writeString(RESPONSE_FIELDS[3], this.close)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("day", "day", null, true, null),
      ResponseField.forString("open", "open", null, true, null),
      ResponseField.forString("close", "close", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
        """
        |fragment storesLocationOpeningHour on V2StoresLocationOpeningHour {
        |  __typename
        |  day
        |  open
        |  close
        |}
        """.trimMargin()

    /**
     * A response without __typename fails at the !! with NullPointerException. The three time
     * fields pass through as nullable strings with no parsing.
     */
    operator fun invoke(reader: ResponseReader): StoresLocationOpeningHour =
      StoresLocationOpeningHour(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1]),
          reader.readString(RESPONSE_FIELDS[2]),
          reader.readString(RESPONSE_FIELDS[3])
      )

    fun Mapper(): ResponseFieldMapper<StoresLocationOpeningHour> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
