/*
 * Writes a product search sort as GraphQL input with two string fields: the sort id as given and
 * the direction as its rawValue.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class V2ProductSearchSortInput(
  val id: String, 
  val direction: V2Direction
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("id", id)
    writer.writeString("direction", direction.rawValue)
  }
}
