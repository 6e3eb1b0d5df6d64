/*
 * Apollo GraphQL input object for one sort criterion: marshal writes the sorter's raw name string
 * under "name" and a "values" list built from each value object's own marshaller.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class V2SearchConditionsSortersQuery(val name: SortersQueryName, val values: List<SortersQueryValues>) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("name", name.rawValue)
      // Elements are emitted in list order, so the sort values reach the server in the sequence
      // the caller supplied.
      writer.writeList("values") { listItemWriter ->
          values.forEach {  listItemWriter.writeObject(it?.marshaller()
          )
          }
        }
    }
  }
}
