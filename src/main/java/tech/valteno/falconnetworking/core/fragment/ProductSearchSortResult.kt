/*
 * Converts a GraphQL sort option, with its type name, id, label and sort direction, between Apollo
 * response data and a Kotlin value. The direction travels as its raw string and is turned back
 * into V2Direction when the companion's reader builds the object.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2Direction

data class ProductSearchSortResult(
  val __typename: String = "V2ProductSearchSortResult",
  val id: String,
  val label: String,
  val direction: V2Direction
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ProductSearchSortResult.__typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], label)
    // The enum is written as its rawValue string, which is the form that invoke reads back.
    writer.writeString(RESPONSE_FIELDS[3], direction.rawValue)
  }

  companion object {
    /**
     * Both marshaller and invoke address these entries by index, so their order must match in all
     * three places.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forEnum("direction", "direction", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment productSearchSortResult on V2ProductSearchSortResult {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  direction\n" +
        "}"

    operator fun invoke(reader: ResponseReader): ProductSearchSortResult {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val label = reader.readString(RESPONSE_FIELDS[2])!!
      // The direction arrives as a plain string, and a null one throws NullPointerException from
      // !! before safeValueOf is reached.
      val direction = V2Direction.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!)
      return ProductSearchSortResult(
        __typename = __typename,
        id = id,
        label = label,
        direction = direction
      )
    }

    /**
     * Wraps invoke so Apollo can call it as a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ProductSearchSortResult> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
