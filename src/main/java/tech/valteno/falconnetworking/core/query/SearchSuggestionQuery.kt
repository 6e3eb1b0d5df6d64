/*
 * Builds a GraphQL search-suggestion query on Apollo's runtime API and parses its answer into
 * typed Kotlin objects. The seven constructor values become the operation's variables. They are
 * exposed both as a map and as a marshaller, and OperationRequestBodyComposer combines them with
 * the minified QUERY_DOCUMENT to form the request body. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, then
 * V2SuggestSearch, then lists of Category and Product whose fragment payloads are read by
 * CoreSuggestSearchCategory and CoreProduct. Each nested type keeps a private RESPONSE_FIELDS
 * array that its reader and its marshaller index by position, so entry order and those indexes
 * must stay in step.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.CoreProduct
import tech.valteno.falconnetworking.core.fragment.CoreSuggestSearchCategory

/**
 * [OPERATION_ID] Internal operation id.
 * [QUERY_DOCUMENT] String representation of the query.
 * [OPERATION_NAME] GraphQL operation name.
 *
 */
data class SearchSuggestionQuery(
        val keyword: String,
        val productSize: Int,
        val categorySize: Int,
        val suggestionTermSize: Int,
        val withProduct: Boolean,
        val withCategory: Boolean,
        val withRealTimeStock: Boolean
) : Query<SearchSuggestionQuery.Data, SearchSuggestionQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        // Builds a new map on every call, and each key must match a $-variable name in
        // QUERY_DOCUMENT. For example, withRealTimeStock is not part of the v2SuggestSearch input
        // argument, but the @include directives inside the coreProduct and
        // configurableProductChild fragments read it.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["keyword"] = keyword
            result["productSize"] = productSize
            result["categorySize"] = categorySize
            result["suggestionTermSize"] = suggestionTermSize
            result["withProduct"] = withProduct
            result["withCategory"] = withCategory
            result["withRealTimeStock"] = withRealTimeStock
            return result
        }

        // Writes the same seven values as valueMap with typed writers: one String, three Int and
        // three Boolean. These match the non-null String!, Int! and Boolean! declarations in the
        // query. If a variable is added or renamed, valueMap and this marshaller must both change.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("keyword", keyword)
                writer.writeInt("productSize", productSize)
                writer.writeInt("categorySize", categorySize)
                writer.writeInt("suggestionTermSize", suggestionTermSize)
                writer.writeBoolean("withProduct", withProduct)
                writer.writeBoolean("withCategory", withCategory)
                writer.writeBoolean("withRealTimeStock", withRealTimeStock)
            }
        }


    }

    /**
     * Returns the fixed OPERATION_ID string, the name and the document as constants shared by all
     * instances. Only variables() differs between queries.
     */
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    override fun variables(): Operation.Variables = variables


    /**
     * Returns the data unchanged, because this query uses Data for both of its response type
     * parameters.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The parser calls this mapper on the root response object. It builds Data through the
     * companion invoke operator, which then descends into the nested types.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(it)
        }
    }

    /**
     * Passes the caller's flags through unchanged. The composer decides from autoPersistQueries
     * and withQueryDocument whether the body carries the full document, the operation id, or both.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean,
            withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this, autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters)
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
     * the full query text along with the given scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this, autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters)

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT, so no custom scalar
     * adapters are applied when variables are written.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this, autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    /**
     * Every other parse overload ends here. The generic parser reads the JSON envelope and hands
     * the data object to responseFieldMapper.
     */
    override fun parse(source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse<Data, Data>(source, this,
                    scalarTypeAdapters)


    /**
     * Delegates with ScalarTypeAdapters.DEFAULT, so custom scalar types fall back to the default
     * conversions.
     */
    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
     * overload that does the parsing.
     */
    override fun parse(byteString: ByteString,
            scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Delegates with default scalar adapters, via the Buffer-wrapping overload above.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Root of the response. Its single field v2SuggestSearch is non-null, so a missing or null
     * value fails parsing rather than producing an empty Data.
     */
    data class Data(
            val v2SuggestSearch: V2SuggestSearch
    ) : Operation.Data {
        // Writes v2SuggestSearch as a nested object under RESPONSE_FIELDS[0], mirroring the shape
        // that invoke reads.
        override fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeObject(RESPONSE_FIELDS[0], v2SuggestSearch.marshaller())
                }


        companion object {
            /**
             * The argument map sends four variables inside a single input object: keyword,
             * productSize, categorySize and suggestionTermSize. Each entry with kind Variable
             * tells Apollo to substitute the value of the named variable rather than a literal.
             * The false argument marks the field as non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("v2SuggestSearch", "v2SuggestSearch", mapOf("input" to mapOf(
                            "keyword" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "keyword"),
                            "productSize" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "productSize"),
                            "categorySize" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "categorySize"),
                            "suggestionTermSize" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "suggestionTermSize"))
                    ),
                            false, null)
            )

            /**
             * readObject hands a nested reader to V2SuggestSearch. If the field is null or absent,
             * the !! throws a NullPointerException and the whole parse fails.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(

                        v2SuggestSearch = reader.readObject(RESPONSE_FIELDS[0]) {
                            V2SuggestSearch(it)
                        }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data(it)
            }
        }
    }

    data class V2SuggestSearch(
            val __typename: String = "V2SuggestSearchResult",
            val categories: List<Category>?,
            val products: List<Product>?,
            val suggestionTerms: List<String>
    ) {
        /**
         * Writes the four fields in RESPONSE_FIELDS order. A null categories or products list
         * writes no items because of the value?. call.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], categories) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
            writer.writeList(RESPONSE_FIELDS[2], products) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
            writer.writeList(RESPONSE_FIELDS[3], suggestionTerms) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeString(value) }
            }
        }

        companion object {
            /**
             * The boolean conditions on categories and products, with the inverted flag false,
             * mean each list is read only when withCategory or withProduct is true. For example,
             * with withCategory = false the reader skips index 1 and categories stays null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("categories", "categories", null, true, listOf(
                            ResponseField.Condition.booleanCondition("withCategory", false))),
                    ResponseField.forList("products", "products", null, true, listOf(
                            ResponseField.Condition.booleanCondition("withProduct", false))),
                    ResponseField.forList("suggestionTerms", "suggestionTerms", null, false, null)
            )

            /**
             * Each list's element mapper may return null, so the map { it!! } calls throw if any
             * element is null. categories and products may be null as whole lists, but
             * suggestionTerms is forced with !! and an absent list fails the parse.
             */
            operator fun invoke(reader: ResponseReader): V2SuggestSearch {
                return V2SuggestSearch(

                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        categories = reader.readList(RESPONSE_FIELDS[1]) {
                            it.readObject<Category> {
                                Category(it)
                            }
                        }?.map { it!! },
                        products = reader.readList(RESPONSE_FIELDS[2]) {
                            it.readObject<Product> {
                                Product(it)
                            }
                        }?.map { it!! },
                        suggestionTerms = reader.readList(RESPONSE_FIELDS[3]) {
                            it.readString()
                        }!!.map { it!! })
            }

            fun Mapper(): ResponseFieldMapper<V2SuggestSearch> = ResponseFieldMapper {
                V2SuggestSearch(it)
            }
        }
    }

    /**
     * A category entry holds its __typename plus the coreSuggestSearchCategory fragment, read from
     * the same JSON object.
     */
    data class Category( val __typename: String = "V2SuggestSearchCategory", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment marshaller writes into the same writer, so its fields appear beside
            // __typename rather than under a nested key.
            fragments.marshaller().marshal(writer)

        }

        companion object {
            /**
             * Only index 0 is read or written by this class. The fragment's own fields come from
             * Fragments.RESPONSE_FIELDS.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then passes the same reader to Fragments, so the fragment
             * fields are taken from the current category object.
             */
            operator fun invoke(reader: ResponseReader): Category {
                return Category(

                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments(reader))
            }

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper {
                Category(it)
            }
        }
        /**
         * Wraps the one fragment selected on a category. Its marshaller writes the fragment inline
         * through writeFragment.
         */
        data class Fragments(
                val coreSuggestSearchCategory: CoreSuggestSearchCategory) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(coreSuggestSearchCategory.marshaller())
            }

            companion object {
                /**
                 * A fragment field keyed on __typename, with no conditions, which lets the reader
                 * decide whether the fragment applies to this object.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! turns a null fragment result into a NullPointerException, so every
                 * category must yield a CoreSuggestSearchCategory.
                 */
                operator fun invoke(reader: ResponseReader
                        ): Fragments = Fragments(
                        coreSuggestSearchCategory = reader.readFragment(RESPONSE_FIELDS[0]) {
                            CoreSuggestSearchCategory(it)
                        }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments(it)
                }
            }
        }
    }

    /**
     * Same pattern as Category, but the fragment is CoreProduct. Through QUERY_DOCUMENT, that
     * fragment covers simple and configurable products and the optional inventoryStock selections.
     */
    data class Product(
            val __typename: String = "V2Product",
            val fragments: Fragments
    ) {
        /**
         * Writes __typename, then writes the CoreProduct fields at the same level through the
         * fragment marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)

        }

        companion object {
            /**
             * Only index 0 is used here. The fragment field lives in Fragments.RESPONSE_FIELDS.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then reuses the same reader so that CoreProduct parses the rest of
             * this product object.
             */
            operator fun invoke(reader: ResponseReader): Product {
                return Product(

                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments(reader))
            }

            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper {
                Product(it)
            }
        }

        /**
         * Holds the CoreProduct fragment of one product. Everything beyond __typename in a product
         * entry is reached through this class.
         */
        data class Fragments(
                val coreProduct: CoreProduct) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(coreProduct.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment yields the CoreProduct built from this object. The !! makes a null
                 * result fail the whole parse instead of producing a product without data.
                 */
                operator fun invoke(reader: ResponseReader
                ): Fragments {
                    val coreProduct = reader.readFragment<CoreProduct>(RESPONSE_FIELDS[0]) {
                        CoreProduct(it)
                    }!!
                    return Fragments(
                            coreProduct = coreProduct
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments(it)
                }
            }
        }
    }

    /**
     * Shared constants returned by operationId(), queryDocument() and name(), created once for the
     * class rather than per query instance.
     */
    companion object {

        /**
         * Returned as-is by operationId(). Nothing in this class computes or checks it against
         * QUERY_DOCUMENT.
         */
        const val OPERATION_ID = "dfd95eb0904bb7af5732602125178c868b5410e35737c618e4513be5bc9f5bc7"
        /**
         * Minified once during class initialisation. The document gives defaults for withProduct,
         * withCategory and withRealTimeStock, but valueMap and the marshaller always send all
         * seven values, so those defaults never apply to requests built here. The document also
         * selects the nested fragments that CoreProduct and CoreSuggestSearchCategory must be able
         * to read.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query searchSuggestion(\$keyword: String!, \$productSize : Int!, \$categorySize :Int!, \$suggestionTermSize :Int!, \$withProduct: Boolean! = true, \$withCategory: Boolean! = true, \$withRealTimeStock: Boolean! = false) {\n  v2SuggestSearch(input: {keyword: \$keyword, productSize: \$productSize, categorySize: \$categorySize, suggestionTermSize: \$suggestionTermSize}) {\n    __typename\n    categories @include(if: \$withCategory) {\n      __typename\n      ...coreSuggestSearchCategory\n    }\n    products @include(if: \$withProduct) {\n      __typename\n      ...coreProduct\n    }\n    suggestionTerms\n  }\n}\nfragment coreSuggestSearchCategory on V2SuggestSearchCategory {\n  __typename\n  id\n  name\n  parentId\n  urlPath\n  isGtm\n}\nfragment coreProduct on V2Product {\n  __typename\n  ...simpleProduct\n  ... on V2SimpleProduct {\n    inventoryStock @include(if: \$withRealTimeStock) {\n      __typename\n      ...inventoryStock\n    }\n  }\n  ... on V2ConfigurableProduct {\n    ...configurableProduct\n  }\n}\nfragment simpleProduct on V2Product {\n  __typename\n  id\n  sku\n  name\n  type\n  urlKey\n  createdAt\n  brand {\n    __typename\n    ...brand\n  }\n  breadcrumbs {\n    __typename\n    ...breadcrumb\n  }\n  overlayImageUrl\n  thumbnailUrl\n  badge\n  promotionTag\n  shortDescription\n  description\n  flags\n  mediaGallery {\n    __typename\n    ...media\n  }\n  seller {\n    __typename\n    ...seller\n  }\n  priceSummary {\n    __typename\n    ...priceSummary\n  }\n  purchaseLimit {\n    __typename\n    ...purchaseLimit\n  }\n  preorder {\n    __typename\n    ...preorder\n  }\n  promotions {\n    __typename\n    ...promotion\n  }\n  flashdeal {\n    __typename\n    ...flashDeal\n  }\n  reviews {\n    __typename\n    ...review\n  }\n  rating {\n    __typename\n    ...rating\n  }\n  shippingMethods\n  paymentMethods\n  installmentPlans {\n    __typename\n    ...installmentPlan\n  }\n  the1Redemption {\n    __typename\n    ...t1Redemption\n  }\n}\nfragment inventoryStock on V2InventoryStock {\n  __typename\n  sku\n  quantity\n}\nfragment configurableProduct on V2ConfigurableProduct {\n  __typename\n  priceRange {\n    __typename\n    ...priceRange\n  }\n  options {\n    __typename\n    ...configurableOption\n  }\n  children {\n    __typename\n    ...configurableProductChild\n  }\n}\nfragment priceRange on V2ConfigurableProductPriceRange {\n  __typename\n  original\n  final\n  discount {\n    __typename\n    ...discount\n  }\n}\nfragment discount on V2Discount {\n  __typename\n  amount\n  percentage\n  effectiveDateRange {\n    __typename\n    ...dateRange\n  }\n}\nfragment dateRange on V2DateRange {\n  __typename\n  from\n  to\n}\nfragment configurableOption on V2ConfigurableOption {\n  __typename\n  id\n  label\n  attributeCode\n  values {\n    __typename\n    ...configurableOptionValue\n  }\n}\nfragment configurableOptionValue on V2ConfigurableOptionValue {\n  __typename\n  id\n  type\n  label\n  colorCode\n  url\n}\nfragment configurableProductChild on V2ConfigurableProductChild {\n  __typename\n  options {\n    __typename\n    ...configurableProductChildOption\n  }\n  product {\n    __typename\n    ...simpleProduct\n    ... on V2SimpleProduct {\n      inventoryStock @include(if: \$withRealTimeStock) {\n        __typename\n        ...inventoryStock\n      }\n    }\n  }\n}\nfragment configurableProductChildOption on V2ProductOption {\n  __typename\n  id\n  label\n  attributeCode\n  value {\n    __typename\n    ...configurableOptionValue\n  }\n}\nfragment brand on V2Brand {\n  __typename\n  id\n  name\n  urlKey\n  logo\n  logoUrl\n  image\n  imageUrl\n  description\n  contentCss\n}\nfragment breadcrumb on V2Breadcrumb {\n  __typename\n  id\n  level\n  title\n  urlKey\n}\nfragment media on V2Media {\n  __typename\n  id\n  type\n  url\n  title\n}\nfragment seller on V2Seller {\n  __typename\n  id\n  name\n}\nfragment priceSummary on V2PriceSummary {\n  __typename\n  original\n  final\n  discount {\n    __typename\n    ...discount\n  }\n}\nfragment purchaseLimit on V2PurchaseLimit {\n  __typename\n  quantity {\n    __typename\n    ...amountRange\n  }\n}\nfragment amountRange on V2AmountRange {\n  __typename\n  min\n  max\n}\nfragment preorder on V2Preorder {\n  __typename\n  shippingDateTime\n}\nfragment promotion on V2Promotion {\n  __typename\n  id\n  title\n  description\n  effectiveDateRange {\n    __typename\n    ...dateRange\n  }\n}\nfragment flashDeal on V2Flashdeal {\n  __typename\n  effectiveDateRange {\n    __typename\n    ...dateRange\n  }\n  quantity {\n    __typename\n    ...flashDealQuantity\n  }\n}\nfragment flashDealQuantity on V2FlashdealQuantity {\n  __typename\n  sale\n  available\n  sold\n}\nfragment review on V2Review {\n  __typename\n  id\n  title\n  detail\n  imageUrls\n  reviewer {\n    __typename\n    ...reviewer\n  }\n  rating\n  createdAt\n}\nfragment reviewer on V2Reviewer {\n  __typename\n  name\n  email\n  province {\n    __typename\n    ...place\n  }\n}\nfragment place on Place {\n  __typename\n  id\n  name\n}\nfragment rating on V2Rating {\n  __typename\n  average\n  totalVoteCount\n}\nfragment installmentPlan on V2InstallmentPlan {\n  __typename\n  id\n  title\n  period\n  interestRate\n  validDateRange {\n    __typename\n    ...dateRange\n  }\n  amountRange {\n    __typename\n    ...amountRange\n  }\n  bank {\n    __typename\n    ...bank\n  }\n}\nfragment bank on V2Bank {\n  __typename\n  id\n  name\n  imageUrl\n}\nfragment t1Redemption on V2The1Redemption {\n  __typename\n  earnPoint\n  redeemPoint\n}")

        /**
         * Supplies the operation name, searchSuggestion, which matches the name declared at the
         * start of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "searchSuggestion"
        }
    }

}
