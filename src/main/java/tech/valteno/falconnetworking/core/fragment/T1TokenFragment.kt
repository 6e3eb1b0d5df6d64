/*
 * Converts the t1TokenFragment GraphQL fragment between an Apollo response and a Kotlin value
 * holding token strings and an integer expiry. The companion's FIELDS array drives both
 * directions: invoke reads all seven entries to build an instance, and marshaller writes them back
 * by the same indexes. Every field is declared non-optional, so any gap in the response stops
 * construction. FIELDS, FRAGMENT_DEFINITION, the reader and the writer have to be kept in step.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class T1TokenFragment(
        val __typename: kotlin.String = "V2T1Token",
        val accessToken: kotlin.String,
        val expiresIn: kotlin.Int,
        val idToken: kotlin.String,
        val refreshToken: kotlin.String,
        val scope: kotlin.String,
        val tokenType: kotlin.String
) : GraphqlFragment {
    /**
     * Positions must match FIELDS exactly. expiresIn at index 2 is the only value written with
     * writeInt, so shifting entries would pair an integer with a string field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], accessToken)
        writer.writeInt(FIELDS[2], expiresIn)
        writer.writeString(FIELDS[3], idToken)
        writer.writeString(FIELDS[4], refreshToken)
        writer.writeString(FIELDS[5], scope)
        writer.writeString(FIELDS[6], tokenType)
    }

    companion object {
        /**
         * All seven entries pass false as the optional flag, which matches the non-null
         * constructor parameters.
         */
        private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("accessToken", "accessToken", null, false, null),
                ResponseField.forInt("expiresIn", "expiresIn", null, false, null),
                ResponseField.forString("idToken", "idToken", null, false, null),
                ResponseField.forString("refreshToken", "refreshToken", null, false, null),
                ResponseField.forString("scope", "scope", null, false, null),
                ResponseField.forString("tokenType", "tokenType", null, false, null)
        )

        /**
         * Lists the fields in the same order as FIELDS.
         */
        val FRAGMENT_DEFINITION: kotlin.String = "fragment t1TokenFragment on V2T1Token {\n" +
                "  __typename\n" +
                "  accessToken\n" +
                "  expiresIn\n" +
                "  idToken\n" +
                "  refreshToken\n" +
                "  scope\n" +
                "  tokenType\n" +
                "}"

        /**
         * Wraps invoke in a ResponseFieldMapper so callers that expect a mapper object can parse
         * this fragment.
         */
        fun Mapper(): ResponseFieldMapper<T1TokenFragment> = ResponseFieldMapper { invoke(it) }

        /**
         * Each !! throws NullPointerException when its field is missing. For example, a response
         * that lacks refreshToken fails at that read, and no partially filled token is returned.
         */
        operator fun invoke(reader: ResponseReader): T1TokenFragment = reader.run {
            T1TokenFragment(
                    __typename = readString(FIELDS[0])!!,
                    accessToken = readString(FIELDS[1])!!,
                    expiresIn = readInt(FIELDS[2])!!,
                    idToken = readString(FIELDS[3])!!,
                    refreshToken = readString(FIELDS[4])!!,
                    scope = readString(FIELDS[5])!!,
                    tokenType = readString(FIELDS[6])!!
            )
        }
    }
}
