/*
 * Reads and writes a store-pickup object. invoke pulls __typename, stockId and two flags from a
 * ResponseReader, and marshaller writes them back with the typed writer calls. Both index the
 * shared RESPONSE_FIELDS array.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PickupStoreLocationStorePickup(
  val __typename: String = "PickupStoreLocationStorePickup",
  val stockId: Int?,
  val allowIspu: Boolean?,
  val allowSts: Boolean?
) : GraphqlFragment {
  /**
   * Each write must use the type that its RESPONSE_FIELDS entry declares: Int for stockId, and
   * Boolean for allowIspu and allowSts.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], stockId)
    writer.writeBoolean(RESPONSE_FIELDS[2], allowIspu)
    writer.writeBoolean(RESPONSE_FIELDS[3], allowSts)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("stockId", "stockId", null, true, null),
      ResponseField.forBoolean("allowIspu", "allowIspu", null, true, null),
      ResponseField.forBoolean("allowSts", "allowSts", null, true, null)
    )

    /**
     * Lists the same fields as RESPONSE_FIELDS, so the selection matches what invoke reads.
     */
    val FRAGMENT_DEFINITION: String = "fragment pickupStoreLocationStorePickup on PickupStoreLocationStorePickup {\n" +
        "  __typename\n" +
        "  stockId\n" +
        "  allowIspu\n" +
        "  allowSts\n" +
        "}"

    /**
     * The arguments are positional, so the __typename read from the response replaces the
     * constructor default. The !! throws if it is null, while stockId and the flags may come back
     * null.
     */
    operator fun invoke(reader: ResponseReader): PickupStoreLocationStorePickup = PickupStoreLocationStorePickup(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readInt(RESPONSE_FIELDS[1]),
      reader.readBoolean(RESPONSE_FIELDS[2]),
      reader.readBoolean(RESPONSE_FIELDS[3])
    )

    @Suppress("FunctionName")
    @JvmName("Mapper")
    fun Mapper(): ResponseFieldMapper<PickupStoreLocationStorePickup> = ResponseFieldMapper { reader -> 
        invoke(reader) 
    }
  }
}
