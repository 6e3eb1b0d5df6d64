/*
 * Converts the t1Segment GraphQL fragment between an Apollo response and a Kotlin value. The
 * companion's FIELDS array drives both directions: invoke reads each entry to build an instance,
 * and marshaller writes the same entries back by index. Unlike the other fragments, only
 * __typename is required, and the four segment fields may be null.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class T1Segment(
        val __typename: kotlin.String = "V2T1Segment",
        val segmentLevelID: kotlin.String?,
        val segmentLevel: kotlin.String?,
        val segmentLevelLongDesc: kotlin.String?,
        val endDate: kotlin.String?
) : GraphqlFragment {
    /**
     * Nullable properties are passed to the writer unchanged, so a null endDate is written as
     * null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], segmentLevelID)
        writer.writeString(FIELDS[2], segmentLevel)
        writer.writeString(FIELDS[3], segmentLevelLongDesc)
        writer.writeString(FIELDS[4], endDate)
    }

    companion object {
        /**
         * Only the __typename entry passes false as the optional flag. The other four pass true,
         * which matches their nullable constructor parameters.
         */
        private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("segmentLevelID", "segmentLevelID", null, true, null),
                ResponseField.forString("segmentLevel", "segmentLevel", null, true, null),
                ResponseField.forString("segmentLevelLongDesc", "segmentLevelLongDesc", null, true, null),
                ResponseField.forString("endDate", "endDate", null, true, null)
        )

        /**
         * Selects the fields in the same order as FIELDS. A new field needs an entry here, in
         * FIELDS, in the reader and in the writer.
         */
        val FRAGMENT_DEFINITION: kotlin.String = "fragment t1Segment on V2T1Segment {\n" +
                "  __typename\n" +
                "  segmentLevelID\n" +
                "  segmentLevel\n" +
                "  segmentLevelLongDesc\n" +
                "  endDate\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<T1Segment> = ResponseFieldMapper { invoke(it) }

        /**
         * Only __typename is force-unwrapped. For example, a response without endDate still builds
         * a T1Segment, with endDate = null.
         */
        operator fun invoke(reader: ResponseReader): T1Segment = reader.run {
            T1Segment(
                    __typename = readString(FIELDS[0])!!,
                    segmentLevelID = readString(FIELDS[1]),
                    segmentLevel = readString(FIELDS[2]),
                    segmentLevelLongDesc = readString(FIELDS[3]),
                    endDate = readString(FIELDS[4])
            )
        }
    }
}
