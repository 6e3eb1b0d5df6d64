/*
 * Converts a V2CheckEmailRegistered GraphQL fragment between Apollo's response reader and writer
 * and a Kotlin value. Parsing goes through Mapper or the companion invoke, which read three fields
 * using the shared responseFields descriptors. marshaller writes the same fields back out with
 * those descriptors.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class CheckEmailRegisteredResponse(
    val __typename: String = "V2CheckEmailRegistered",
    val email: String,
    val hasMdcProfile: Boolean
): GraphqlFragment{

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
            writer.writeString(responseFields[0], this.__typename)
            writer.writeString(responseFields[1], email)
            writer.writeBoolean(responseFields[2], hasMdcProfile) 
        }
    }
    companion object {
        /**
         * Indexes 0 to 2 are used by both marshaller and invoke, so reordering these entries must
         * be mirrored in both places.
         */
        private val responseFields = arrayOf(
            ResponseField.forString("__typename", "__typename", 
                null, false, null),
            ResponseField.forString("email", "email",
                null, false, null),
            ResponseField.forBoolean("hasMdcProfile", "hasMdcProfile",
                null, false, null)
        )

        /**
         * The selected fields match the entries of responseFields.
         */
        val FRAGMENT_DEFINITION: String = "fragment checkEmailRegisteredResponse on V2CheckEmailRegistered {\n" +
                    "  __typename\n" +
                    "  email\n" +
                    "  hasMdcProfile\n" +
                    "}"
        /**
         * Each !! throws NullPointerException if the response lacks that field, since all three
         * descriptors are non-nullable.
         */
        operator fun invoke(reader: ResponseReader): CheckEmailRegisteredResponse {
            return CheckEmailRegisteredResponse(
                __typename = reader.readString(responseFields[0])!!,
                email = reader.readString(responseFields[1])!!,
                hasMdcProfile = reader.readBoolean(responseFields[2])!!
            )
        }

        /**
         * Wraps invoke so Apollo can use it as a ResponseFieldMapper.
         */
        fun Mapper (): ResponseFieldMapper<CheckEmailRegisteredResponse> {
            return ResponseFieldMapper.invoke { 
                responseReader -> invoke(responseReader)
            }
        }
    }
}
