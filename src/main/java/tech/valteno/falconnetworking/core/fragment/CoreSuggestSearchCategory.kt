/*
 * Converts the category-suggestion fragment to and from Apollo responses. invoke reads six fields
 * through a ResponseReader into a CoreSuggestSearchCategory, and marshaller writes the same six
 * back through a writer. Both methods address fields by position in the shared responseFields
 * array. Adding or reordering a field therefore means changing the array, both methods and the
 * fragment text together.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CoreSuggestSearchCategory(
  val __typename: String = "V2SuggestSearchCategory",
  val id: String?,
  val name: String?,
  val parentId: String?,
  val urlPath: String?,
  val isGtm: Boolean?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(responseFields[0], __typename)
      it.writeString(responseFields[1], id)
      it.writeString(responseFields[2], name)
      it.writeString(responseFields[3], parentId)
      it.writeString(responseFields[4], urlPath)
      it.writeBoolean(responseFields[5], isGtm)
    }
  }

  companion object {
    /**
     * Only __typename has optional set to false. The rest, including the boolean isGtm at index 5,
     * may be absent or null.
     */
    private val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, true, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("parentId", "parentId", null, true, null),
      ResponseField.forString("urlPath", "urlPath", null, true, null),
      ResponseField.forBoolean("isGtm", "isGtm", null, true, null)
    )
private val fragmentDefinition: String =
      "fragment coreSuggestSearchCategory on V2SuggestSearchCategory {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  parentId\n" +
        "  urlPath\n" +
        "  isGtm\n" +
        "}"
    
    fun Mapper(): ResponseFieldMapper<CoreSuggestSearchCategory> {
      return ResponseFieldMapper {
        invoke(it)
      }
    }

    operator fun invoke(reader: ResponseReader): CoreSuggestSearchCategory = reader.run {
      // A missing __typename makes this assertion throw NullPointerException, which fails the
      // whole fragment read.
      val typename = readString(responseFields[0])!!
      val id = readString(responseFields[1])
      val name = readString(responseFields[2])
      val parentId = readString(responseFields[3])
      val urlPath = readString(responseFields[4])
      val isGtm = readBoolean(responseFields[5])
      CoreSuggestSearchCategory(
        typename, id, name, parentId, urlPath, isGtm
      )
    }
    val FRAGMENT_DEFINITION: String
    get() = fragmentDefinition
  }
}
