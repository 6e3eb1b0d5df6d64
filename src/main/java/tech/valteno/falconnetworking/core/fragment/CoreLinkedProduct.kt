/*
 * Reads a V2Product object from a GraphQL response into a data class and writes it back out. The
 * companion invoke reads the __typename string first. It then reads the linkedProduct fragment
 * through Fragments, which every product has. Last, it reads an inline fragment that builds
 * AsV2ConfigurableProduct, which wraps configurableLinkedProduct, only for V2ConfigurableProduct
 * objects. Each marshaller writes the same pieces in the same order, and FRAGMENT_DEFINITION holds
 * the matching GraphQL text.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The __typename default is used only when the object is built by hand, because invoke always
 * passes the value it read from the response.
 */
data class CoreLinkedProduct(
        val __typename: String = "V2Product",
        val fragments: Fragments,
        val asV2ConfigurableProduct: AsV2ConfigurableProduct?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            fragments.marshaller().marshal(writer)
            // When asV2ConfigurableProduct is null, a null marshaller is passed, so nothing extra
            // is written for products that are not configurable.
            writer.writeFragment(asV2ConfigurableProduct?.marshaller())
        }
    }

    /**
     * Common marshaller type for the type-specific variants of a V2Product;
     * AsV2ConfigurableProduct is the variant that implements it here.
     */
    interface CoreLinkedProductV2Product {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Its __typename and fragments are read from the same reader that the outer type condition
     * already matched as V2ConfigurableProduct.
     */
    data class AsV2ConfigurableProduct(
            val __typename: String = "V2ConfigurableProduct",
            val fragments: Fragments
    ) : CoreLinkedProductV2Product {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
                val configurableLinkedProduct: ConfigurableLinkedProduct
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(configurableLinkedProduct.marshaller())
                }
            }

            companion object {
                /**
                 * This fragment field has no type condition, so the configurableLinkedProduct
                 * spread is read for every object that reaches this mapper.
                 */
                private val fields = arrayOf<ResponseField>(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! turns a missing configurableLinkedProduct into a NullPointerException
                    // rather than a null property.
                    val configurableLinkedProduct = reader.readFragment<ConfigurableLinkedProduct>(fields[0]) { reader: ResponseReader -> ConfigurableLinkedProduct.invoke(reader) }!!
                    return Fragments(configurableLinkedProduct)
                }
            }
        }

        companion object {
            private val fields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsV2ConfigurableProduct> {
                return ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): AsV2ConfigurableProduct {
                // This throws a NullPointerException if the response has no __typename, matching
                // the non-null field declaration.
                val __typename = reader.readString(fields[0])!!
                val fragments = Fragments.invoke(reader)
                return AsV2ConfigurableProduct(
                        __typename = __typename,
                        fragments = fragments)
            }
        }
    }

    data class Fragments(
            val linkedProduct: LinkedProduct
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeFragment(linkedProduct.marshaller())
            }
        }

        companion object {
            /**
             * This fragment field is unconditional, so linkedProduct is read for every V2Product,
             * unlike the conditional fields[2] of the outer companion.
             */
            private val fields = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
            )

            fun Mapper(): ResponseFieldMapper<Fragments> {
                return ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Fragments {
                // The !! makes a missing linkedProduct fail the whole read instead of producing a
                // partial object.
                val linkedProduct = reader.readFragment<LinkedProduct>(fields[0]) { reader: ResponseReader -> LinkedProduct.invoke(reader) }!!
                return Fragments(linkedProduct)
            }
        }
    }

    companion object {
        /**
         * invoke reads fields[0] for the type name, and fields[2], whose type condition decides
         * whether asV2ConfigurableProduct is built.
         */
        private val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("V2ConfigurableProduct")))))
        /**
         * The GraphQL text of this fragment. Its order of __typename, the linkedProduct spread and
         * the V2ConfigurableProduct inline fragment matches the order in which invoke reads and
         * the marshaller writes.
         */
        val FRAGMENT_DEFINITION: String = "fragment coreLinkedProduct on V2Product {\n" +
                "  __typename\n" +
                "  ...linkedProduct\n" +
                "  ... on V2ConfigurableProduct {\n" +
                "    ...configurableLinkedProduct\n" +
                "  }\n" +
                "}"

        /**
         * Wraps invoke so it can be passed wherever Apollo expects a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<CoreLinkedProduct> {
            return ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
        }

        /**
         * Reads in the same order the marshaller writes: the type name, then the shared fragments,
         * then the conditional fragment.
         */
        operator fun invoke(reader: ResponseReader): CoreLinkedProduct {
            val __typename = reader.readString(fields[0])!!
            val fragments = Fragments.invoke(reader)
            // Only present when the product is a V2ConfigurableProduct
            val asV2ConfigurableProduct = reader.readFragment<AsV2ConfigurableProduct>(fields[2]) { reader: ResponseReader -> AsV2ConfigurableProduct.invoke(reader) }
            return CoreLinkedProduct(
                    __typename = __typename,
                    fragments = fragments,
                    asV2ConfigurableProduct = asV2ConfigurableProduct)
        }
    }
}
