/*
 * Converts one GraphQL fragment result, a range filter holding a list of options, between Apollo's
 * response reader and writer and Kotlin data classes. Reading goes top-down: the companion invoke
 * reads __typename and options, and each option's invoke reads its own __typename before passing
 * the same reader to Fragments, which reads the spread option fragment. Writing follows the same
 * path through the marshaller methods, in the same field order. Each level keeps a private
 * responseFields array, and both its read and write code refer to entries by index.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The default __typename applies only when constructing directly; invoke always passes the value
 * read from the response.
 */
data class ProductSearchFilterRangeResult(
    val __typename: String = "V2ProductSearchFilterRangeResult",
    val options: List<Option>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], this.__typename)
            // If options is null, forEach is skipped and no items are written; otherwise each
            // option is written as an object through its own marshaller.
            writer.writeList(responseFields[1], this.options) { value, listItemWriter ->
                value?.forEach { it.marshaller().let(listItemWriter::writeObject) }
            }
        }
    }

    companion object {
        /**
         * Runs when code calls ProductSearchFilterRangeResult(reader). The !! calls throw
         * NullPointerException for a missing __typename, a missing options list or any null
         * option, so no partial object is built.
         */
        operator fun invoke(reader: ResponseReader): ProductSearchFilterRangeResult {
            return ProductSearchFilterRangeResult(
                reader.readString(responseFields[0])!!,
                reader.readList(responseFields[1]) { listItemReader ->
                    listItemReader.readObject { Option(it) }
                }!!.map { it!! }
            )
        }

        fun Mapper(): ResponseFieldMapper<ProductSearchFilterRangeResult> {
            // Companion(it) resolves to the invoke operator above, so the mapper and a direct call
            // parse the same way.
            return ResponseFieldMapper { Companion(it) }
        }

        /**
         * Option carries a Fragments object because this definition spreads
         * productSearchFilterRangeResultOption inside options.
         */
        val FRAGMENT_DEFINITION: String = "fragment productSearchFilterRangeResult on V2ProductSearchFilterRangeResult {\n" +
                "  __typename\n" +
                "  options {\n" +
                "    __typename\n" +
                "    ...productSearchFilterRangeResultOption\n" +
                "  }\n" +
                "}"

        /**
         * invoke and marshaller both use index 0 for __typename and index 1 for options, so
         * reordering this array would swap which field each index reads and writes.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("options", "options", null, false, null)
        )
    }

    data class Option(
        val __typename: String = "V2ProductSearchFilterRangeResultOption",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], this.__typename)
                // The option fragment is handed to writeFragment on the same writer, matching how
                // invoke passes the same reader to Fragments.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Option {
                return Option(
                    reader.readString(responseFields[0])!!,
                    Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Option> {
                return ResponseFieldMapper { Companion(it) }
            }

            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
            val productSearchFilterRangeResultOption: ProductSearchFilterRangeResultOption
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(productSearchFilterRangeResultOption.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(responseFields[0]) { fragmentReader ->
                            ProductSearchFilterRangeResultOption(fragmentReader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { Companion(it) }
                }

                private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }
}
