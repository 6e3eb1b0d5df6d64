/*
 * Holds one field, one value and an optional condition as a GraphQL input object, and the
 * marshaller always writes field and value but adds conditionType only when that Input is defined.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The query filter
 */
data class Filters(
  /**
   * The filter field
   */
  val field_: String,
  val `value`: String,
  /**
   * The supported filter condition type
   */
  val conditionType: Input<ConditionType?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("field", field_)
      writer.writeString("value", value)
      // The condition goes out as its rawValue, and a defined null condition passes null instead.
      if (conditionType.defined) {
        writer.writeString("conditionType", conditionType.value?.rawValue)
      }
    }
  }
}
