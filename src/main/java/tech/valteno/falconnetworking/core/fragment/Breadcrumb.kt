/*
 * Converts a V2Breadcrumb GraphQL fragment between Apollo's response reader/writer and a Kotlin
 * data class. The same index-aligned FIELDS table drives writing in the marshaller and reading in
 * invoke. Every field here is required, and level is the only integer.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType

data class Breadcrumb(
  val __typename: String = "V2Breadcrumb",
  val id: String,
  val level: Int,
  val title: String,
  val urlKey: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // id is declared as the ID custom type in FIELDS, hence writeCustom and the CustomTypeField
    // cast.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeInt(FIELDS[2], level)
    writer.writeString(FIELDS[3], title)
    writer.writeString(FIELDS[4], urlKey)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment breadcrumb on V2Breadcrumb {\n" +
        "  __typename\n" +
        "  id\n" +
        "  level\n" +
        "  title\n" +
        "  urlKey\n" +
        "}"

    /**
     * Represents the fields which need to mapped to this object data class
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null),
      ResponseField.forInt("level", "level", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("urlKey", "urlKey", null, false, null)
    )

    /**
     * All five fields are non-null in FIELDS, so each read is forced with !!; any missing value in
     * the response throws NullPointerException instead of producing a partial Breadcrumb.
     */
    operator fun invoke(reader: ResponseReader): Breadcrumb {
      return Breadcrumb(
        __typename = reader.readString(FIELDS[0])!!,
        id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
        level = reader.readInt(FIELDS[2])!!,
        title = reader.readString(FIELDS[3])!!,
        urlKey = reader.readString(FIELDS[4])!!
      )
    }

    /**
     * Wraps invoke so Apollo can build a Breadcrumb from a ResponseReader through the
     * ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
  }
}
