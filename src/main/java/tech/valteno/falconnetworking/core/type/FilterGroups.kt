/*
 * Wraps an optional list of Filters as a GraphQL input object, and its marshaller writes that list
 * under the key filters by handing each item to the item's own marshaller.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Filter groups used to get a filtered set of results
 */
data class FilterGroups(
  val filters: Input<List<Filters?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // An absent Input leaves out the key entirely, while a defined null value passes null to
      // writeList.
      if (filters.defined) {
        writer.writeList("filters", filters.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
          }
        })
      }
    }
  }
}
