/*
 * Maps the storesLocationSalableItems fragment, which pairs a sku string with an integer qty. The
 * read path in invoke and the write path in marshaller both index RESPONSE_FIELDS, so entry 0 is
 * __typename, 1 is sku and 2 is qty throughout. Mapper exposes invoke to Apollo.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class StoresLocationSalableItems(
  val __typename: String = "V2StoresLocationSalableItems",
  val sku: String?,
  val qty: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this.__typename)
    it.writeString(RESPONSE_FIELDS[1], this.sku)
    it.writeInt(RESPONSE_FIELDS[2], this.qty)
  }

  companion object {
    /**
     * Index 2 is declared with forInt, so qty is read and written through the integer accessors.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("sku", "sku", null, true, null),
      ResponseField.forInt("qty", "qty", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
        """
        |fragment storesLocationSalableItems on V2StoresLocationSalableItems {
        |  __typename
        |  sku
        |  qty
        |}
        """.trimMargin()

    /**
     * Both sku and qty may be null, and only a missing __typename throws, at the !!.
     */
    operator fun invoke(reader: ResponseReader): StoresLocationSalableItems =
      StoresLocationSalableItems(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1]),
          reader.readInt(RESPONSE_FIELDS[2])
      )

    fun Mapper(): ResponseFieldMapper<StoresLocationSalableItems> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
