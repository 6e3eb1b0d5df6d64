/*
 * Maps a GraphQL range filter option, with its type name, id, label and numeric value, between
 * Apollo response data and a Kotlin value. The companion's reader builds the object, and
 * marshaller writes it back out using the same field table.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProductSearchFilterRangeResultOption(
  val __typename: String = "V2ProductSearchFilterRangeResultOption",
  val id: String,
  val label: String,
  val `value`: Double
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order as RESPONSE_FIELDS, so index 3 must stay the Double
   * field that holds value.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ProductSearchFilterRangeResultOption.__typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], label)
    writer.writeDouble(RESPONSE_FIELDS[3], `value`)
  }

  companion object {
    /**
     * Both marshaller and invoke address these entries by index, so reordering them would pair
     * field names with the wrong values.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forDouble("value", "value", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment productSearchFilterRangeResultOption on V2ProductSearchFilterRangeResultOption {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  value\n" +
        "}"

    operator fun invoke(reader: ResponseReader): ProductSearchFilterRangeResultOption {
      // Each read ends in !!, so a null field throws NullPointerException instead of building a
      // partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val label = reader.readString(RESPONSE_FIELDS[2])!!
      val `value` = reader.readDouble(RESPONSE_FIELDS[3])!!
      return ProductSearchFilterRangeResultOption(
        __typename = __typename,
        id = id,
        label = label,
        `value` = `value`
      )
    }

    /**
     * Wraps invoke so Apollo can call it as a ResponseFieldMapper when it parses this fragment.
     */
    fun Mapper(): ResponseFieldMapper<ProductSearchFilterRangeResultOption> =
        ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
