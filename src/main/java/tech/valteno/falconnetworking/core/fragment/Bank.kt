/*
 * Models a V2Bank GraphQL selection with id, name and image URL, and converts it to and from
 * Apollo responses. A private FIELDS array sets the positions shared by the marshaller and invoke.
 * The id travels as the ID custom scalar, and the other fields are plain strings. Mapper hands
 * invoke to Apollo, and FRAGMENT_DEFINITION holds the query text for these four fields.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType

data class Bank(
   val __typename: String = "V2Bank",
   val id: String,
   val name: String,
   val imageUrl: String
) : GraphqlFragment {
   override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
         it.writeString(FIELDS[0], __typename)
         // writeCustom takes only a CustomTypeField, so the generic array entry is cast to the
         // subtype declared with forCustomType.
         it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
         it.writeString(FIELDS[2], name)
         it.writeString(FIELDS[3], imageUrl)
      }

   companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
         ResponseField.forString("name", "name", null, false, null),
         ResponseField.forString("imageUrl", "imageUrl", null, false, null)
         )

      val FRAGMENT_DEFINITION: String = "fragment bank on V2Bank {\n" +
         "  __typename\n" +
         "  id\n" +
         "  name\n" +
         "  imageUrl\n" +
         "}"

      operator fun invoke(reader: ResponseReader): Bank {
         return Bank(
            __typename = reader.readString(FIELDS[0])!!,
            id = reader.readCustomType<Any>(FIELDS[1] as ResponseField.CustomTypeField)!! as String,
            name = reader.readString(FIELDS[2])!!,
            imageUrl = reader.readString(FIELDS[3])!!
         )
      }

      fun Mapper(): ResponseFieldMapper<Bank> = ResponseFieldMapper { responseReader: ResponseReader ->
         invoke(responseReader)
      }
   }
}
