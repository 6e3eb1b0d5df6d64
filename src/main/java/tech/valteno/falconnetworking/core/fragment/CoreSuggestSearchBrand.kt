/*
 * Converts a GraphQL brand-suggestion fragment between an Apollo response and a Kotlin value.
 * invoke reads four fields from a ResponseReader into a CoreSuggestSearchBrand, and marshaller
 * writes the same four back. Both methods address fields by position in the shared responseFields
 * array. That order ties reading, writing and the fragment text together.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CoreSuggestSearchBrand(
  val __typename: String = "V2SuggestSearchBrand",
  val id: String?,
  val name: String?,
  val productCount: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(responseFields[0], __typename)
      it.writeString(responseFields[1], id)
      it.writeString(responseFields[2], name)
      it.writeInt(responseFields[3], productCount)
    }
  }

  companion object {
    /**
     * The index order here must match the indices used in invoke and marshaller. Only __typename
     * is declared non-optional, through the fourth argument being false.
     */
    private val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, true, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forInt("productCount", "productCount", null, true, null)
    )
private val fragmentDefinition: String =
      "fragment coreSuggestSearchBrand on V2SuggestSearchBrand {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  productCount\n" +
        "}"
    
    fun Mapper(): ResponseFieldMapper<CoreSuggestSearchBrand> {
      return ResponseFieldMapper {
        invoke(it)
      }
    }

    operator fun invoke(reader: ResponseReader): CoreSuggestSearchBrand = reader.run {
      // The non-null assertion throws NullPointerException if the response has no __typename. The
      // other three fields may stay null.
      val typename = readString(responseFields[0])!!
      val id = readString(responseFields[1])
      val name = readString(responseFields[2])
      val productCount = readInt(responseFields[3])
      CoreSuggestSearchBrand(
        typename, id, name, productCount
      )
    }
    val FRAGMENT_DEFINITION: String
    get() = fragmentDefinition
  }
}
