package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The values object, consisting of field and its value.
 */
data class SortersQueryValues(
  /**
   * The supported field names for the sorters query.
   */
  val field_: SortersQueryField,
  val `value`: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Both keys are always written. field_ is sent by its raw value, so LATITUDE goes out as
      // "latitude".
      writer.writeString("field", field_.rawValue)
      writer.writeString("value", value)
    }
  }
}
