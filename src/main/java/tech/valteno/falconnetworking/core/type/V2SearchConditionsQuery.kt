/*
 * Apollo GraphQL input object for a paged search. Marshalling always writes page and limit as
 * integers. Filters and sorters are written only when supplied, and each of their elements is
 * handed to the marshaller of V2SearchConditionsFiltersQuery or V2SearchConditionsSortersQuery.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class V2SearchConditionsQuery(
  val page: Int,
  val limit: Int,
  val filters: Input<List<V2SearchConditionsFiltersQuery>> = Input.absent(),
  val sorters: Input<List<V2SearchConditionsSortersQuery>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("page", page)
      writer.writeInt("limit", limit)
      // Input.absent() leaves defined false, so the field is omitted entirely; a defined null
      // value passes null to writeList instead of a list writer.
      if (filters.defined) {
        writer.writeList("filters", filters.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach {  listItemWriter.writeObject(it?.marshaller()
            )
            } } })
      }
      // Sorters follow the same rule as filters: absent means no field at all, and defined
      // elements keep their given order.
      if (sorters.defined) {
        writer.writeList("sorters", sorters.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach {  listItemWriter.writeObject(it?.marshaller()
            )
            } } })
      }
    }
  }
}
