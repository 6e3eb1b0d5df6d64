/*
 * Converts the deliveryShippingMethod GraphQL fragment into a Kotlin value and back again. The
 * companion's invoke reads the four RESPONSE_FIELDS entries from a ResponseReader, and Mapper
 * exposes invoke to Apollo. The marshaller writes those same entries, so title, caption and code
 * must keep indices 1 to 3 everywhere.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DeliveryShippingMethod(
  val __typename: String = "V2DeliveryShippingMethod",
  val title: String?,
  val caption: String?,
  val code: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], title)
    it.writeString(RESPONSE_FIELDS[2], caption)
    it.writeString(RESPONSE_FIELDS[3], code)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment deliveryShippingMethod on V2DeliveryShippingMethod {\n" +
        "  __typename\n" +
        "  title\n" +
        "  caption\n" +
        "  code\n" +
        "}"

    /**
     * Only __typename is non-optional. The other three may be null in the response and are kept as
     * nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("caption", "caption", null, true, null),
        ResponseField.forString("code", "code", null, true, null)
    )

    /**
     * The constructor default for __typename is never used here, because the value read from the
     * response replaces it. If that value is null, !! throws.
     */
    operator fun invoke(reader: ResponseReader): DeliveryShippingMethod = DeliveryShippingMethod(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3])
    )

    fun Mapper(): ResponseFieldMapper<DeliveryShippingMethod> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
