/*
 * Converts a GraphQL category fragment between Apollo response data and a Kotlin value.
 * FRAGMENT_DEFINITION holds the fragment text, FIELDS describes each selected field, marshaller
 * writes the properties out and invoke reads them in. Both directions index FIELDS by position, so
 * FIELDS, marshaller and invoke must keep the same order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType

data class ShopCategory(
  val __typename: String = "V2Category",
  val id: String,
  val name: String?,
  val level: String?,
  val imageUrl: String?,
  val urlKey: String?,
  val isActive: Boolean?,
  val productCount: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(
        field = FIELDS[0],
        value = __typename
    )
    // id is declared with the ID custom type, so it is written through writeCustom; the cast holds
    // because FIELDS[1] is built with forCustomType.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(field = FIELDS[2], value = name)
    writer.writeString(field = FIELDS[3], value = level)
    writer.writeString(field = FIELDS[4], value = imageUrl)
    writer.writeString(field = FIELDS[5], value = urlKey)
    writer.writeBoolean(field = FIELDS[6], value = isActive)
    writer.writeInt(field = FIELDS[7], value = productCount)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment shopCategory on V2Category {\n" + "  __typename\n" + "  id\n" + "  name\n" + "  level\n" + "  imageUrl\n" + "  urlKey\n" + "  isActive\n" + "  productCount\n" + "}"

    /**
     * The fourth argument marks the field as nullable; only __typename and id pass false, which
     * matches the two non-null constructor properties.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("level", "level", null, true, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forString("urlKey", "urlKey", null, true, null),
        ResponseField.forBoolean("isActive", "isActive", null, true, null),
        ResponseField.forInt("productCount", "productCount", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): ShopCategory = reader.run {
      // The !! throws a NullPointerException when the response has no __typename or id, because
      // those fields are declared non-null.
      val __typename = readString(FIELDS[0])!!
      val id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = readString(FIELDS[2])
      val level = readString(FIELDS[3])
      val imageUrl = readString(FIELDS[4])
      val urlKey = readString(FIELDS[5])
      val isActive = readBoolean(FIELDS[6])
      val productCount = readInt(FIELDS[7])
      ShopCategory(
          __typename = __typename,
          id = id,
          name = name,
          level = level,
          imageUrl = imageUrl,
          urlKey = urlKey,
          isActive = isActive,
          productCount = productCount
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper so Apollo can build this fragment from a
     * ResponseReader.
     */
    fun Mapper(): ResponseFieldMapper<ShopCategory> = ResponseFieldMapper.invoke { responseReader ->
      this@Companion.invoke(responseReader)
    }
  }
}
