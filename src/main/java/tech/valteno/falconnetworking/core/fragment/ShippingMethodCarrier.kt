/*
 * Holds a shipping carrier's title and code read from a GraphQL response for the
 * V2ShippingMethodCarrier type, and can write them back out. The companion's invoke reads each
 * field by index from the shared fields array, and Mapper wraps invoke as a ResponseFieldMapper.
 * The marshaller writes the same fields in the same order, so all three depend on the array's
 * indices staying aligned.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ShippingMethodCarrier (
    val __typename: String = "V2ShippingMethodCarrier",
    val title: String?,
    val code: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(Companion.fields[0], __typename)
            writer.writeString(Companion.fields[1], title)
            writer.writeString(Companion.fields[2], code)
        }
    }

    companion object {
        /**
         * Index 0 is built as non-optional, while indices 1 and 2 are optional, matching the
         * nullable title and code properties.
         */
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("code", "code", null, true, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment shippingMethodCarrier on V2ShippingMethodCarrier {\n" +
                "  __typename\n" +
                "  title\n" +
                "  code\n" +
                "}"

        /**
         * A null __typename makes the !! throw NullPointerException, while a missing title or code
         * just becomes null.
         */
        operator fun invoke(reader: ResponseReader): ShippingMethodCarrier {
            return ShippingMethodCarrier (
                __typename = reader.readString(fields[0])!!,
                title = reader.readString(fields[1]),
                code = reader.readString(fields[2])
            )
        }

        fun Mapper(): ResponseFieldMapper<ShippingMethodCarrier> {
            return ResponseFieldMapper<ShippingMethodCarrier> { responseReader ->
                Companion(
                    responseReader
                )
            }
        }
    }
}
