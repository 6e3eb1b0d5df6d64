/*
 * Rating carries the average and total vote count that a GraphQL response holds for a V2Rating.
 * The companion's invoke builds it from a ResponseReader, and marshaller writes the same three
 * values back to a writer. Both directions look up fields by position in the shared responseFields
 * array, so index 0 is the type name, 1 is the average and 2 is the vote count.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Rating(
    val __typename: String = "V2Rating",
    val average: Double,
    val totalVoteCount: Int,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeDouble(responseFields[1], average)
      writer.writeInt(responseFields[2], totalVoteCount)
    }

    companion object {
        /**
         * Each entry is declared non-null. Its position is the index that marshaller and invoke
         * use, so reordering entries here would pair values with the wrong fields.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("average", "average", null, false, null),
                ResponseField.forInt("totalVoteCount", "totalVoteCount", null, false, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment rating on V2Rating {\n" +
                "  __typename\n" +
                "  average\n" +
                "  totalVoteCount\n" +
                "}"

        /**
         * Each !! throws a NullPointerException if the reader returns null. This matches the
         * non-null field declarations: a response missing any of the three values cannot produce a
         * Rating.
         */
        operator fun invoke(reader: ResponseReader): Rating {
            val __typename = reader.readString(responseFields[0])!!
            val average = reader.readDouble(responseFields[1])!!
            val totalVoteCount = reader.readInt(responseFields[2])!!
            return Rating(__typename, average, totalVoteCount)
        }

        fun Mapper(): ResponseFieldMapper<Rating> = ResponseFieldMapper { reader ->
            invoke(reader) }
    }
}
