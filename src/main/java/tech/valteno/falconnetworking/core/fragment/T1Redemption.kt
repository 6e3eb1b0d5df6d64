/*
 * Converts the t1Redemption GraphQL fragment between an Apollo response and a Kotlin value. The
 * companion's FIELDS array drives both directions: invoke reads each entry to build an instance,
 * and marshaller writes the same entries back in the same order. FIELDS, FRAGMENT_DEFINITION and
 * both methods therefore have to change together.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class T1Redemption(
        val __typename: kotlin.String = "V2The1Redemption",
        val earnPoint: kotlin.Int,
        val redeemPoint: kotlin.Int
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // Writes by FIELDS index, so index 1 must stay earnPoint and index 2 redeemPoint, or each
        // value goes out under the other name.
        writer.writeInt(FIELDS[1], earnPoint)
        writer.writeInt(FIELDS[2], redeemPoint)
    }

    companion object {
        /**
         * Every entry passes false as the optional flag, which is why invoke force-unwraps each
         * read.
         */
        private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("earnPoint", "earnPoint", null, false, null),
                ResponseField.forInt("redeemPoint", "redeemPoint", null, false, null)
        )

        val FRAGMENT_DEFINITION: kotlin.String = "fragment t1Redemption on V2The1Redemption {\n" +
                "  __typename\n" +
                "  earnPoint\n" +
                "  redeemPoint\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<T1Redemption> = ResponseFieldMapper { invoke(it) }

        /**
         * If any of the three values is absent or null, the !! throws NullPointerException and no
         * object is built. The __typename default is never used here because the value that was
         * read is always passed.
         */
        operator fun invoke(reader: ResponseReader): T1Redemption = reader.run {
            T1Redemption(
                    __typename = readString(FIELDS[0])!!,
                    earnPoint = readInt(FIELDS[1])!!,
                    redeemPoint = readInt(FIELDS[2])!!
            )
        }
    }
}
