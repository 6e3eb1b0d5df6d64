/*
 * Holds one category option from a product search filter as a GraphQL fragment, carrying a type
 * name, id, label and product count. The companion's FIELDS array fixes the order of the four
 * response fields, the reader-based invoke reads them by those indexes to build an instance, and
 * marshaller writes them back with the same indexes.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class ProductSearchFilterCategoryResultOption (
  val __typename: String = "V2ProductSearchFilterCategoryResultOption",
  val id: String,
  val label: String,
  val productCount: Int
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], id)
      writer.writeString(FIELDS[2], label)
      writer.writeInt(FIELDS[3], productCount)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment productSearchFilterCategoryResultOption on V2ProductSearchFilterCategoryResultOption {\n"+
        "  __typename\n"+
        "  id\n"+
        "  label\n"+
        "  productCount\n"+
        "}"

    /**
     * Index order must match both invoke and marshaller; each field is declared non-optional.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forInt("productCount", "productCount", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ProductSearchFilterCategoryResultOption = reader.run {
      // The non-null assertions throw if the response omits any field.
      val __typename = readString(FIELDS[0])!!;
      val id = readString(FIELDS[1])!!;
      val label = readString(FIELDS[2])!!;
      val productCount = readInt(FIELDS[3])!!;
      ProductSearchFilterCategoryResultOption(
        __typename = __typename,
        id = id,
        label = label,
        productCount = productCount
      )
    }

    /**
     * Wraps invoke so Apollo can parse this fragment from a response.
     */
    fun Mapper(): ResponseFieldMapper<ProductSearchFilterCategoryResultOption> {
      return ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }
}
