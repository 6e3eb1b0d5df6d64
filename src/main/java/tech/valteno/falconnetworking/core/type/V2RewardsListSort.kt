/*
 * Writes a reward list sort as GraphQL input; both the sort field and the direction go out as
 * their rawValue strings, with the id first.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class V2RewardsListSort(
  val id: V2RewardListSortId, 
  val direction: V2Direction
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("id", id.rawValue)
    writer.writeString("direction", direction.rawValue)
  }
}
