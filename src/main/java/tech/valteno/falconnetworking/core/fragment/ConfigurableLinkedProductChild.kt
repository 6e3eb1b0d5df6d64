/*
 * Converts the GraphQL fragment on V2ConfigurableProductChild between Apollo response readers or
 * writers and Kotlin data classes. Reading starts at the outer companion's invoke(reader). It
 * reads the typename, builds each Option and the Product from nested readers, and then builds
 * their Fragments from those same readers. Marshalling walks the same tree: it writes the typename
 * first, then nested objects, then the delegated fragment fields. Each RESPONSE_FIELDS array is
 * used by index, so a reader and its matching writer must use the same positions.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The __typename default applies only when the class is built directly; invoke always replaces it
 * with the value read from the response.
 */
data class ConfigurableLinkedProductChild(
    val __typename: String = "V2ConfigurableProductChild",
    val options: List<Option>,
    val product: Product
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Apollo passes the list as nullable, so the safe call skips writing items when it is
        // null. Each Option writes itself as a separate list object.
        writer.writeList(RESPONSE_FIELDS[1], options) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
        // The product is non-null and is written as a single nested object through its own
        // marshaller.
        writer.writeObject(RESPONSE_FIELDS[2], product.marshaller())
    }

    data class Option(
        val __typename: String = "V2ProductOption",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment is written into this same writer, not a child object, so its fields sit
            // flat beside __typename in the Option's JSON.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val configurableProductChildOption: ConfigurableProductChildOption
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(configurableProductChildOption.marshaller())
            }

            companion object {
                /**
                 * This single fragment entry is what readFragment resolves against. The !! in
                 * invoke throws if the reader returns null instead of building Fragments.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }

                operator fun invoke(reader: ResponseReader): Fragments = reader.let {
                    Fragments(
                        configurableProductChildOption = it.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                            ConfigurableProductChildOption(fragmentReader)
                        }!!
                    )
                }
            }
        }

        companion object {
            /**
             * Index 0 backs both readString in invoke and writeString in marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper { reader -> invoke(reader) }

            /**
             * Fragments receives this same reader, not a nested one, because the fragment's fields
             * belong to the Option object itself. A null __typename throws through !!.
             */
            operator fun invoke(reader: ResponseReader): Option = reader.let {
                Option(
                    __typename = it.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(it)
                )
            }
        }
    }

    data class Product(
        val __typename: String = "V2Product",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val linkedProduct: LinkedProduct
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(linkedProduct.marshaller())
            }

            companion object {
                /**
                 * As with Option, this entry lets readFragment yield a LinkedProduct, and a null
                 * result throws through the !! below.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }

                operator fun invoke(reader: ResponseReader): Fragments = reader.let {
                    Fragments(
                        linkedProduct = it.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                            LinkedProduct(fragmentReader)
                        }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { reader -> invoke(reader) }

            /**
             * Mirrors Option.invoke. Typename and fragment fields are both read from the one
             * product object reader.
             */
            operator fun invoke(reader: ResponseReader): Product = reader.let {
                Product(
                    __typename = it.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(it)
                )
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("options", "options", null, false, null),
            ResponseField.forObject("product", "product", null, false, null)
        )

        /**
         * This definition spreads configurableProductChildOption and linkedProduct, so any query
         * document sending it must also include those two fragment definitions.
         */
        val FRAGMENT_DEFINITION: String = "fragment configurableLinkedProductChild on V2ConfigurableProductChild {\n  __typename\n  options {\n    __typename\n    ...configurableProductChildOption\n  }\n  product {\n    __typename\n    ...linkedProduct\n  }\n}"

        fun Mapper(): ResponseFieldMapper<ConfigurableLinkedProductChild> = ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * The !! after readList throws when options is null. The map with !! also throws on any
         * null entry, so a list like [option, null] fails the whole read instead of dropping the
         * null. The product object is likewise required.
         */
        operator fun invoke(reader: ResponseReader): ConfigurableLinkedProductChild = reader.let {
            ConfigurableLinkedProductChild(
                __typename = it.readString(RESPONSE_FIELDS[0])!!,
                options = it.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject { readerL1 ->
                        Option(readerL1)
                    }
                }!!.map { arrayItem -> arrayItem!! },
                product = it.readObject(RESPONSE_FIELDS[2]) { objectReader ->
                    Product(objectReader)
                }!!
            )
        }
    }
}
