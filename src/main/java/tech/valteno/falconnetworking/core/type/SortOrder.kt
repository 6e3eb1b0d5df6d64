/*
 * Carries an optional sort field and direction as a GraphQL input object, and the marshaller
 * writes each key only when its Input is defined.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SortOrder(
  val field_: Input<String> = Input.absent(),
  val direction: Input<SortDirection?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        writer.writeString("field", field_.value)
      }
      if (direction.defined) {
        // The direction is written as its rawValue, for example DESC, and a defined null passes
        // null.
        writer.writeString("direction", direction.value?.rawValue)
      }
    }
  }
}
