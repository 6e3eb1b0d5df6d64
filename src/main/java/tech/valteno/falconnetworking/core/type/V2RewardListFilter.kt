/*
 * Writes a reward list filter as GraphQL input: the id enum as its rawValue string and the option
 * ids as a string list.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class V2RewardListFilter(
  val id: V2RewardListFilterId, 
  val optionIds: List<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("id", id.rawValue)
    // Items are written in list order.
    writer.writeList("optionIds") { listItemWriter ->
      optionIds.forEach { it: String ->
        listItemWriter.writeString(it)
      }
    }
  }
}
