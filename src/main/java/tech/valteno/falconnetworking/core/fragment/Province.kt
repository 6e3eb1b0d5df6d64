/*
 * Holds a province fragment from a GraphQL response and converts it in both directions. The
 * companion's invoke reads the four fields from a ResponseReader in RESPONSE_FIELDS order.
 * marshaller writes the same fields back using the same array entries. Mapper wraps invoke so
 * Apollo can use it as a ResponseFieldMapper, and FRAGMENT_DEFINITION gives the matching selection
 * text.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Province(
    val __typename: String = "V2Province",
    val code: String?  ,
    val id: String?  ,
    val name: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], code)
            writer.writeString(RESPONSE_FIELDS[2], id)
            writer.writeString(RESPONSE_FIELDS[3], name)
        }
    }

    companion object {
        /**
         * invoke and marshaller both rely on this index order. Only __typename is marked
         * non-optional (fourth argument false), so the other three may be null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("code", "code", null, true, null),
            ResponseField.forString("id", "id", null, true, null),
            ResponseField.forString("name", "name", null, true, null)
        )

        val FRAGMENT_DEFINITION: String
            get() = "fragment province on V2Province {\n" +
                    "  __typename\n" +
                    "  code\n" +
                    "  id\n" +
                    "  name\n" +
                    "}"

        /**
         * Maps the reader's current object into a new instance of the Province type.
         */
        operator fun invoke(reader: ResponseReader): Province {
            // If the reader returns null for __typename, the !! throws a NullPointerException;
            // code, id and name pass through as null.
            return Province(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1]),
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readString(RESPONSE_FIELDS[3])
            )
        }

        fun Mapper(): ResponseFieldMapper<Province> {
            return ResponseFieldMapper {invoke(it)}
        }
    }
}
