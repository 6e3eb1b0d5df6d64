/*
 * Converts the deliveryOptionByPostcodeMethod GraphQL fragment into a Kotlin value and back again.
 * The companion's invoke builds an instance by reading each RESPONSE_FIELDS entry from a
 * ResponseReader, and Mapper wraps invoke for Apollo. The marshaller writes the same entries back,
 * so each array index must refer to the same property in all three places.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DeliveryOptionByPostcodeMethod(
  val __typename: String = "V2DeliveryOptionByPostcodeDeliveryMethod",
  val method: String?,
  val label: String?,
  val freeLabel: String?,
  val leadTimes: String?,
  val sortOrder: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], method)
    it.writeString(RESPONSE_FIELDS[2], label)
    it.writeString(RESPONSE_FIELDS[3], freeLabel)
    it.writeString(RESPONSE_FIELDS[4], leadTimes)
    it.writeString(RESPONSE_FIELDS[5], sortOrder)
  }

  companion object {
    /**
     * The query text selects the same six fields, in the same order, as RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = "fragment deliveryOptionByPostcodeMethod on V2DeliveryOptionByPostcodeDeliveryMethod {\n" +
        "  __typename\n" +
        "  method\n" +
        "  label\n" +
        "  freeLabel\n" +
        "  leadTimes\n" +
        "  sortOrder\n" +
        "}"

    /**
     * The fourth argument marks a field optional. Only __typename is required, which matches its
     * non-null property and the !! in invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("method", "method", null, true, null),
        ResponseField.forString("label", "label", null, true, null),
        ResponseField.forString("freeLabel", "freeLabel", null, true, null),
        ResponseField.forString("leadTimes", "leadTimes", null, true, null),
        ResponseField.forString("sortOrder", "sortOrder", null, true, null)
    )

    /**
     * Reads by position, so index 3 fills freeLabel. The typename always comes from the response,
     * not from the constructor default, and a null typename throws NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): DeliveryOptionByPostcodeMethod = DeliveryOptionByPostcodeMethod(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readString(RESPONSE_FIELDS[5])
    )

    fun Mapper(): ResponseFieldMapper<DeliveryOptionByPostcodeMethod> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
