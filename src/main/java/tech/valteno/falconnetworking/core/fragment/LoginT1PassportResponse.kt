/*
 * Reads and writes a GraphQL fragment holding a type name and an MDC token. The companion's invoke
 * reads both fields from the responseFields array, Mapper wraps invoke for the library, and
 * marshaller writes them back by the same indices, so the array order must match both sides.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class LoginT1PassportResponse(
    val __typename: String = "V2LoginT1PassportResponse",
    val mdcToken: String
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeString(responseFields[1], mdcToken)
    }

    companion object {
        operator fun invoke(reader: ResponseReader): LoginT1PassportResponse {
            // Both fields are declared non-null, so a missing value throws a NullPointerException
            // from !! instead of building a partial object.
            return LoginT1PassportResponse(reader.readString(responseFields[0])!!,
                    reader.readString(responseFields[1])!!
    )
        }

        fun Mapper(): ResponseFieldMapper<LoginT1PassportResponse> = ResponseFieldMapper { reader -> invoke(reader) }

        val FRAGMENT_DEFINITION: String = "fragment loginT1PassportResponse on V2LoginT1PassportResponse {\n" +
                "  __typename\n" +
                "  mdcToken\n" +
                "}"

        private val responseFields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("mdcToken", "mdcToken", null, false, null))
    }
}
