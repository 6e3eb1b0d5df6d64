/*
 * Converts a V2Brand GraphQL fragment between Apollo's response reader/writer and an immutable
 * Kotlin data class. The private FIELDS table is shared by both directions: the marshaller writes
 * property N to FIELDS[N], and invoke reads FIELDS[N] back into the same property. Reordering or
 * inserting an entry therefore means updating both methods together. FRAGMENT_DEFINITION is the
 * query text that selects the same ten fields, and Mapper adapts invoke to Apollo's
 * ResponseFieldMapper.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType

data class Brand(
  val __typename: String = "V2Brand",
  val id: String,
  val name: String,
  val urlKey: String,
  val logo: String?,
  val logoUrl: String?,
  val image: String?,
  val imageUrl: String?,
  val description: String?,
  val contentCss: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // FIELDS[1] is built with forCustomType(CustomType.ID), so id must go through writeCustom; the
    // cast throws if that entry is ever changed to a plain string field.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[2], name)
    writer.writeString(FIELDS[3], urlKey)
    // The last six properties are nullable and FIELDS marks them optional, so a null here is
    // written as it is.
    writer.writeString(FIELDS[4], logo)
    writer.writeString(FIELDS[5], logoUrl)
    writer.writeString(FIELDS[6], image)
    writer.writeString(FIELDS[7], imageUrl)
    writer.writeString(FIELDS[8], description)
    writer.writeString(FIELDS[9], contentCss)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment brand on V2Brand {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  urlKey\n" +
        "  logo\n" +
        "  logoUrl\n" +
        "  image\n" +
        "  imageUrl\n" +
        "  description\n" +
        "  contentCss\n" +
        "}"

    /**
     * Represents the fields which need to mapped to this object data class
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("urlKey", "urlKey", null, false, null),
      ResponseField.forString("logo", "logo", null, true, null),
      ResponseField.forString("logoUrl", "logoUrl", null, true, null),
      ResponseField.forString("image", "image", null, true, null),
      ResponseField.forString("imageUrl", "imageUrl", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("contentCss", "contentCss", null, true, null)
    )

    /**
     * Reads each field by its FIELDS index. The four required fields use !!, so a response missing
     * __typename, id, name or urlKey throws NullPointerException, while absent optional fields
     * become null.
     */
    operator fun invoke(reader: ResponseReader): Brand {
      return Brand(
        __typename = reader.readString(FIELDS[0])!!,
        id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(FIELDS[2])!!,
        urlKey = reader.readString(FIELDS[3])!!,
        logo = reader.readString(FIELDS[4]),
        logoUrl = reader.readString(FIELDS[5]),
        image = reader.readString(FIELDS[6]),
        imageUrl = reader.readString(FIELDS[7]),
        description = reader.readString(FIELDS[8]),
        contentCss = reader.readString(FIELDS[9])
      )
    }

    fun Mapper(): ResponseFieldMapper<Brand> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
  }
}
