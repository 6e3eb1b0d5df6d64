/*
 * Converts a GraphQL fragment with a type name, country, value and verified flag to and from an
 * Apollo response. Reading and writing share the RESPONSE_FIELDS array and use the same indexes.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class T1OnlineMobile(
  val __typename: String = "V2T1OnlineMobile",
  val country: String?,
  val value: String?,
  val verified: Boolean?
) : GraphqlFragment {

  /**
   * Writes fields in RESPONSE_FIELDS order and passes the three nullable values to the writer
   * unchanged.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], country)
      it.writeString(RESPONSE_FIELDS[2], value)
      it.writeBoolean(RESPONSE_FIELDS[3], verified)
  }

  companion object {
    /**
     * Only __typename is declared non-optional (fourth argument false), so the others may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
       ResponseField.forString("__typename", "__typename", null, false, null),
       ResponseField.forString("country", "country", null, true, null),
       ResponseField.forString("value", "value", null, true, null),
       ResponseField.forBoolean("verified", "verified", null, true, null)
        )

    /**
     * Selects the same fields as RESPONSE_FIELDS, so adding a field means updating both, plus the
     * reader and marshaller.
     */
    val FRAGMENT_DEFINITION: String = "fragment t1OnlineMobile on V2T1OnlineMobile {\n"+
            "  __typename\n"+
            "  country\n"+
            "  value\n"+
            "  verified\n"+
            "}"

    fun Mapper(): ResponseFieldMapper<T1OnlineMobile> = ResponseFieldMapper { invoke(it) }

    /**
     * The !! throws if __typename comes back null, while absent optional fields stay null.
     */
    operator fun invoke(reader: ResponseReader): T1OnlineMobile = T1OnlineMobile(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      country = reader.readString(RESPONSE_FIELDS[1]),
      value = reader.readString(RESPONSE_FIELDS[2]),
      verified = reader.readBoolean(RESPONSE_FIELDS[3])
        )
  }
}
