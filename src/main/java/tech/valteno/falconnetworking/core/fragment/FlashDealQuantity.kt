package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FlashDealQuantity(
    val __typename: String = "V2FlashdealQuantity",
    val sale: Int,
    val available: Int,
    val sold: Int
) : GraphqlFragment {

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
 writer ->
        writer.writeString(FlashDealQuantity.fields[0], this@FlashDealQuantity.__typename)
        writer.writeInt(FlashDealQuantity.fields[1], this@FlashDealQuantity.sale)
        writer.writeInt(FlashDealQuantity.fields[2], this@FlashDealQuantity.available)
        writer.writeInt(FlashDealQuantity.fields[3], this@FlashDealQuantity.sold)

      }
    }

    companion object {
          /**
           * Every entry is non-null (false), which matches the !! on each read in invoke.
           */
          private val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null) ,
            ResponseField.forInt("sale", "sale", null, false, null) ,
            ResponseField.forInt("available", "available", null, false, null) ,
            ResponseField.forInt("sold", "sold", null, false, null) 
          )

          val FRAGMENT_DEFINITION: String = """fragment flashDealQuantity on V2FlashdealQuantity {
  __typename
  sale
  available
  sold
}"""

          fun Mapper(): ResponseFieldMapper<FlashDealQuantity> {
            return ResponseFieldMapper { reader -> invoke(reader) }
          }

          operator fun invoke(reader: ResponseReader): FlashDealQuantity {
            val typename = reader.readString(fields[0])!!
            val sale = reader.readInt(fields[1])!!
            val available = reader.readInt(fields[2])!!
            val sold = reader.readInt(fields[3])!!
            return FlashDealQuantity(
              __typename = typename,
              sale = sale,
              available = available,
              sold = sold
            )
          }
    }
}
