/*
 * Converts the GraphQL fragment coreProduct between a response reader and typed Kotlin objects,
 * and writes those objects back out through a response writer. Reading starts at
 * CoreProduct.invoke, which takes __typename, then the simpleProduct fragment that every V2Product
 * carries, then the two type-conditioned branches. Each branch is a nested class with the same
 * trio of invoke, Mapper and marshaller. Every class keeps a private responseFields array that its
 * reading and writing code both index into, so the two sides stay aligned only while those indexes
 * stay in step. Marshalling walks the same structure in the same order as reading.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * GraphQL fragment `coreProduct` on `V2Product`, with the simple or configurable product variant.
 */
data class CoreProduct(
    val __typename: String = "V2Product",
    val fragments: Fragments,
    val asV2SimpleProduct: AsV2SimpleProduct?,
    val asV2ConfigurableProduct: AsV2ConfigurableProduct?
) : GraphqlFragment {
    /**
     * Writes __typename, then the shared fragment, then the variant objects; a null variant passes
     * a null marshaller to writeFragment.
     */
    override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(responseFields[0], __typename)
            fragments.marshaller().marshal(writer)
            writer.writeFragment(asV2SimpleProduct?.marshaller())
            writer.writeFragment(asV2ConfigurableProduct?.marshaller())
        }
    }

    /**
     * Common contract for the two type-specific variants, so either can be written through the
     * same marshaller call.
     */
    interface CoreProductV2Product {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Stock data nested inside the simple-product branch. Its Fragments class reaches the
     * top-level InventoryStock fragment by fully qualified name, because this nested class name
     * shadows it inside this scope.
     */
    data class InventoryStock(
        val __typename: String = "V2InventoryStock",
        val fragments: Fragments
    ) {
        data class Fragments(
            val inventoryStock: tech.valteno.falconnetworking.core.fragment.InventoryStock
        ) {
            fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(
                        inventoryStock.marshaller()
                    )
                }
            }

            companion object {
                /**
                 * A single fragment entry with no conditions, so the embedded fragment is read for
                 * every object of this type.
                 */
                private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper() = object: ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader) = invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! turns a null fragment result into a NullPointerException, so missing
                    // inventoryStock fragment data fails here instead of producing a partial
                    // object.
                    val inventoryStock = reader.readFragment(responseFields[0]) { inventoryStock ->
                        tech.valteno.falconnetworking.core.fragment.InventoryStock.invoke(inventoryStock)
                    }!!

                    return Fragments(
                        inventoryStock = inventoryStock
                    )
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(responseFields[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper() = object: ResponseFieldMapper<InventoryStock> {
                override fun map(responseReader: ResponseReader) = invoke(responseReader)
            }

            /**
             * Reads __typename through index 0 and then the embedded fragment from the same
             * reader; a missing __typename throws because of the !!.
             */
            operator fun invoke(reader: ResponseReader): InventoryStock {
                val __typename = reader.readString(responseFields[0])!!
                val fragments = Fragments.invoke(reader)

                return InventoryStock(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }
    }

    /**
     * Branch filled only when the concrete type is V2ConfigurableProduct; it carries just
     * __typename and the configurableProduct fragment.
     */
    data class AsV2ConfigurableProduct(
        val __typename: String = "V2ConfigurableProduct",
        val fragments: Fragments
    ) : CoreProductV2Product {
        override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(responseFields[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val configurableProduct: ConfigurableProduct
        ) {
            fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(
                        configurableProduct.marshaller()
                    )
                }
            }

            companion object {
                private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper() = object: ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader) = invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Follows the same non-null rule as the other fragment readers: absent
                    // configurableProduct data throws instead of yielding null.
                    val configurableProduct = reader.readFragment(responseFields[0]) { configurableProduct ->
                        ConfigurableProduct.invoke(configurableProduct)
                    }!!

                    return Fragments(
                        configurableProduct = configurableProduct
                    )
                }
            }
        }

        companion object {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper() = object: ResponseFieldMapper<AsV2ConfigurableProduct> {
                override fun map(responseReader: ResponseReader) = invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): AsV2ConfigurableProduct {
                val __typename = reader.readString(responseFields[0])!!
                val fragments = Fragments.invoke(reader)

                return AsV2ConfigurableProduct(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }
    }

    /**
     * Branch for V2SimpleProduct; inventoryStock is nullable because the query asks for it only
     * when the withRealTimeStock variable is true.
     */
    data class AsV2SimpleProduct(
        val __typename: String = "V2SimpleProduct",
        val inventoryStock: InventoryStock?
    ) : CoreProductV2Product {
        override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(responseFields[0], __typename)
                // When inventoryStock is null, a null marshaller is passed, which writes the field
                // as null and matches the nullable declaration at index 1.
                writer.writeObject(responseFields[1], inventoryStock?.marshaller())
            }
        }

        companion object {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("inventoryStock", "inventoryStock", null, true, listOf(ResponseField.Condition.booleanCondition("withRealTimeStock", false)))
            )

            fun Mapper() = object: ResponseFieldMapper<AsV2SimpleProduct> {
                override fun map(responseReader: ResponseReader) = invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): AsV2SimpleProduct {
                val __typename = reader.readString(responseFields[0])!!
                // There is no !! here, so a skipped or null inventoryStock object becomes a null
                // property instead of an error.
                val inventoryStock = reader.readObject<InventoryStock>(responseFields[1]) { inventoryStock ->
                    InventoryStock.invoke(inventoryStock)
                }

                return AsV2SimpleProduct(
                    __typename = __typename,
                    inventoryStock = inventoryStock
                )
            }
        }
    }

    /**
     * Fragment spread that applies to every V2Product whatever its concrete type, so it is read
     * without a type condition and must be present.
     */
    data class Fragments(
        val simpleProduct: SimpleProduct
    ) {
        fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeFragment(
                    simpleProduct.marshaller()
                )
            }
        }

        companion object {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            fun Mapper() = object: ResponseFieldMapper<Fragments> {
                override fun map(responseReader: ResponseReader) = invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): Fragments {
                // Throws if the reader yields no simpleProduct fragment, which makes that fragment
                // a hard requirement for building any CoreProduct.
                val simpleProduct = reader.readFragment(responseFields[0]) { simpleProduct ->
                    SimpleProduct.invoke(simpleProduct)
                }!!

                return Fragments(
                    simpleProduct = simpleProduct
                )
            }
        }
    }

    companion object {
        /**
         * Index 0 feeds __typename, while indexes 2 and 3 carry type conditions. Those two are
         * resolved only when the object's type matches V2SimpleProduct or V2ConfigurableProduct
         * respectively.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("V2SimpleProduct")))),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("V2ConfigurableProduct"))))
        )
        /**
         * Query text for this fragment. ${'$'} puts a literal dollar sign into the raw string,
         * producing the variable reference $withRealTimeStock that Kotlin would otherwise parse as
         * a string template.
         */
        val FRAGMENT_DEFINITION: String = """fragment coreProduct on V2Product {
  __typename
  ...simpleProduct
  ... on V2SimpleProduct {
    inventoryStock @include(if: ${'$'}withRealTimeStock) {
      __typename
      ...inventoryStock
    }
  }
  ... on V2ConfigurableProduct {
    ...configurableProduct
  }
}"""

        /**
         * Adapter for callers that need a ResponseFieldMapper; it forwards the reader straight to
         * invoke.
         */
        fun Mapper() = object: ResponseFieldMapper<CoreProduct> {
            override fun map(responseReader: ResponseReader) = invoke(responseReader)
        }


        /**
         * Reads in the same order that marshal writes: the type name, the shared fragment, then
         * the simple branch and the configurable branch.
         */
        operator fun invoke(reader: ResponseReader): CoreProduct {
            val __typename = reader.readString(responseFields[0])!!
            val fragments = Fragments.invoke(reader)
            // Unlike the reads inside the Fragments classes, these branch results are not asserted
            // non-null. A branch whose type condition does not match therefore stays null, and a
            // configurable product leaves asV2SimpleProduct empty.
            val asV2SimpleProduct = reader.readFragment(responseFields[2]) { asV2SimpleProduct ->
                AsV2SimpleProduct.invoke(asV2SimpleProduct)
            }
            val asV2ConfigurableProduct = reader.readFragment(responseFields[3]) { asV2ConfigurableProduct ->
                AsV2ConfigurableProduct.invoke(asV2ConfigurableProduct)
            }

            // Both branch properties may be null at once, so consumers must check them before
            // using variant-specific data such as inventoryStock.
            return CoreProduct(
                __typename = __typename,
                fragments = fragments,
                asV2SimpleProduct = asV2SimpleProduct,
                asV2ConfigurableProduct = asV2ConfigurableProduct
            )
        }
    }
}
