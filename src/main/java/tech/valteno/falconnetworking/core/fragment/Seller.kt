/*
 * Converts the seller fragment of a GraphQL response to and from an immutable value. Both
 * marshaller and invoke index the companion's FIELDS array, so positions 0 to 2 must stay aligned
 * with the constructor and FRAGMENT_DEFINITION.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Seller(
    val __typename: String = "V2Seller",
    val id: String,
    val name: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(FIELDS[0], __typename)
    it.writeString(FIELDS[1], id)
    it.writeString(FIELDS[2], name)
  }

  companion object {
    /**
     * All three descriptors pass false as the nullable flag. That is why invoke unwraps every read
     * with !!.
     */
    private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null),ResponseField.forString("id", "id", null, false,
        null),ResponseField.forString("name", "name", null, false, null))
    val FRAGMENT_DEFINITION: String = ("fragment seller on V2Seller {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "}")

    /**
     * A response that lacks __typename, id or name throws NullPointerException here rather than
     * producing a partially filled Seller.
     */
    operator fun invoke(reader: ResponseReader): Seller =
      Seller(
          __typename = reader.readString(FIELDS[0])!!,
          id = reader.readString(FIELDS[1])!!,
          name = reader.readString(FIELDS[2])!!
      )

    fun Mapper(): ResponseFieldMapper<Seller> = ResponseFieldMapper { invoke(it) }
  }
}
