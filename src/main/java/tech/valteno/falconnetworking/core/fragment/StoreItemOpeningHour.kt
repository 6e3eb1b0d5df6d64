/*
 * Reads and writes one opening-hour record of a GraphQL response. The companion's invoke builds an
 * instance from a ResponseReader field by field, and marshaller writes the same four fields back
 * through a ResponseWriter. Both methods select fields by position in the shared fields array, so
 * the array order and the indexes each method uses must stay aligned.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class StoreItemOpeningHour(

    val __typename: String = "V2StoresLocationOpeningHour",
    val close: String?,
    val day: String?,
    val open: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(fields[0], this@StoreItemOpeningHour.__typename)
            writer.writeString(fields[1], this@StoreItemOpeningHour.close)
            writer.writeString(fields[2], this@StoreItemOpeningHour.day)
            writer.writeString(fields[3], this@StoreItemOpeningHour.open)
        }
    }

    companion object {
        /**
         * Only __typename is marked required; close, day and open are optional, matching the
         * nullable properties.
         */
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("close", "close", null, true, null),
            ResponseField.forString("day", "day", null, true, null),
            ResponseField.forString("open", "open", null, true, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment storeItemOpeningHour on V2StoresLocationOpeningHour {\n" +
                "  __typename\n" +
                "  close\n" +
                "  day\n" +
                "  open\n" +
                "}"

        /**
         * Reads fields in array order; a null __typename fails at the !! with a
         * NullPointerException, while absent hours simply become null.
         */
        operator fun invoke(reader: ResponseReader): StoreItemOpeningHour {
            return StoreItemOpeningHour(
                reader.readString(fields[0])!!,
                reader.readString(fields[1]),
                reader.readString(fields[2]),
                reader.readString(fields[3])
            )
        }

        /**
         * Wraps the companion invoke so it can be passed wherever a ResponseFieldMapper is
         * expected.
         */
        fun Mapper(): ResponseFieldMapper<StoreItemOpeningHour> = ResponseFieldMapper<StoreItemOpeningHour> { invoke(it) }
    }
}
