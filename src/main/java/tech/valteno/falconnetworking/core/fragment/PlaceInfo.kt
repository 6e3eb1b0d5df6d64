/*
 * Converts the placeInfo fragment on V2Place between an Apollo response and a Kotlin value. invoke
 * reads through a ResponseReader, Mapper hands that read to Apollo, and marshaller writes the
 * fields back. Both directions look up fields by position in the shared RESPONSE_FIELDS array, so
 * its order must match the reads and writes.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PlaceInfo(
  val __typename: String = "V2Place",
  val id: String?,
  val name: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@PlaceInfo.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@PlaceInfo.id)
    writer.writeString(RESPONSE_FIELDS[2], this@PlaceInfo.name)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment placeInfo on V2Place {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "}"

    /**
     * Unlike Place, id and name are marked optional (true), so they map to nullable properties;
     * only __typename is required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, true, null),
      ResponseField.forString("name", "name", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): PlaceInfo {
      // Only this read asserts non-null: a missing __typename throws a NullPointerException, while
      // a null id or name passes through unchanged.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])
      val name = reader.readString(RESPONSE_FIELDS[2])
      return PlaceInfo(
        __typename = __typename,
        id = id,
        name = name
      )
    }

    fun Mapper(): ResponseFieldMapper<PlaceInfo> = ResponseFieldMapper { reader ->
      PlaceInfo(reader)
    }
  }
}
