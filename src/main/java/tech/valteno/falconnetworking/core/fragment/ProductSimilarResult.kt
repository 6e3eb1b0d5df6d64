/*
 * Converts the "similar products" GraphQL selection between Apollo's response reader/writer and
 * Kotlin objects. On reading, ProductSimilarResult.invoke reads the typename, the optional
 * tracking object and the product list. Each nested type then passes the same reader to its
 * Fragments holder, which calls the shared fragment type's invoke. Writing follows the same path:
 * each marshaller writes its typename and then lets its fragment write into the same writer. Both
 * directions pick fields from the RESPONSE_FIELDS arrays by position.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * One parsed result: products and their items and totalCount must be present, while dataTracking
 * may be null.
 */
data class ProductSimilarResult(
    val __typename: String = "V2ProductSimilarResult",
    val dataTracking: DataTracking?,
    val products: List<Product>,
    val totalCount: Int
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], this@ProductSimilarResult.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@ProductSimilarResult.dataTracking?.marshaller())
            // The list callback receives a nullable list, so the safe call is needed even though
            // products is non-null; each item writes its own nested object.
            writer.writeList(RESPONSE_FIELDS[2], this@ProductSimilarResult.products) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            writer.writeInt(RESPONSE_FIELDS[3], this@ProductSimilarResult.totalCount)
        }
    }

    companion object {
        /**
         * The text spreads dataTracking and coreProduct, so any GraphQL document that includes it
         * must also define those two fragments.
         */
        val FRAGMENT_DEFINITION: String = "fragment productSimilarResult on V2ProductSimilarResult {\n"+"  __typename\n"+"  dataTracking {\n"+"    __typename\n"+"    ...dataTracking\n"+"  }\n"+"  products {\n"+"    __typename\n"+"    ...coreProduct\n"+"  }\n"+"  totalCount\n"+"}"

        /**
         * Positions are a contract: 0 is __typename, 1 is dataTracking (flagged optional), 2 is
         * products, 3 is totalCount. The marshaller and invoke both index by these numbers.
         */
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
            "__typename", "__typename", null, false, null),
            ResponseField.forObject("dataTracking", "dataTracking", null, true, null), ResponseField.forList("products", "products", null, false, null), ResponseField.forInt("totalCount", "totalCount", null, false, null))

        /**
         * Adapts invoke to Apollo's mapper interface so callers can pass it where a
         * ResponseFieldMapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<ProductSimilarResult> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

        /**
         * Each !! turns a missing required value into a NullPointerException. For example, a
         * products list of [p1, null] fails at map { it!! }. A null dataTracking stays null
         * instead.
         */
        operator fun invoke(reader: ResponseReader): ProductSimilarResult =
            ProductSimilarResult(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                dataTracking = reader.readObject<DataTracking>(RESPONSE_FIELDS[1]) { reader -> DataTracking.invoke(reader) },
                products = reader.readList<Product>(RESPONSE_FIELDS[2]) { listItemReader ->
                    listItemReader.readObject<Product> { reader ->
                        Product.invoke(reader)
                    }
                }!!.map { it!! },
                totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
            )
    }

    /**
     * A tracking object whose fields, apart from __typename, all come from the dataTracking
     * fragment spread.
     */
    data class DataTracking(
        val __typename: String = "V2AlgoliaDataTracking",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@DataTracking.__typename)
                // The fragment's fields go into the same writer right after __typename, at this
                // object's level rather than under a new key.
                this@DataTracking.fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
                "__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<DataTracking> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Fragments.invoke receives this same reader, so the fragment's fields are read from
             * this object's level too.
             */
            operator fun invoke(reader: ResponseReader): DataTracking =
                DataTracking(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
        }

        /**
         * The fully qualified type is needed because this nested DataTracking class shadows the
         * top-level fragment type of the same name.
         */
        data class Fragments(
            val dataTracking: tech.valteno.falconnetworking.core.fragment.DataTracking
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer: ResponseWriter ->
                    writer.writeFragment(this@Fragments.dataTracking.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                /**
                 * A null from readFragment throws here, so a tracking object without the
                 * fragment's data cannot be built.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        dataTracking = reader.readFragment<tech.valteno.falconnetworking.core.fragment.DataTracking>(RESPONSE_FIELDS[0]) { reader -> tech.valteno.falconnetworking.core.fragment.DataTracking.invoke(reader) }!!
                    )
            }
        }
    }

    /**
     * Same shape as DataTracking, but the spread fragment is coreProduct.
     */
    data class Product(
        val __typename: String = "V2Product",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
                // As with DataTracking, the core product fields are written flat beside
                // __typename.
                this@Product.fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
                "__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Product =
                Product(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
        }

        data class Fragments(
            val coreProduct: CoreProduct
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer: ResponseWriter ->
                    writer.writeFragment(this@Fragments.coreProduct.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                /**
                 * A null from readFragment throws, which fails the whole product list read in
                 * ProductSimilarResult.invoke.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        coreProduct = reader.readFragment<CoreProduct>(RESPONSE_FIELDS[0]) { reader -> CoreProduct.invoke(reader) }!!
                    )
            }
        }
    }
}
