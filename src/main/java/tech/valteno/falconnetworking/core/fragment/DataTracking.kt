/*
 * Holds an Algolia query's tracking identifiers as a GraphQL fragment. invoke reads queryID and
 * indexName from a ResponseReader, and marshaller writes them back. Both methods index the shared
 * responseFields array, so positions 0 to 2 must stay aligned with the constructor order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DataTracking(
  val __typename: String = "V2AlgoliaDataTracking",
  val queryID: String?,
  val indexName: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(responseFields[0], __typename)
      it.writeString(responseFields[1], queryID)
      it.writeString(responseFields[2], indexName)
    }
  }

  companion object {
    private val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("queryID", "queryID", null, true, null),
      ResponseField.forString("indexName", "indexName", null, true, null)
    )
private val fragmentDefinition: String =
      "fragment dataTracking on V2AlgoliaDataTracking {\n" +
        "  __typename\n" +
        "  queryID\n" +
        "  indexName\n" +
        "}"
    
    /**
     * Adapts invoke to the ResponseFieldMapper interface; each call of the returned mapper reads
     * one DataTracking.
     */
    fun Mapper(): ResponseFieldMapper<DataTracking> {
      return ResponseFieldMapper {
        invoke(it)
      }
    }

    operator fun invoke(reader: ResponseReader): DataTracking = reader.run {
      val typename = readString(responseFields[0])!!
      // The local is named queryId but fills the queryID property, because it is passed by
      // position as the second constructor argument.
      val queryId = readString(responseFields[1])
      val indexName = readString(responseFields[2])
      DataTracking(
        typename, queryId, indexName
      )
    }
    val FRAGMENT_DEFINITION: String
    get() = fragmentDefinition
  }
}
