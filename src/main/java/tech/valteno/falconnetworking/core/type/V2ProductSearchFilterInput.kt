/*
 * Writes a product search filter as GraphQL input: an id string, the option ids as a string list,
 * and the condition.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class V2ProductSearchFilterInput(
  val id: String, 
  val optionIds: List<String>, 
  val condition: V2ProductSearchFilterConditionInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("id", id)
    writer.writeList("optionIds") { listItemWriter ->
      optionIds.forEach { it: String ->
        listItemWriter.writeString(it)
      }
    }
    // The condition is written as its rawValue string, not its Kotlin name.
    writer.writeString("condition", condition.rawValue)
  }
}
