/*
 * Converts a GraphQL fragment holding a type name and a nullable success flag to and from Apollo's
 * response reader and marshaller. Both directions index the shared RESPONSE_FIELDS array, so
 * reading and writing use the same field descriptors in the same order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class T1DeleteProfileResponse(
  val __typename: String = "V2T1DeleteProfileResponse",
  val isSuccess: Boolean?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this.__typename)
    it.writeBoolean(RESPONSE_FIELDS[1], this.isSuccess)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("isSuccess", "isSuccess", null, true, null)
    )

    /**
     * trimMargin removes each line's leading whitespace up to the pipe, leaving the fragment text
     * with two-space indented fields.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment t1DeleteProfileResponse on V2T1DeleteProfileResponse {
      |  __typename
      |  isSuccess
      |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<T1DeleteProfileResponse> = ResponseFieldMapper { invoke(it) }

    /**
     * The `!!` throws if the reader returns null for __typename, whose descriptor is non-optional;
     * isSuccess may stay null.
     */
    operator fun invoke(reader: ResponseReader): T1DeleteProfileResponse = T1DeleteProfileResponse(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      isSuccess = reader.readBoolean(RESPONSE_FIELDS[1])
    )
  }
}
