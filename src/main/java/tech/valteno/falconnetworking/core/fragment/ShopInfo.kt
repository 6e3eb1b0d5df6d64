/*
 * Converts a shop-info GraphQL fragment between Apollo's response reader and writer and an
 * immutable Kotlin value. Reading starts at the companion's invoke or Mapper. It pulls each field
 * in FIELDS order and descends into the brands and categories lists. For each list item it reads
 * __typename, then hands the same reader to a Fragments holder that builds the nested brand or
 * shopCategory fragment. Writing goes through marshaller, which walks the same FIELDS positions
 * and lets each list item write itself. FIELDS indexes, FRAGMENT_DEFINITION and the constructor
 * parameters have to stay aligned.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType

data class ShopInfo(
    val __typename: String = "V2ShopInfo",
    val id: String,
    val identifier: String?,
    val title: String?,
    val urlKey: String?,
    val imageUrl: String?,
    val logoUrl: String?,
    val isActive: Boolean,
    val brands: List<Brand>,
    val categories: List<Category>,
    val content: String?,
    val contentHeading: String?
) : GraphqlFragment {
    /**
     * Fields are written by position, so FIELDS[k] here must describe the same property the reader
     * takes from FIELDS[k]; for example, FIELDS[7] is the required boolean isActive.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], this.__typename)
        // The id goes through the adapter registered for CustomType.ID, and the cast succeeds only
        // because FIELDS[1] is built with forCustomType.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this.id)
        writer.writeString(FIELDS[2], this.identifier)
        writer.writeString(FIELDS[3], this.title)
        writer.writeString(FIELDS[4], this.urlKey)
        writer.writeString(FIELDS[5], this.imageUrl)
        writer.writeString(FIELDS[6], this.logoUrl)
        writer.writeBoolean(FIELDS[7], this.isActive)
        // Each Brand writes itself as an object through its own marshaller; the null check comes
        // from the list-writer lambda signature, since the brands property itself is non-null.
        writer.writeList(FIELDS[8], this.brands) { value, listItemWriter ->
            if (value != null) {
                value.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }
        // Categories use the same per-item writing as brands.
        writer.writeList(FIELDS[9], this.categories) { value, listItemWriter ->
            if (value != null) {
                value.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }
        writer.writeString(FIELDS[10], this.content)
        writer.writeString(FIELDS[11], this.contentHeading)
    }

    /**
     * Holds one brands element: the wire object carries its __typename here, and the rest of its
     * data comes from the spread brand fragment held in fragments.
     */
    data class Brand(
        val __typename: String = "V2Brand",
        val fragments: Fragments
    ) {
        /**
         * Inside Brand, FIELDS refers to Brand's own companion array, not ShopInfo's; the typename
         * is written first, then the fragment's fields go into the same writer rather than into a
         * nested object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], this.__typename)
            this.fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val brand: tech.valteno.falconnetworking.core.fragment.Brand
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(this.brand.marshaller())
            }

            companion object {
                private val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment is read from the same reader, already positioned on the brand
                    // object, so its fields sit beside __typename rather than under a separate
                    // key; the !! throws if readFragment returns null.
                    val brand = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Brand>(FIELDS[0]) {
                        tech.valteno.falconnetworking.core.fragment.Brand(it)
                    }!!
                    return Fragments(brand = brand)
                }

                /**
                 * Exposes the parser where Apollo expects a ResponseFieldMapper.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                    ShopInfo.Brand.Fragments.invoke(responseReader)
                }
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is required, so a missing value throws before Fragments is built from the
             * same reader.
             */
            operator fun invoke(reader: ResponseReader): Brand {
                val __typename = reader.readString(FIELDS[0])!!
                return Brand(
                    __typename = __typename,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Brand> = ResponseFieldMapper { responseReader ->
                ShopInfo.Brand.invoke(responseReader)
            }
        }
    }

    /**
     * Mirrors Brand but carries the shopCategory fragment.
     */
    data class Category(
        val __typename: String = "V2Category",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], this.__typename)
            this.fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val shopCategory: ShopCategory
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(this.shopCategory.marshaller())
            }

            companion object {
                private val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // As with brands, the fragment shares the category object's reader, and a null
                    // result throws.
                    val shopCategory = reader.readFragment<ShopCategory>(FIELDS[0]) {
                        ShopCategory(it)
                    }!!
                    return Fragments(shopCategory = shopCategory)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                    ShopInfo.Category.Fragments.invoke(responseReader)
                }
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads the required __typename, then the category fragment, from one reader.
             */
            operator fun invoke(reader: ResponseReader): Category {
                val __typename = reader.readString(FIELDS[0])!!
                return Category(
                    __typename = __typename,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { responseReader ->
                ShopInfo.Category.invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * This query text is sent to the server; its selection set lists the same fields that
         * FIELDS and the marshaller handle, so adding a field means editing all three.
         */
        val FRAGMENT_DEFINITION: String = "fragment shopInfo on V2ShopInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  identifier\n" +
                "  title\n" +
                "  urlKey\n" +
                "  imageUrl\n" +
                "  logoUrl\n" +
                "  isActive\n" +
                "  brands {\n" +
                "    __typename\n" +
                "    ...brand\n" +
                "  }\n" +
                "  categories {\n" +
                "    __typename\n" +
                "    ...shopCategory\n" +
                "  }\n" +
                "  content\n" +
                "  contentHeading\n" +
                "}"

        /**
         * The boolean after the null arguments is the optional flag: false marks required fields
         * whose reads end in !!, and true marks nullable strings that are stored as they are.
         */
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("identifier", "identifier", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("urlKey", "urlKey", null, true, null),
            ResponseField.forString("imageUrl", "imageUrl", null, true, null),
            ResponseField.forString("logoUrl", "logoUrl", null, true, null),
            ResponseField.forBoolean("isActive", "isActive", null, false, null),
            ResponseField.forList("brands", "brands", null, false, null),
            ResponseField.forList("categories", "categories", null, false, null),
            ResponseField.forString("content", "content", null, true, null),
            ResponseField.forString("contentHeading", "contentHeading", null, true, null)
        )

        /**
         * Fields are read in FIELDS order; required values use !!, so a missing __typename, id,
         * isActive, brands or categories throws NullPointerException instead of producing a
         * partial ShopInfo.
         */
        operator fun invoke(reader: ResponseReader): ShopInfo {
            val __typename = reader.readString(FIELDS[0])!!
            val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
            val identifier = reader.readString(FIELDS[2])
            val title = reader.readString(FIELDS[3])
            val urlKey = reader.readString(FIELDS[4])
            val imageUrl = reader.readString(FIELDS[5])
            val logoUrl = reader.readString(FIELDS[6])
            val isActive = reader.readBoolean(FIELDS[7])!!
            // Both the list and each element are required: map { it!! } turns List<Brand?> into
            // List<Brand> and throws on the first null item, while an empty list passes through as
            // empty.
            val brands = reader.readList<Brand>(FIELDS[8]) { listItemReader ->
                listItemReader.readObject<Brand> { itemReader ->
                    ShopInfo.Brand.invoke(itemReader)
                }
            }!!.map { it!! }
            // Categories follow the same rule: a null list or a null element throws, and an empty
            // list is kept.
            val categories = reader.readList<Category>(FIELDS[9]) { listItemReader ->
                listItemReader.readObject<Category> { itemReader ->
                    ShopInfo.Category.invoke(itemReader)
                }
            }!!.map { it!! }
            // content and contentHeading may be null and go straight into the constructor.
            val content = reader.readString(FIELDS[10])
            val contentHeading = reader.readString(FIELDS[11])
            return ShopInfo(
                __typename = __typename,
                id = id,
                identifier = identifier,
                title = title,
                urlKey = urlKey,
                imageUrl = imageUrl,
                logoUrl = logoUrl,
                isActive = isActive,
                brands = brands,
                categories = categories,
                content = content,
                contentHeading = contentHeading
            )
        }

        /**
         * ShopInfo(responseReader) resolves to the companion's invoke operator, not the data-class
         * constructor, because the argument is a ResponseReader.
         */
        fun Mapper(): ResponseFieldMapper<ShopInfo> = ResponseFieldMapper { responseReader ->
            ShopInfo(responseReader)
        }
    }
}
