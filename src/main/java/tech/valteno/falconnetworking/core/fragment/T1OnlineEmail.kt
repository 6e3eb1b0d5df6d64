/*
 * Holds an email fragment with an optional value and verified flag, which the companion invoke
 * builds from an Apollo ResponseReader and marshaller writes back. Mapper wraps invoke as a
 * ResponseFieldMapper, and FRAGMENT_DEFINITION carries the matching GraphQL text.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class T1OnlineEmail(
  val __typename: String = "V2T1OnlineEmail",
  val value: String?,
  val verified: Boolean?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this.__typename)
    it.writeString(RESPONSE_FIELDS[1], this.value)
    it.writeBoolean(RESPONSE_FIELDS[2], this.verified)
  }

  companion object {
    /**
     * The fourth argument marks a field optional: false for __typename, whose read invoke then
     * forces with `!!`, and true for value and verified, which keep a null result.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("value", "value", null, true, null),
      ResponseField.forBoolean("verified", "verified", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment t1OnlineEmail on V2T1OnlineEmail {
      |  __typename
      |  value
      |  verified
      |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<T1OnlineEmail> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): T1OnlineEmail = T1OnlineEmail(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      value = reader.readString(RESPONSE_FIELDS[1]),
      verified = reader.readBoolean(RESPONSE_FIELDS[2])
    )
  }
}
