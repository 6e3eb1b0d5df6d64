/*
 * Converts a GraphQL name fragment carrying optional en and th strings between Apollo's
 * ResponseReader and this data class, and back again through a marshaller. Reader and marshaller
 * address fields by their position in RESPONSE_FIELDS, so index 0 is the type name, 1 is en and 2
 * is th.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class T1NameInterface(
  val __typename: String = "V2T1NameInterface",
  val en: String?,
  val th: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this.__typename)
    it.writeString(RESPONSE_FIELDS[1], this.en)
    it.writeString(RESPONSE_FIELDS[2], this.th)
  }

  companion object {
    /**
     * Reordering this array would make invoke and marshaller pair en with the th field and th with
     * the en field, because only the indices tie each descriptor to its property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("en", "en", null, true, null),
      ResponseField.forString("th", "th", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment t1NameInterface on V2T1NameInterface {
      |  __typename
      |  en
      |  th
      |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<T1NameInterface> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): T1NameInterface = T1NameInterface(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      en = reader.readString(RESPONSE_FIELDS[1]),
      th = reader.readString(RESPONSE_FIELDS[2])
    )
  }
}
