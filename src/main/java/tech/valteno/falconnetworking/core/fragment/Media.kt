/*
 * Reads and writes a V2Media fragment, carrying the id as a custom ID scalar and the type as an
 * enum. Reading and writing both index the shared responseFields array, so its five entries must
 * stay in the same order as the constructor parameters and the writer calls.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType
import tech.valteno.falconnetworking.core.type.V2MediaType

data class Media(
    val __typename: String = "V2Media",
    val id: String,
    val type: V2MediaType,
    val url: String,
    val title: String
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        // The cast holds because the entry at index 1 is built with forCustomType and
        // CustomType.ID.
        writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
        // The enum goes out as its raw string value, which the reader turns back with safeValueOf.
        writer.writeString(responseFields[2], type.rawValue)
        writer.writeString(responseFields[3], url)
        writer.writeString(responseFields[4], title)
    }

    companion object {
        operator fun invoke(reader: ResponseReader): Media {
            return Media(reader.readString(responseFields[0])!!,
                    reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                    V2MediaType.safeValueOf(reader.readString(responseFields[2])!!),
                    reader.readString(responseFields[3])!!,
                    reader.readString(responseFields[4])!!
    )
        }

        fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { reader -> invoke(reader) }

        val FRAGMENT_DEFINITION: String = "fragment media on V2Media {\n" +
                "  __typename\n" +
                "  id\n" +
                "  type\n" +
                "  url\n" +
                "  title\n" +
                "}"

        private val responseFields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forEnum("type", "type", null, false, null),
                ResponseField.forString("url", "url", null, false, null),
                ResponseField.forString("title", "title", null, false, null))
    }
}
