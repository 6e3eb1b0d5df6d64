/*
 * Gives a salable item the same read and write round trip. invoke builds the object from a
 * ResponseReader, and marshaller writes sku as a string and qty as an int. Each field is found by
 * its index in RESPONSE_FIELDS.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PickupStoreLocationSalableItem(
  val __typename: String = "PickupStoreLocationSalableItem",
  val sku: String?,
  val qty: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], sku)
    // qty goes through writeInt to match the forInt entry at index 2, so changing one without the
    // other breaks the round trip.
    writer.writeInt(RESPONSE_FIELDS[2], qty)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("sku", "sku", null, true, null),
      ResponseField.forInt("qty", "qty", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment pickupStoreLocationSalableItem on PickupStoreLocationSalableItem {\n" +
        "  __typename\n" +
        "  sku\n" +
        "  qty\n" +
        "}"

    /**
     * A null __typename fails on the !!, and a missing sku or qty becomes null.
     */
    operator fun invoke(reader: ResponseReader): PickupStoreLocationSalableItem = PickupStoreLocationSalableItem(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1]),
      reader.readInt(RESPONSE_FIELDS[2])
    )

    /**
     * Wraps invoke as a ResponseFieldMapper and keeps the name Mapper for JVM callers.
     */
    @Suppress("FunctionName")
    @JvmName("Mapper")
    fun Mapper(): ResponseFieldMapper<PickupStoreLocationSalableItem> = ResponseFieldMapper { reader -> 
        invoke(reader) 
    }
  }
}
