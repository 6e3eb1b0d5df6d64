/*
 * Reviewer maps a V2Reviewer response holding a required name, an optional email and an optional
 * province whose data comes from a place fragment. Reading goes down Reviewer.invoke, then
 * Province.invoke, then Fragments.invoke, then Place(reader). Writing mirrors that chain: Province
 * writes its type name and then hands the same writer to Fragments, which writes the Place
 * fragment. Each level keeps its own private responseFields array, and its read and write code
 * both use that array by position.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Reviewer(
    val __typename: String = "V2Reviewer",
    /** Reviewer Name */
    val name: String,
    /** Reviewer Email */
    val email: String?,
    /** Province Data */
    val province: Province?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], name)
      // Email may be null; its field is declared nullable, so null is written as is.
      writer.writeString(responseFields[2], email)
      // A missing province passes a null marshaller, so the province object is written as null
      // instead of being skipped.
      writer.writeObject(responseFields[3], province?.marshaller())
    }

    /** Province Data */
    data class Province(
        val __typename: String = "Place",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(responseFields[0], __typename)
          // Fragment fields are written at the same level as the province's type name, not nested
          // under a separate object.
          fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * Province's own read and write use only index 0 of this array.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Province {
                val __typename = reader.readString(responseFields[0])!!
                // Fragments reads from the reader already positioned on the province object, so
                // the place values come from inside province.
                val fragments = Fragments(reader)
                return Province(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Province> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }

        data class Fragments(
            val place: Place
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(place.marshaller())
            }

            companion object {
                private val responseFields: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws if the reader returns null for the place fragment, so a
                    // non-null province always carries a Place.
                    val place = reader.readFragment<Place>(responseFields[0]) { reader ->
                        Place(reader) }!!
                    return Fragments(place)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
        }
    }

    companion object {
        /**
         * The email and province entries are marked nullable (true), which is why invoke reads
         * them without !!.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forObject("province", "province", null, true, null)
        )

        /**
         * The ...place spread in the province block is the part that Province.Fragments reads into
         * Place.
         */
        val FRAGMENT_DEFINITION: String = "fragment reviewer on V2Reviewer {\n" +
                "  __typename\n" +
                "  name\n" +
                "  email\n" +
                "  province {\n" +
                "    __typename\n" +
                "    ...place\n" +
                "  }\n" +
                "}"

        operator fun invoke(reader: ResponseReader): Reviewer {
            val __typename = reader.readString(responseFields[0])!!
            val name = reader.readString(responseFields[1])!!
            val email = reader.readString(responseFields[2])
            // The lambda receives a reader scoped to the province object. When the response has no
            // province, readObject yields null and Reviewer.province stays null.
            val province = reader.readObject<Province>(responseFields[3]) { reader ->
                Province(reader) }
            return Reviewer(__typename, name, email, province)
        }

        fun Mapper(): ResponseFieldMapper<Reviewer> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
    }
}
