/*
 * Models a purchase limit fragment whose quantity object carries an amountRange fragment, and
 * converts it between a ResponseReader and a writer. Reading goes downward: PurchaseLimit's invoke
 * reads __typename, and readObject then hands a nested reader to Quantity. Quantity reads its own
 * __typename and builds Fragments from that same reader, and Fragments reads the AmountRange
 * fragment. Marshalling mirrors this: each level writes its __typename and then delegates to the
 * nested marshaller. Each level keeps its own private RESPONSE_FIELDS array, which its reader and
 * writer index the same way.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PurchaseLimit(
        val __typename: String = "V2PurchaseLimit",
        val quantity: Quantity
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // quantity is written as a nested object, so its marshaller runs against a writer for
            // that object rather than this one.
            writer.writeObject(RESPONSE_FIELDS[1], quantity.marshaller())
        }
    }

    data class Quantity(
            val __typename: String = "V2AmountRange",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment's fields go into the same writer as __typename, matching the spread
                // that sits inside the quantity selection set.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Maps the reader's current object into a new instance of the Quantity type.
             */
            operator fun invoke(reader: ResponseReader): Quantity {
                // Fragments is built from this same reader, not a nested one, because the
                // amountRange fields sit beside __typename in the quantity object.
                return Quantity(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Quantity> {
                return ResponseFieldMapper {invoke(it)}
            }
        }

        data class Fragments(
            val amountRange: AmountRange
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                // amountRange's own marshaller writes the fragment's fields.
                return ResponseFieldMarshaller { writer -> writer.writeFragment(amountRange.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }

                /**
                 * Maps the reader's current object into a new instance of the Fragments type.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The lambda builds AmountRange from the reader that readFragment supplies.
                    // The !! makes a null result throw, so every Fragments has an amountRange.
                    return Fragments(
                        reader.readFragment<AmountRange>(
                            RESPONSE_FIELDS[0]
                        ) {AmountRange(it)}!!
                    )
                }
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("quantity", "quantity", null, false, null)
        )

        /**
         * The text uses the spread ...amountRange, so a GraphQL document built from it must also
         * contain the amountRange fragment definition.
         */
        val FRAGMENT_DEFINITION: String
            get() = "fragment purchaseLimit on V2PurchaseLimit {\n" +
                    "  __typename\n" +
                    "  quantity {\n" +
                    "    __typename\n" +
                    "    ...amountRange\n" +
                    "  }\n" +
                    "}"

        /**
         * Maps the reader's current object into a new instance of the PurchaseLimit type.
         */
        operator fun invoke(reader: ResponseReader): PurchaseLimit {
            // Both fields are required: a null __typename or a null quantity object throws at its
            // !!.
            return PurchaseLimit(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readObject<Quantity>(RESPONSE_FIELDS[1]) {
                    Quantity(it)

                }!!
            )
        }

        fun Mapper(): ResponseFieldMapper<PurchaseLimit> {
            return ResponseFieldMapper {invoke(it)}
        }
    }
}
