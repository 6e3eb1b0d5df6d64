/*
 * Defines one GraphQL query that asks a server for product recommendations for a customer, and
 * turns the JSON reply into typed Kotlin objects through the Apollo runtime. The outer data class
 * holds the query's variables. Its private variables object exposes them both as a map and as a
 * marshaller that writes them into the request body, leaving out each optional Input that was not
 * set. composeRequestBody hands the operation to OperationRequestBodyComposer, which pairs those
 * variables with QUERY_DOCUMENT. On the way back, parse feeds the reply to
 * SimpleOperationResponseParser, whose mapper builds Data, then V2ProductRecommendationByUser,
 * then Fragments, which hands the payload to ProductRecommendResultV2; the marshaller methods on
 * these types walk the same path in reverse.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.ProductRecommendResultV2
import tech.valteno.falconnetworking.core.type.V2ProductSearchFilterInput
import tech.valteno.falconnetworking.core.type.V2ProductSearchSortInput

/* ktlint-disable */
data class ProductRecommendationByUserV2Query(
  val customerId: String,
  val filters: Input<List<V2ProductSearchFilterInput?>> = Input.absent(),
  val isViewBased: Boolean,
  val page: Input<Int> = Input.absent(),
  val limit: Input<Int> = Input.absent(),
  val sort: Input<V2ProductSearchSortInput> = Input.absent(),
  val withRealTimeStock: Boolean,
  val baseCategoryId: Input<String> = Input.absent()
) : Query<ProductRecommendationByUserV2Query.Data, ProductRecommendationByUserV2Query.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID literal from the companion, so every instance reports the same
   * identifier whatever its variables hold.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document minified once in the companion; the variables travel separately in the
   * body and are never spliced into this text.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type argument of Query, so wrapping is the identity and a
   * null Data stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands out the one variables object made at construction; it reads the constructor properties
   * on each call, so it always reflects this instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Builds the root Data from a ResponseReader through Data.invoke; the parser asks for this
   * mapper when it reaches the top of the reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so this body always carries
   * the full query text along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Shortcut to the overload above using ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick both flags, for example to send the operation ID with or without the
   * query text, while still composing from this operation's variables.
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
   * Every parse overload ends here: SimpleOperationResponseParser reads the JSON reply, uses
   * responseFieldMapper to build Data and gathers any errors into the Response.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Applies the default scalar adapters and forwards to the source-based parser above.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so byte input goes down
   * the same streaming parse path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the shared OPERATION_NAME, whose text equals the name written after query in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Created once per instance as an anonymous object that closes over the constructor properties;
   * valueMap and marshaller must name the same keys under the same defined checks, or the map and
   * the written body would disagree.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A new mutable map is built on every call, so a caller can change the result without
      // affecting this query.
      val result = mutableMapOf<String, Any?>()
      // The three plain properties (customerId, isViewBased, withRealTimeStock) are always put in;
      // the Input-wrapped ones only when defined.
      result["customerId"] = customerId
      // Input.absent() leaves the key out entirely, while a defined Input that holds null still
      // adds the key with a null value; the same rule applies to each Input below.
      if (filters.defined) {
        result["filters"] = filters.value
      }
      result["isViewBased"] = isViewBased
      if (page.defined) {
        result["page"] = page.value
      }
      if (limit.defined) {
        result["limit"] = limit.value
      }
      if (sort.defined) {
        result["sort"] = sort.value
      }
      // withRealTimeStock is a plain Boolean, so it is sent every time and the default declared
      // for it in the document never takes effect.
      result["withRealTimeStock"] = withRealTimeStock
      // baseCategoryId is read only by the category filter options deep in the document, not by
      // the top-level input object.
      if (baseCategoryId.defined) {
        result["baseCategoryId"] = baseCategoryId.value
      }
      return result
    }

    // Writes the same variables as valueMap into the request JSON, with the same defined checks,
    // so absent values stay out of the body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer->
        writer.writeString("customerId", customerId)
        if (filters.defined) {
          // A defined list that is null is written as null; otherwise each element writes itself
          // through its own marshaller, and a null element is handed to writeObject as null so
          // list positions are kept.
          writer.writeList("filters", filters.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { listItem ->
                listItemWriter.writeObject(listItem?.marshaller())
              }
            }
          })
        }
        writer.writeBoolean("isViewBased", isViewBased)
        if (page.defined) {
          // page.value can be null even when page is defined, and it is passed to writeInt as is.
          writer.writeInt("page", page.value)
        }
        if (limit.defined) {
          writer.writeInt("limit", limit.value)
        }
        if (sort.defined) {
          // The sort input object writes its own fields through its marshaller; a null value
          // yields a null marshaller here.
          writer.writeObject("sort", sort.value?.marshaller())
        }
        writer.writeBoolean("withRealTimeStock", withRealTimeStock)
        if (baseCategoryId.defined) {
          writer.writeString("baseCategoryId", baseCategoryId.value)
        }
    }
  }

  /**
   * Root of the reply; its one field may be null because the descriptor below is built with
   * optional set to true, so a null result parses to a Data holding null.
   */
  data class Data(
    val v2ProductRecommendationByUser: V2ProductRecommendationByUser?
  ) : Operation.Data {
    /**
     * Writes the result back under the same descriptor used for reading, so a parsed Data can be
     * written back in the shape of the reply.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], v2ProductRecommendationByUser?.marshaller())
    }

    companion object {
      /**
       * One descriptor for the root field, where response name and field name are the same. The
       * argument map marks each input member as a Variable that refers to the operation variable
       * of the same name. withRealTimeStock and baseCategoryId are missing here because the
       * document uses them only deeper in the selection.
       */
      private val FIELDS = arrayOf(
        ResponseField.forObject("v2ProductRecommendationByUser", "v2ProductRecommendationByUser",
            mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "customerId" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "customerId"
              ), 
              "filters" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "filters"
              ), 
              "isViewBased" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "isViewBased"
              ), 
              "limit" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "limit"
              ), 
              "page" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "page"
              ), 
              "sort" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "sort"
              )
            )
          ), true, null)
      )

      /**
       * Reads the root object; readObject runs the lambda with a reader for the nested object only
       * when the field has a value, and yields null otherwise.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          v2ProductRecommendationByUser = reader.readObject<V2ProductRecommendationByUser>(FIELDS[0]) { reader ->
          V2ProductRecommendationByUser(reader)
        }
      )

      /**
       * Wraps invoke in a ResponseFieldMapper; the suppression allows the capitalised function
       * name.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One recommendation result: its __typename plus a Fragments holder that carries the payload;
   * the default type name only matters when an instance is built by hand.
   */
  data class V2ProductRecommendationByUser(
    val __typename: String = "V2ProductRecommendResult",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * writer, since fragment fields sit next to __typename in one JSON object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The !! throws a NullPointerException if the reply lacks __typename, which the descriptor
       * marks as required; Fragments then reads from this same reader because the fragment's
       * fields live in this same object.
       */
      operator fun invoke(reader: ResponseReader): V2ProductRecommendationByUser =
          V2ProductRecommendationByUser(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments(reader)
        )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<V2ProductRecommendationByUser> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Holds the fields spread in by the productRecommendResultV2 fragment as one
     * ProductRecommendResultV2 value.
     */
    data class Fragments(
      val productRecommendResultV2: ProductRecommendResultV2
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(productRecommendResultV2.marshaller())
      }

      companion object {
        /**
         * The fragment descriptor has no type conditions, so the fragment is read whatever type
         * name the object reports.
         */
        private val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! means a missing fragment raises a NullPointerException instead of producing an
         * empty Fragments.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            productRecommendResultV2 = reader.readFragment<ProductRecommendResultV2>(FIELDS[0]) { reader ->
              ProductRecommendResultV2(reader)
            }!!
        )

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Values shared by all instances: the operation ID, the query document and the operation name.
   */
  companion object {
    /**
     * Returned by operationId(); it is kept as a fixed literal and is not computed from the
     * document in this code.
     */
    const val OPERATION_ID: String =
        "22a86c49c3c83ef0e22196ee98adfa2ccb14f4d5d0ec1c8d75816c6f252ddfc2"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query productRecommendationByUserV2(${'$'}customerId: String!, ${'$'}filters: [V2ProductSearchFilterInput], ${'$'}isViewBased: Boolean!, ${'$'}page: Int, ${'$'}limit: Int, ${'$'}sort: V2ProductSearchSortInput, ${'$'}withRealTimeStock: Boolean! = false, ${'$'}baseCategoryId: String = "") {
      |  v2ProductRecommendationByUser(input: {customerId: ${'$'}customerId, filters: ${'$'}filters, isViewBased: ${'$'}isViewBased, limit: ${'$'}limit, page: ${'$'}page, sort: ${'$'}sort}) {
      |    __typename
      |    ...productRecommendResultV2
      |  }
      |}
      |fragment productRecommendResultV2 on V2ProductRecommendResult {
      |  __typename
      |  totalCount
      |  products {
      |    __typename
      |    ...coreProduct
      |  }
      |  sorts {
      |    __typename
      |    ...productSearchSortResult
      |  }
      |  filters {
      |    __typename
      |    ...productSearchFilterResult
      |  }
      |  dataTracking {
      |    __typename
      |    ...dataTracking
      |  }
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
      |fragment productSearchSortResult on V2ProductSearchSortResult {
      |  __typename
      |  id
      |  label
      |  direction
      |}
      |fragment productSearchFilterResult on V2ProductSearchFilterResult {
      |  __typename
      |  id
      |  label
      |  ... on V2ProductSearchFilterNormalResult {
      |    ...productSearchFilterNormalResult
      |  }
      |  ... on V2ProductSearchFilterCategoryResult {
      |    ...productSearchFilterCategoryResult
      |  }
      |  ... on V2ProductSearchFilterRangeResult {
      |    ...productSearchFilterRangeResult
      |  }
      |}
      |fragment productSearchFilterNormalResult on V2ProductSearchFilterNormalResult {
      |  __typename
      |  options {
      |    __typename
      |    ...productSearchFilterNormalResultOption
      |  }
      |}
      |fragment productSearchFilterNormalResultOption on V2ProductSearchFilterNormalResultOption {
      |  __typename
      |  id
      |  label
      |  productCount
      |}
      |fragment productSearchFilterCategoryResult on V2ProductSearchFilterCategoryResult {
      |  __typename
      |  options(baseCategoryId: ${'$'}baseCategoryId) {
      |    __typename
      |    ...productSearchFilterCategoryResultOption
      |    children {
      |      __typename
      |      ...productSearchFilterCategoryResultOption
      |      children {
      |        __typename
      |        ...productSearchFilterCategoryResultOption
      |        children {
      |          __typename
      |          ...productSearchFilterCategoryResultOption
      |        }
      |      }
      |    }
      |  }
      |}
      |fragment productSearchFilterCategoryResultOption on V2ProductSearchFilterCategoryResultOption {
      |  __typename
      |  id
      |  label
      |  productCount
      |}
      |fragment productSearchFilterRangeResult on V2ProductSearchFilterRangeResult {
      |  __typename
      |  options {
      |    __typename
      |    ...productSearchFilterRangeResultOption
      |  }
      |}
      |fragment productSearchFilterRangeResultOption on V2ProductSearchFilterRangeResultOption {
      |  __typename
      |  id
      |  label
      |  value
      |}
      |fragment dataTracking on V2AlgoliaDataTracking {
      |  __typename
      |  queryID
      |  indexName
      |}
      """.trimMargin()
    )

    /**
     * An anonymous OperationName whose text must stay equal to the name after query in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "productRecommendationByUserV2"
    }
  }
}
