/*
 * Input object that pairs one filter field with the option values to match, and is serialized as
 * an id string plus a list of strings when the query is sent.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class V2VoucherListFilter(
  val id: V2VoucherListFilterId,
  val optionIds: List<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The enum's rawValue is written, not its constant name, so REWARD_NAME goes out as
      // "reward_name".
      writer.writeString("id", id.rawValue)

      // Items are written one string each, in optionIds order.
      writer.writeList("optionIds") { listItemWriter ->
        optionIds.forEach { value -> listItemWriter.writeString(value) }
      }
    }
  }
}
