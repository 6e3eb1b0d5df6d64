/*
 * Converts the GraphQL fragment on V2InventoryStock between Apollo response data and this data
 * class. Reading in invoke and writing in marshaller share RESPONSE_FIELDS, so their indexes must
 * stay aligned.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class InventoryStock(
  val __typename: String = "V2InventoryStock",
  val sku: String,
  val quantity: Int
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this.sku)
    writer.writeInt(RESPONSE_FIELDS[2], this.quantity)
  }

  companion object {
    /**
     * All three fields are declared required (false), matching the non-null sku and quantity
     * properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("sku", "sku", null, false, null),
      ResponseField.forInt("quantity", "quantity", null, false, null)
    )

    /**
     * fragment definition
     */
    private const val FRAGMENT_DEFINITION =
        "fragment inventoryStock on V2InventoryStock {\n  __typename\n  sku\n  quantity\n}"

    fun getFRAGMENT_DEFINITION(): String = FRAGMENT_DEFINITION

    /**
     * Each value is unwrapped with !!, so a response missing any field throws a
     * NullPointerException instead of producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): InventoryStock = InventoryStock(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readInt(RESPONSE_FIELDS[2])!!
    )

    fun Mapper(): ResponseFieldMapper<InventoryStock> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
