/*
 * Converts the preorder fragment on V2Preorder, whose single data field is a DATETIME custom
 * scalar held as a threeten ZonedDateTime. invoke reads it through a ResponseReader, Mapper
 * exposes that read to Apollo, and marshaller writes it back. Conversion between the raw value and
 * ZonedDateTime goes through the adapter the Apollo client holds for CustomType.DATETIME.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.type.CustomType

data class Preorder(
  val __typename: String = "V2Preorder",
  val shippingDateTime: ZonedDateTime
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Preorder.__typename)
    // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField; slot 1 holds the
    // CustomTypeField made by forCustomType, so reordering the array would make this cast fail at
    // run time.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Preorder.shippingDateTime)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment preorder on V2Preorder {\n" +
        "  __typename\n" +
        "  shippingDateTime\n" +
        "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("shippingDateTime", "shippingDateTime", null, false, CustomType.DATETIME, null)
    )

    operator fun invoke(reader: ResponseReader): Preorder {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The !! turns a null or absent shippingDateTime into a NullPointerException, matching the
      // field's non-optional declaration.
      val shippingDateTime = reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      return Preorder(
        __typename = __typename,
        shippingDateTime = shippingDateTime
      )
    }

    fun Mapper(): ResponseFieldMapper<Preorder> = ResponseFieldMapper { reader ->
      Preorder(reader)
    }
  }
}
