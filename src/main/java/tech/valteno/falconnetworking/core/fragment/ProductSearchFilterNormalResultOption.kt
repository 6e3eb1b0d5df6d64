/*
 * Holds one option of a product search filter result (its id, label and product count) and
 * converts it to and from a GraphQL response. Writing and reading both index the shared
 * RESPONSE_FIELDS array, so each index must name the same field in the marshaller, the reader and
 * the array.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProductSearchFilterNormalResultOption(
  val __typename: String = "V2ProductSearchFilterNormalResultOption",
  val id: String,
  val label: String,
  val productCount: Int
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    // Writes the four fields in RESPONSE_FIELDS order. __typename has a default, so an instance
    // built without it still writes the fixed type name.
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], label)
      writer.writeInt(RESPONSE_FIELDS[3], productCount)
    }
  }

  companion object {
    /**
     * All four fields are declared non-optional (false), matching the non-null properties. A field
     * change must update this array, the indices below and FRAGMENT_DEFINITION together.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forInt("productCount", "productCount", null, false, null))

    /**
     * trimMargin strips each line up to and including its leading "|", so the resulting text has
     * the fields indented by two spaces.
     */
    val FRAGMENT_DEFINITION: String = """fragment productSearchFilterNormalResultOption on V2ProductSearchFilterNormalResultOption {
   |  __typename
   |  id
   |  label
   |  productCount
   |}
    """.trimMargin()

    /**
     * Wraps invoke so callers that need a ResponseFieldMapper get the same parsing.
     */
    fun Mapper(): ResponseFieldMapper<ProductSearchFilterNormalResultOption> {
      return ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    operator fun invoke(reader: ResponseReader): ProductSearchFilterNormalResultOption {
      // Each !! throws NullPointerException if the response omits or nulls that field, so a partly
      // filled option is never built.
      return ProductSearchFilterNormalResultOption(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!, label = reader.readString(RESPONSE_FIELDS[2])!!, productCount =
          reader.readInt(RESPONSE_FIELDS[3])!!)
    }
  }
}
