/*
 * Maps the GraphQL fragment on Place to a Kotlin value and back. The companion's invoke reads the
 * fields from an Apollo ResponseReader, Mapper wraps that read for Apollo, and marshaller writes
 * the same fields out again. Both directions index the shared RESPONSE_FIELDS array by position,
 * so slots 0, 1 and 2 must stay __typename, id and name.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The __typename default only applies when a Place is built by hand; a parsed Place keeps the
 * typename the response carried.
 */
data class Place(
  val __typename: String = "Place",
  val id: String,
  val name: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Place.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@Place.id)
    writer.writeString(RESPONSE_FIELDS[2], this@Place.name)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment place on Place {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "}"

    /**
     * All three fields pass false as the optional flag, which is why invoke applies !! to every
     * read.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): Place {
      // A null or absent value throws a NullPointerException here, so no partial Place is ever
      // returned.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      return Place(
        __typename = __typename,
        id = id,
        name = name
      )
    }

    fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { reader ->
      Place(reader)
    }
  }
}
