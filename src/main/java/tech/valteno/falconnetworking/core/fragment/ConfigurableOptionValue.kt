/*
 * Holds one GraphQL fragment result and converts it to and from Apollo's response reader and
 * writer form. RESPONSE_FIELDS lists six fields in a fixed order. The marshaller writes each field
 * by its index in that list, and invoke reads each one back by the same index. Because of this,
 * the list, both methods and the fragment text must stay aligned.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType
import tech.valteno.falconnetworking.core.type.V2ConfigurableOptionType

data class ConfigurableOptionValue(
  val __typename: String = "V2ConfigurableOptionValue",
  val id: String,
  val type: V2ConfigurableOptionType,
  val label: String?,
  val colorCode: String?,
  val url: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The id is a custom ID scalar, so index 1 must stay a CustomTypeField or this cast throws.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // The enum is written as its raw value, and invoke maps it back with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
    writer.writeString(RESPONSE_FIELDS[3], label)
    writer.writeString(RESPONSE_FIELDS[4], colorCode)
    writer.writeString(RESPONSE_FIELDS[5], url)
  }

  companion object {
    /**
     * The positions 0–5 are used directly by the marshaller and invoke. The fourth argument marks
     * nullability: the first three fields are required and the last three are optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), 
      ResponseField.forEnum("type", "type", null, false, null), 
      ResponseField.forString("label", "label", null, true, null), 
      ResponseField.forString("colorCode", "colorCode", null, true, null), 
      ResponseField.forString("url", "url", null, true, null)
    )

    /**
     * The field list here matches RESPONSE_FIELDS one for one.
     */
    val FRAGMENT_DEFINITION: String =
      """
      |fragment configurableOptionValue on V2ConfigurableOptionValue {
      |  __typename
      |  id
      |  type
      |  label
      |  colorCode
      |  url
      |}
      """.trimMargin()

    fun Mapper(): ResponseFieldMapper<ConfigurableOptionValue> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): ConfigurableOptionValue {
      // The three required fields are asserted with !!, so a missing value throws
      // NullPointerException instead of producing a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val type = reader.readString(RESPONSE_FIELDS[2])!!
      return ConfigurableOptionValue(
        __typename = __typename,
        id = id,
        type = V2ConfigurableOptionType.safeValueOf(type),
        label = reader.readString(RESPONSE_FIELDS[3]),
        colorCode = reader.readString(RESPONSE_FIELDS[4]),
        url = reader.readString(RESPONSE_FIELDS[5])
      )
    }
  }
}
