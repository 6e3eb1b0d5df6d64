/*
 * Input object naming one sort field and its direction, both serialized as their raw strings.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class V2VoucherListSort(
  val id: V2VoucherListSortId,
  val direction: V2Direction
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // For example, VOUCHER_EXPIRES_AT is written as "voucher_expires_at"; direction is written
      // through its own rawValue the same way.
      writer.writeString("id", id.rawValue)

      writer.writeString("direction", direction.rawValue)
    }
  }
}
