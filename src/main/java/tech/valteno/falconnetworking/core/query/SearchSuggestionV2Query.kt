/*
 * Builds the searchSuggestionV2 GraphQL query for the Apollo Android runtime. Constructor
 * parameters become request variables, the companion holds the document, id and name, and the
 * nested data classes turn the JSON reply back into typed objects. Variables leave through the
 * Operation.Variables object: its marshaller writes the JSON, and its valueMap lets the response
 * reader resolve variables named in field arguments and @include conditions. Replies come in
 * through the parse overloads, which end in SimpleOperationResponseParser; it calls
 * responseFieldMapper and so Data.invoke, which descends into V2SuggestSearch and then into
 * Category, Product, Brand and DataTracking. Each marshaller walks the same RESPONSE_FIELDS
 * entries as its reader, so indexes must stay in step in both directions.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.Input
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
import tech.valteno.falconnetworking.core.fragment.CoreSuggestSearchBrand
import tech.valteno.falconnetworking.core.fragment.CoreSuggestSearchCategory

data class SearchSuggestionV2Query(
  val brandSize: Input<Int> = Input.absent(),
  val keyword: String,
  val productSize: Int,
  val categorySize: Int,
  val suggestionTermSize: Int,
  val withProduct: Boolean,
  val withCategory: Boolean,
  val withRealTimeStock: Boolean
) : Query<SearchSuggestionV2Query.Data, SearchSuggestionV2Query.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the JSON variables object sent with the request. Keys must match the $-names declared
    // in QUERY_DOCUMENT exactly, since the server binds variables by name.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (brandSize.defined) {
        writer.writeInt("brandSize", brandSize.value)
      }
      // The other seven variables are non-null in the document, so they are always written.
      // keyword may be empty and the sizes may be zero or negative, because nothing here checks
      // them.
      writer.writeString("keyword", keyword)
      writer.writeInt("productSize", productSize)
      writer.writeInt("categorySize", categorySize)
      writer.writeInt("suggestionTermSize", suggestionTermSize)
      writer.writeBoolean("withProduct", withProduct)
      writer.writeBoolean("withCategory", withCategory)
      writer.writeBoolean("withRealTimeStock", withRealTimeStock)
    }

    // Mirrors the marshaller as a map. The reader evaluates the @include conditions on categories
    // and products against this map, so its keys and the marshaller's must stay identical.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Uses the same defined check as the marshaller, so an absent brandSize is missing from the
      // map rather than mapped to null.
      if (brandSize.defined) {
        put("brandSize", brandSize.value)
      }
      put("keyword", keyword)
      put("productSize", productSize)
      put("categorySize", categorySize)
      put("suggestionTermSize", suggestionTermSize)
      put("withProduct", withProduct)
      put("withCategory", withCategory)
      put("withRealTimeStock", withRealTimeStock)
    }
  }

  /**
   * A fixed string that the Apollo runtime uses to identify this operation; it does not vary with
   * the variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the whole minified text, including every fragment definition the query spreads, not
   * only the query body.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Default body: autoPersistQueries is false and withQueryDocument is true, so the full document
   * text is sent along with the variables, using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Same flag defaults, but custom scalars are encoded with the caller's adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * All three overloads end here. OperationRequestBodyComposer builds the JSON body from this
   * operation's name, document, variables and id, guided by the two flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Data and the wrapped type are the same class, so the parsed value passes through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same instance on every call, built once per query object.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The parser's entry point into the typed model: it hands the root reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Reads the reply from the stream, passing this operation (for its mapper and variables) and the
   * adapters to SimpleOperationResponseParser. GraphQL errors in the reply come back in the
   * Response's error list.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Convenience overload that uses ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them; the
   * ByteString itself is left untouched.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Combines both defaults: ByteString input and default adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the reply: the single v2SuggestSearch field, which is declared non-null.
   */
  data class Data(
    val v2SuggestSearch: V2SuggestSearch
  ) : Operation.Data {
    // Serializes the root back out through the same field entry that invoke reads.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], v2SuggestSearch.marshaller())
    }

    // These field descriptions are private and shared by invoke and marshaller, so index 0 must
    // mean v2SuggestSearch in both.
    companion object {
      /**
       * Describes v2SuggestSearch with one argument, input. Each member of input is a Variable
       * reference whose variableName is looked up in valueMap. The three Boolean flags are not
       * part of input. The field is required (false) and has no conditions (null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
            "v2SuggestSearch",
            "v2SuggestSearch",
            mapOf<String, Any?>(
              "input" to mapOf<String, Any?>(
                  "brandSize" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "brandSize"
            ),
                  "keyword" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "keyword"
            ),
                  "productSize" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "productSize"
            ),
                  "categorySize" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "categorySize"
            ),
                  "suggestionTermSize" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "suggestionTermSize"
            ))
            ),
            false,
            null
          )
      )

      /**
       * Factory form of invoke, for callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      /**
       * The `!!` turns a null v2SuggestSearch into a NullPointerException during parsing. A reply
       * where the server nulled this field therefore fails instead of yielding a Data.
       */
      operator fun invoke(reader: ResponseReader): Data =
          Data(v2SuggestSearch = reader.readObject<V2SuggestSearch>(RESPONSE_FIELDS[0]) { reader ->
            V2SuggestSearch.invoke(reader)
          }!!)
    }
  }

  /**
   * Wrapper for one category entry. It keeps __typename and delegates every other field to the
   * CoreSuggestSearchCategory fragment. The default type name applies only when the object is
   * built in code, because invoke always passes the value it read.
   */
  data class Category(
    val __typename: String = "V2SuggestSearchCategory",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment marshaller write its fields into the same
     * writer, so the output is one flat object, not a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * __typename is declared non-optional; if the reply lacks it, readString returns null and
       * the `!!` in invoke throws.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename, then passes the same reader to Fragments.invoke, so the fragment's
       * fields are taken from the current object rather than from a child object.
       */
      operator fun invoke(reader: ResponseReader): Category =
          Category(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
    }

    data class Fragments(
      val coreSuggestSearchCategory: CoreSuggestSearchCategory
    ) {
      /**
       * writeFragment merges the fragment's own fields into the object the parent is writing.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(coreSuggestSearchCategory.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed on __typename with no type conditions, so the fragment is read
         * for each category object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * If readFragment yields null, the `!!` turns it into a NullPointerException, so a
         * Fragments value always holds its fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val coreSuggestSearchCategory = reader.readFragment<CoreSuggestSearchCategory>(
              RESPONSE_FIELDS[0]) { reader ->
            CoreSuggestSearchCategory.invoke(reader)
          }!!
          return Fragments(coreSuggestSearchCategory = coreSuggestSearchCategory)
        }
      }
    }
  }

  /**
   * Same wrapper shape as Category, for a product entry whose fields come from CoreProduct. In the
   * document, withRealTimeStock gates inventoryStock inside the coreProduct fragment, not any
   * field described in this class.
   */
  data class Product(
    val __typename: String = "V2Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { invoke(it) }

      /**
       * As with Category: __typename is required, and the fragment is read from the same object
       * level.
       */
      operator fun invoke(reader: ResponseReader): Product =
          Product(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
    }

    data class Fragments(
      val coreProduct: CoreProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(coreProduct.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null CoreProduct result is rejected by `!!`, so a Product always carries its
          // fragment.
          val coreProduct = reader.readFragment<CoreProduct>(RESPONSE_FIELDS[0]) { reader ->
            CoreProduct.invoke(reader)
          }!!
          return Fragments(coreProduct = coreProduct)
        }
      }
    }
  }

  /**
   * Same wrapper shape for a brand entry, backed by CoreSuggestSearchBrand.
   */
  data class Brand(
    val __typename: String = "V2SuggestSearchBrand",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Brand> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename with the same required check, then the brand fragment from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Brand =
          Brand(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
    }

    data class Fragments(
      val coreSuggestSearchBrand: CoreSuggestSearchBrand
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(coreSuggestSearchBrand.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val coreSuggestSearchBrand = reader.readFragment<CoreSuggestSearchBrand>(
              RESPONSE_FIELDS[0]) { reader ->
            CoreSuggestSearchBrand.invoke(reader)
          }!!
          return Fragments(coreSuggestSearchBrand = coreSuggestSearchBrand)
        }
      }
    }
  }

  /**
   * Wrapper for the result's tracking object, backed by the fragment class named in Fragments.
   */
  data class DataTracking(
    val __typename: String = "V2AlgoliaDataTracking",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DataTracking> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): DataTracking =
          DataTracking(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
    }

    data class Fragments(
      val dataTracking: tech.valteno.falconnetworking.core.fragment.DataTracking
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dataTracking.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Uses the fully qualified type for the same reason; `!!` rejects a null fragment.
          val dataTracking =
              reader.readFragment<tech.valteno.falconnetworking.core.fragment.DataTracking>(
              RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.DataTracking.invoke(reader)
          }!!
          return Fragments(dataTracking = dataTracking)
        }
      }
    }
  }

  data class V2SuggestSearch(
    val __typename: String = "V2SuggestSearchResult",
    val categories: List<Category>?,
    val products: List<Product>?,
    val suggestionTerms: List<String>,
    val brands: List<Brand>,
    val dataTracking: DataTracking?
  ) {
    /**
     * Writes the six fields in RESPONSE_FIELDS order. The `?.` guards inside the list writers only
     * matter for the two nullable lists.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], categories) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], products) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[3], suggestionTerms) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[4], brands) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // dataTracking?.marshaller() yields null when the object was absent, so the field is written
      // as a null object.
      writer.writeObject(RESPONSE_FIELDS[5], dataTracking?.marshaller())
    }

    companion object {
      /**
       * booleanCondition(name, false) means the field is included when the variable is true. With
       * withCategory = false the reader skips categories and it arrives as null; the same holds
       * for products and withProduct. suggestionTerms and brands are required and unconditional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("categories", "categories", null, true, listOf(ResponseField.Condition.booleanCondition("withCategory", false))),
          ResponseField.forList("products", "products", null, true, listOf(ResponseField.Condition.booleanCondition("withProduct", false))),
          ResponseField.forList("suggestionTerms", "suggestionTerms", null, false, null),
          ResponseField.forList("brands", "brands", null, false, null),
          ResponseField.forObject("dataTracking", "dataTracking", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<V2SuggestSearch> = ResponseFieldMapper { invoke(it) }

      /**
       * Arguments are read in constructor order. For the two optional lists, `?.map { it!! }`
       * keeps a skipped or null list as null but throws on a null element. For suggestionTerms and
       * brands, `!!` also throws when the whole list is null. Example: with withProduct = false,
       * products is null, while brands must still be present, though it may be empty.
       */
      operator fun invoke(reader: ResponseReader): V2SuggestSearch =
        V2SuggestSearch(reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList<Category>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Category>() { reader ->
            Category.invoke(reader)
          }
        }?.map { it!! }, reader.readList<Product>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Product>() { reader ->
            Product.invoke(reader)
          }
        }?.map { it!! }, reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
          reader.readString()
        }!!.map { it!! }, reader.readList<Brand>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Brand>() { reader ->
            Brand.invoke(reader)
          }
        }!!.map { it!! }, reader.readObject<DataTracking>(RESPONSE_FIELDS[5]) { reader ->
          DataTracking.invoke(reader)
        })
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); nothing at runtime derives or checks it.
     */
    const val OPERATION_ID: String =
        "98b7f34d47338f29f5ae46341a3ca2781e0147ba3ec88ac048e2b561e7c7528b"

    /**
     * Computed once when the companion is initialized. trimMargin strips the leading | markers,
     * and ${'$'} yields a literal $ that a raw string would otherwise read as a template. The
     * document gives $withProduct, $withCategory and $withRealTimeStock defaults, but the
     * marshaller always sends them, so those defaults never take effect for this class.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query searchSuggestionV2(${'$'}brandSize: Int, ${'$'}keyword: String!, ${'$'}productSize : Int!, ${'$'}categorySize :Int!, ${'$'}suggestionTermSize :Int!, ${'$'}withProduct: Boolean! = true, ${'$'}withCategory: Boolean! = true, ${'$'}withRealTimeStock: Boolean! = false) {
        |  v2SuggestSearch(input: {brandSize: ${'$'}brandSize, keyword: ${'$'}keyword, productSize: ${'$'}productSize, categorySize: ${'$'}categorySize, suggestionTermSize: ${'$'}suggestionTermSize}) {
        |    __typename
        |    categories @include(if: ${'$'}withCategory) {
        |      __typename
        |      ...coreSuggestSearchCategory
        |    }
        |    products @include(if: ${'$'}withProduct) {
        |      __typename
        |      ...coreProduct
        |    }
        |    suggestionTerms
        |    brands {
        |      __typename
        |      ...coreSuggestSearchBrand
        |    }
        |    dataTracking {
        |      __typename
        |      ...dataTracking
        |    }
        |  }
        |}
        |fragment coreSuggestSearchCategory on V2SuggestSearchCategory {
        |  __typename
        |  id
        |  name
        |  parentId
        |  urlPath
        |  isGtm
        |}
        |fragment coreProduct on V2Product {
        |  __typename
        |  ...simpleProduct
        |  ... on V2SimpleProduct {
        |    inventoryStock @include(if: ${'$'}withRealTimeStock) {
        |      __typename
        |      ...inventoryStock
        |    }
        |  }
        |  ... on V2ConfigurableProduct {
        |    ...configurableProduct
        |  }
        |}
        |fragment simpleProduct on V2Product {
        |  __typename
        |  id
        |  sku
        |  name
        |  type
        |  urlKey
        |  createdAt
        |  brand {
        |    __typename
        |    ...brand
        |  }
        |  breadcrumbs {
        |    __typename
        |    ...breadcrumb
        |  }
        |  overlayImageUrl
        |  thumbnailUrl
        |  badge
        |  promotionTag
        |  shortDescription
        |  description
        |  flags
        |  mediaGallery {
        |    __typename
        |    ...media
        |  }
        |  seller {
        |    __typename
        |    ...seller
        |  }
        |  priceSummary {
        |    __typename
        |    ...priceSummary
        |  }
        |  purchaseLimit {
        |    __typename
        |    ...purchaseLimit
        |  }
        |  preorder {
        |    __typename
        |    ...preorder
        |  }
        |  promotions {
        |    __typename
        |    ...promotion
        |  }
        |  flashdeal {
        |    __typename
        |    ...flashDeal
        |  }
        |  reviews {
        |    __typename
        |    ...review
        |  }
        |  rating {
        |    __typename
        |    ...rating
        |  }
        |  shippingMethods
        |  paymentMethods
        |  installmentPlans {
        |    __typename
        |    ...installmentPlan
        |  }
        |  the1Redemption {
        |    __typename
        |    ...t1Redemption
        |  }
        |}
        |fragment inventoryStock on V2InventoryStock {
        |  __typename
        |  sku
        |  quantity
        |}
        |fragment configurableProduct on V2ConfigurableProduct {
        |  __typename
        |  priceRange {
        |    __typename
        |    ...priceRange
        |  }
        |  options {
        |    __typename
        |    ...configurableOption
        |  }
        |  children {
        |    __typename
        |    ...configurableProductChild
        |  }
        |}
        |fragment priceRange on V2ConfigurableProductPriceRange {
        |  __typename
        |  original
        |  final
        |  discount {
        |    __typename
        |    ...discount
        |  }
        |}
        |fragment discount on V2Discount {
        |  __typename
        |  amount
        |  percentage
        |  effectiveDateRange {
        |    __typename
        |    ...dateRange
        |  }
        |}
        |fragment dateRange on V2DateRange {
        |  __typename
        |  from
        |  to
        |}
        |fragment configurableOption on V2ConfigurableOption {
        |  __typename
        |  id
        |  label
        |  attributeCode
        |  values {
        |    __typename
        |    ...configurableOptionValue
        |  }
        |}
        |fragment configurableOptionValue on V2ConfigurableOptionValue {
        |  __typename
        |  id
        |  type
        |  label
        |  colorCode
        |  url
        |}
        |fragment configurableProductChild on V2ConfigurableProductChild {
        |  __typename
        |  options {
        |    __typename
        |    ...configurableProductChildOption
        |  }
        |  product {
        |    __typename
        |    ...simpleProduct
        |    ... on V2SimpleProduct {
        |      inventoryStock @include(if: ${'$'}withRealTimeStock) {
        |        __typename
        |        ...inventoryStock
        |      }
        |    }
        |  }
        |}
        |fragment configurableProductChildOption on V2ProductOption {
        |  __typename
        |  id
        |  label
        |  attributeCode
        |  value {
        |    __typename
        |    ...configurableOptionValue
        |  }
        |}
        |fragment brand on V2Brand {
        |  __typename
        |  id
        |  name
        |  urlKey
        |  logo
        |  logoUrl
        |  image
        |  imageUrl
        |  description
        |  contentCss
        |}
        |fragment breadcrumb on V2Breadcrumb {
        |  __typename
        |  id
        |  level
        |  title
        |  urlKey
        |}
        |fragment media on V2Media {
        |  __typename
        |  id
        |  type
        |  url
        |  title
        |}
        |fragment seller on V2Seller {
        |  __typename
        |  id
        |  name
        |}
        |fragment priceSummary on V2PriceSummary {
        |  __typename
        |  original
        |  final
        |  discount {
        |    __typename
        |    ...discount
        |  }
        |}
        |fragment purchaseLimit on V2PurchaseLimit {
        |  __typename
        |  quantity {
        |    __typename
        |    ...amountRange
        |  }
        |}
        |fragment amountRange on V2AmountRange {
        |  __typename
        |  min
        |  max
        |}
        |fragment preorder on V2Preorder {
        |  __typename
        |  shippingDateTime
        |}
        |fragment promotion on V2Promotion {
        |  __typename
        |  id
        |  title
        |  description
        |  effectiveDateRange {
        |    __typename
        |    ...dateRange
        |  }
        |}
        |fragment flashDeal on V2Flashdeal {
        |  __typename
        |  effectiveDateRange {
        |    __typename
        |    ...dateRange
        |  }
        |  quantity {
        |    __typename
        |    ...flashDealQuantity
        |  }
        |}
        |fragment flashDealQuantity on V2FlashdealQuantity {
        |  __typename
        |  sale
        |  available
        |  sold
        |}
        |fragment review on V2Review {
        |  __typename
        |  id
        |  title
        |  detail
        |  imageUrls
        |  reviewer {
        |    __typename
        |    ...reviewer
        |  }
        |  rating
        |  createdAt
        |}
        |fragment reviewer on V2Reviewer {
        |  __typename
        |  name
        |  email
        |  province {
        |    __typename
        |    ...place
        |  }
        |}
        |fragment place on Place {
        |  __typename
        |  id
        |  name
        |}
        |fragment rating on V2Rating {
        |  __typename
        |  average
        |  totalVoteCount
        |}
        |fragment installmentPlan on V2InstallmentPlan {
        |  __typename
        |  id
        |  title
        |  period
        |  interestRate
        |  validDateRange {
        |    __typename
        |    ...dateRange
        |  }
        |  amountRange {
        |    __typename
        |    ...amountRange
        |  }
        |  bank {
        |    __typename
        |    ...bank
        |  }
        |}
        |fragment bank on V2Bank {
        |  __typename
        |  id
        |  name
        |  imageUrl
        |}
        |fragment t1Redemption on V2The1Redemption {
        |  __typename
        |  earnPoint
        |  redeemPoint
        |}
        |fragment coreSuggestSearchBrand on V2SuggestSearchBrand {
        |  __typename
        |  id
        |  name
        |  productCount
        |}
        |fragment dataTracking on V2AlgoliaDataTracking {
        |  __typename
        |  queryID
        |  indexName
        |}
        """.trimMargin()
    )

    /**
     * Must match the operation name inside QUERY_DOCUMENT, since both go into the request body the
     * composer builds.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "searchSuggestionV2"
    }
  }
}
