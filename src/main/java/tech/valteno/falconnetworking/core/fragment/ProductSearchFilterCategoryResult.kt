/*
 * Converts the data of a GraphQL fragment into a tree of immutable Kotlin values and writes it
 * back. The tree is a category filter whose options nest four levels deep: Option holds Child
 * items, Child holds Child1, Child1 holds Child2, and Child2 stops. Reading starts at the outer
 * companion invoke, which walks the options list and hands each item's object reader down to the
 * next level's invoke, so the whole tree is built depth-first in one pass. At every level, a
 * Fragments class also reads the productSearchFilterCategoryResultOption fragment from that same
 * object. Marshalling retraces the same order, and each level looks up its fields by position in
 * its own private field array.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root value of the fragment. __typename defaults to the schema type name, so code building one by
 * hand only needs to supply options.
 */
data class ProductSearchFilterCategoryResult(
    val __typename: String = "V2ProductSearchFilterCategoryResult",
    val options: List<Option>
) : GraphqlFragment {
    /**
     * Writes __typename, then options, using the same field descriptors that invoke reads them
     * with, so a marshalled value lines up with what Mapper expects.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            writer ->
            writer.writeString(ProductSearchFilterCategoryResult.`$responseFields`[0], __typename)
            // The safe call means a null list is written with no items. Each option writes itself
            // through its own marshaller, which recurses into its children.
            writer.writeList(ProductSearchFilterCategoryResult.`$responseFields`[1], options) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }
    }

    /**
     * First nesting level under options. Its children list and its fragment data come from the
     * same response object, so both are needed to rebuild or write one option.
     */
    data class Option(
        val __typename: String = "V2ProductSearchFilterCategoryResultOption",
        val children: List<Child>,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(ProductSearchFilterCategoryResult.Option.`$responseFields`[0], __typename)
                writer.writeList(ProductSearchFilterCategoryResult.Option.`$responseFields`[1], children) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
                // The fragment goes into this same writer rather than into a nested object. Its
                // fields therefore sit beside __typename and children, matching how
                // Fragments.invoke reads them from the same reader.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Wraps the single fragment this level spreads, so callers reach the shared option fields
         * the same way at every level.
         */
        data class Fragments(
            val productSearchFilterCategoryResultOption: ProductSearchFilterCategoryResultOption
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(productSearchFilterCategoryResultOption.marshaller())
                }
            }

            companion object {
                /**
                 * Single fragment descriptor keyed on __typename. readFragment uses it to read the
                 * fragment's fields from the current object instead of from a child object.
                 */
                private val `$responseFields`: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper {
                        reader->
                        Fragments.invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The double-bang turns a null fragment result into a NullPointerException, so
                    // the whole read fails instead of producing a value without fragment data.
                    val productSearchFilterCategoryResultOption = reader.readFragment<ProductSearchFilterCategoryResultOption>(`$responseFields`[0]) { reader ->
                        ProductSearchFilterCategoryResultOption.invoke(reader)
                    }!!
                    return Fragments(productSearchFilterCategoryResultOption)
                }
            }
        }

        companion object {
            /**
             * Positional descriptors: index 0 is read and written as __typename and index 1 as the
             * children list. The code below depends on this order, so inserting an entry in front
             * would shift both.
             */
            private val `$responseFields`: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("children", "children", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Returns a mapper that defers to invoke, for callers that take a ResponseFieldMapper
             * instead of calling invoke directly.
             */
            fun Mapper(): ResponseFieldMapper<Option> {
                return ResponseFieldMapper {
                    reader->
                    Option.invoke(reader)
                }
            }

            /**
             * Reads one option from a reader already positioned on that option's object, as handed
             * over by readObject in the parent's list.
             */
            operator fun invoke(reader: ResponseReader): Option {
                val __typename = reader.readString(`$responseFields`[0])!!
                // Both the list and every element must be non-null. A null list throws at the
                // double-bang, and a null item throws inside map. For example, a list of three
                // with one null aborts the read rather than dropping that item.
                val children = reader.readList<Child>(`$responseFields`[1]) { reader ->
                    reader.readObject<Child> { reader ->
                        Child.invoke(reader)
                    }
                }!!.map { it!! }
                // Read last from the same reader, so the fragment's fields come from this option's
                // own object and not from a child.
                val fragments = Fragments.invoke(reader)
                return Option(__typename, children, fragments)
            }
        }
    }

    /**
     * Second nesting level, with the same shape and read/write order as Option, except that its
     * children are Child1 values.
     */
    data class Child(
        val __typename: String = "V2ProductSearchFilterCategoryResultOption",
        val children: List<Child1>,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(ProductSearchFilterCategoryResult.Child.`$responseFields`[0], __typename)
                writer.writeList(ProductSearchFilterCategoryResult.Child.`$responseFields`[1], children) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val productSearchFilterCategoryResultOption: ProductSearchFilterCategoryResultOption
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(productSearchFilterCategoryResultOption.marshaller())
                }
            }

            companion object {
                private val `$responseFields`: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper {
                        reader->
                        Fragments.invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    val productSearchFilterCategoryResultOption = reader.readFragment<ProductSearchFilterCategoryResultOption>(`$responseFields`[0]) { reader ->
                        ProductSearchFilterCategoryResultOption.invoke(reader)
                    }!!
                    return Fragments(productSearchFilterCategoryResultOption)
                }
            }
        }

        companion object {
            private val `$responseFields`: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("children", "children", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Child> {
                return ResponseFieldMapper {
                    reader->
                    Child.invoke(reader)
                }
            }

            /**
             * Mirrors Option.invoke one level down: each element of children is built by
             * Child1.invoke on its own object reader.
             */
            operator fun invoke(reader: ResponseReader): Child {
                val __typename = reader.readString(`$responseFields`[0])!!
                val children = reader.readList<Child1>(`$responseFields`[1]) { reader ->
                    reader.readObject<Child1> { reader ->
                        Child1.invoke(reader)
                    }
                }!!.map { it!! }
                // As in Option, the fragment is read from this object after the children, sharing
                // the reader the caller passed in.
                val fragments = Fragments.invoke(reader)
                return Child(__typename, children, fragments)
            }
        }
    }

    /**
     * Third nesting level, holding Child2 values; apart from the element type it matches Child.
     */
    data class Child1(
        val __typename: String = "V2ProductSearchFilterCategoryResultOption",
        val children: List<Child2>,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(ProductSearchFilterCategoryResult.Child1.`$responseFields`[0], __typename)
                writer.writeList(ProductSearchFilterCategoryResult.Child1.`$responseFields`[1], children) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val productSearchFilterCategoryResultOption: ProductSearchFilterCategoryResultOption
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(productSearchFilterCategoryResultOption.marshaller())
                }
            }

            companion object {
                private val `$responseFields`: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper {
                        reader->
                        Fragments.invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    val productSearchFilterCategoryResultOption = reader.readFragment<ProductSearchFilterCategoryResultOption>(`$responseFields`[0]) { reader ->
                        ProductSearchFilterCategoryResultOption.invoke(reader)
                    }!!
                    return Fragments(productSearchFilterCategoryResultOption)
                }
            }
        }

        companion object {
            private val `$responseFields`: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("children", "children", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Child1> {
                return ResponseFieldMapper {
                    reader->
                    Child1.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Child1 {
                val __typename = reader.readString(`$responseFields`[0])!!
                val children = reader.readList<Child2>(`$responseFields`[1]) { reader ->
                    reader.readObject<Child2> { reader ->
                        Child2.invoke(reader)
                    }
                }!!.map { it!! }
                val fragments = Fragments.invoke(reader)
                return Child1(__typename, children, fragments)
            }
        }
    }

    /**
     * Deepest level, with no children field. This matches FRAGMENT_DEFINITION, where the innermost
     * children block selects only __typename and the fragment.
     */
    data class Child2(
        val __typename: String = "V2ProductSearchFilterCategoryResultOption",
        val fragments: Fragments
    ) {
        /**
         * Writes only __typename and the fragment fields, because this level keeps no children
         * list.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(ProductSearchFilterCategoryResult.Child2.`$responseFields`[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val productSearchFilterCategoryResultOption: ProductSearchFilterCategoryResultOption
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(productSearchFilterCategoryResultOption.marshaller())
                }
            }

            companion object {
                private val `$responseFields`: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper {
                        reader->
                        Fragments.invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    val productSearchFilterCategoryResultOption = reader.readFragment<ProductSearchFilterCategoryResultOption>(`$responseFields`[0]) { reader ->
                        ProductSearchFilterCategoryResultOption.invoke(reader)
                    }!!
                    return Fragments(productSearchFilterCategoryResultOption)
                }
            }
        }

        companion object {
            private val `$responseFields`: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Child2> {
                return ResponseFieldMapper {
                    reader->
                    Child2.invoke(reader)
                }
            }

            /**
             * Ends the recursion by reading __typename and the fragment without reading any list,
             * so a built tree is at most four option levels deep.
             */
            operator fun invoke(reader: ResponseReader): Child2 {
                val __typename = reader.readString(`$responseFields`[0])!!
                val fragments = Fragments.invoke(reader)
                return Child2(__typename, fragments)
            }
        }
    }

    companion object {
        /**
         * options takes the argument baseCategoryId as a Variable reference, so its value comes
         * from the operation's variable of that name when the query runs, not from a constant
         * here.
         */
        private val `$responseFields`: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("options", "options", mapOf<String, Any>("baseCategoryId" to mapOf("kind" to "Variable", "variableName" to "baseCategoryId")), false, null)
        )

        /**
         * GraphQL text of this fragment. It spreads productSearchFilterCategoryResultOption at
         * every level, so a document using it also needs that fragment's definition. Its four
         * nested selections (options plus three children blocks) correspond to the four item
         * classes.
         */
        val FRAGMENT_DEFINITION: String = "fragment productSearchFilterCategoryResult on V2ProductSearchFilterCategoryResult {\n  __typename\n  options(baseCategoryId: \$baseCategoryId) {\n    __typename\n    ...productSearchFilterCategoryResultOption\n    children {\n      __typename\n      ...productSearchFilterCategoryResultOption\n      children {\n        __typename\n        ...productSearchFilterCategoryResultOption\n        children {\n          __typename\n          ...productSearchFilterCategoryResultOption\n        }\n      }\n    }\n  }\n}"

        /**
         * Entry point for parsing: the mapper reads a full tree from a reader positioned on the
         * fragment's object.
         */
        fun Mapper(): ResponseFieldMapper<ProductSearchFilterCategoryResult> {
            return ResponseFieldMapper {
                reader->
                ProductSearchFilterCategoryResult.invoke(reader)
            }
        }

        /**
         * Reads __typename first, then the options list, following the field array. A missing
         * __typename or options list throws through the double-bang.
         */
        operator fun invoke(reader: ResponseReader): ProductSearchFilterCategoryResult {
            val __typename = reader.readString(`$responseFields`[0])!!
            // readObject gives each list element its own object reader. Option.invoke recurses
            // through Child, Child1 and Child2 before the next option is read.
            val options = reader.readList<Option>(`$responseFields`[1]) { reader ->
                reader.readObject<Option> { reader ->
                    Option.invoke(reader)
                }
            }!!.map { it!! }
            return ProductSearchFilterCategoryResult(__typename, options)
        }
    }
}
