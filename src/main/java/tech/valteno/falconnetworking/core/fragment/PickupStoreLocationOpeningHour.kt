/*
 * Maps one opening-hour object of a GraphQL response to a data class and back. invoke reads the
 * four fields through a ResponseReader, and marshaller writes them through a writer. Both look up
 * each field by its position in the same RESPONSE_FIELDS array. FRAGMENT_DEFINITION is the query
 * text that selects these fields.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PickupStoreLocationOpeningHour(
  val __typename: String = "PickupStoreLocationOpeningHour",
  val day: String?,
  val openTime: String?,
  val closeTime: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], day)
    writer.writeString(RESPONSE_FIELDS[2], openTime)
    writer.writeString(RESPONSE_FIELDS[3], closeTime)
  }

  companion object {
    /**
     * invoke and marshaller both rely on the index order here, so reordering entries without
     * updating both would put values under the wrong names. Only __typename is marked
     * non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("day", "day", null, true, null),
      ResponseField.forString("openTime", "openTime", null, true, null),
      ResponseField.forString("closeTime", "closeTime", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment pickupStoreLocationOpeningHour on PickupStoreLocationOpeningHour {\n" +
        "  __typename\n" +
        "  day\n" +
        "  openTime\n" +
        "  closeTime\n" +
        "}"

    /**
     * The !! on __typename throws if the response lacks it, while day, openTime and closeTime stay
     * null when absent.
     */
    operator fun invoke(reader: ResponseReader): PickupStoreLocationOpeningHour = PickupStoreLocationOpeningHour(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1]),
      reader.readString(RESPONSE_FIELDS[2]),
      reader.readString(RESPONSE_FIELDS[3])
    )

    @Suppress("FunctionName")
    @JvmName("Mapper")
    fun Mapper(): ResponseFieldMapper<PickupStoreLocationOpeningHour> = ResponseFieldMapper { reader -> 
        invoke(reader) 
    }
  }
}
