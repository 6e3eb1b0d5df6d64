/*
 * Pairs a filter field with a string value as one GraphQL input object, and both parts are always
 * written.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class V2FiltersQueryValues(
  val field_: V2FiltersQueryField,
  val `value`: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("field", field_.rawValue)
    writer.writeString("value", value)
  }
}
