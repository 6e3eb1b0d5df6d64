/*
 * Builds and parses one Apollo GraphQL query that asks the server for product recommendations for
 * a customer, with optional paging and an optional real-time stock lookup. The constructor
 * arguments become request variables through variableValues. OperationRequestBodyComposer then
 * combines those variables with QUERY_DOCUMENT into the request body. On the way back,
 * SimpleOperationResponseParser drives responseFieldMapper, which builds Data, then
 * V2ProductRecommendationByUser, then Fragments, and finally hands the shared payload to the
 * ProductRecommendResult fragment class. Each overload without an adapters argument delegates to
 * its counterpart using ScalarTypeAdapters.DEFAULT.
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
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.ProductRecommendResult

data class ProductRecommendationByUserQuery(
  val customerId: String,
  val page: Input<Int?> = Input.absent(),
  val limit: Input<Int?> = Input.absent(),
  val withRealTimeStock: Boolean
) : Query<ProductRecommendationByUserQuery.Data, ProductRecommendationByUserQuery.Data,
    Operation.Variables>
{
  /**
   * The variables object is built once per query instance and is kept out of Java serialization.
   * Because it is not a constructor parameter, it plays no part in the data class's equals,
   * hashCode or copy.
   */
  @Transient
  private val variableValues: Operation.Variables = object : Operation.Variables() {
    // The anonymous object reads the outer query's properties each time it marshals. Any change to
    // the constructor parameters must therefore be reflected here and in valueMap below.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("customerId", customerId)
      // The defined flag separates "omit the variable" (Input.absent(), the default) from "send
      // it, possibly as null". For example, page absent and limit defined as 20 writes customerId,
      // limit=20 and withRealTimeStock, and leaves page out of the JSON entirely.
      if (page.defined) {
        writer.writeInt("page", page.value)
      }
      if (limit.defined) {
        writer.writeInt("limit", limit.value)
      }
      // This flag is always sent, so the query's declared default of false never applies. It
      // decides whether the @include directives on inventoryStock in QUERY_DOCUMENT keep that
      // field.
      writer.writeBoolean("withRealTimeStock", withRealTimeStock)
    }

    // This method mirrors marshaller key for key and applies the same absent-skipping rule, so the
    // two must stay in step. For example, customerId "c1" with both inputs absent and stock true
    // yields {customerId=c1, withRealTimeStock=true}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["customerId"] = customerId
      if (page.defined) {
        result["page"] = page.value
      }
      if (limit.defined) {
        result["limit"] = limit.value
      }
      result["withRealTimeStock"] = withRealTimeStock
      return result
    }
  }

  /**
   * Sends the full query text (withQueryDocument = true) and turns off automatic persisted
   * queries. The server therefore always receives the document rather than relying on a stored
   * one.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the shared OPERATION_NAME object, whose name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser reads the JSON envelope and builds the data part through this operation's
   * responseFieldMapper. The result is a Response that carries Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A new mapper is created on each call. Each one calls Data's companion invoke on the reader
   * positioned at the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader -> Data(responseReader) }

  override fun variables(): Operation.Variables = variableValues

  /**
   * Convenience overload that sends the default scalar adapters through the same composer settings
   * as the overload above.
   */
  override fun composeRequestBody(): ByteString =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick persisted-query and document-inclusion settings, unlike the fixed
   * false/true pair used by the adapters-only overload.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the fixed OPERATION_ID string from the companion object unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped data type for this query, so wrapping hands back the same
   * instance, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the parsed result. Its single field is null when the server returns null for the
   * recommendation field.
   */
  data class Data(
    val v2ProductRecommendationByUser: V2ProductRecommendationByUser?
  ) : Operation.Data {
    /**
     * Writes the nested object under the same response field descriptor that was used for reading,
     * or null when nothing was received.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], v2ProductRecommendationByUser?.marshaller()) }

    companion object {
      /**
       * The argument map reproduces the input object from the query, with each entry marked as a
       * Variable reference. Apollo resolves these against the operation's variables when it needs
       * the field's arguments. withRealTimeStock is absent here because it appears only inside a
       * directive, never as an argument of this field.
       */
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forObject("v2ProductRecommendationByUser",
            "v2ProductRecommendationByUser", mapOf<String, Any>("input" to mapOf<String, Any>(
          	"customerId" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          	"customerId"),
          	"page" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          	"page"), "limit" to mapOf<String, Any>("kind" to "Variable",
          	"variableName" to "limit")
        )), true, null)
      )

      /**
       * readObject returns null for a null field without calling the lambda. Otherwise it passes a
       * reader scoped to the nested JSON object into V2ProductRecommendationByUser's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(v2ProductRecommendationByUser =
            readObject<V2ProductRecommendationByUser>(RESPONSE_FIELDS[0]) { reader ->
            V2ProductRecommendationByUser(reader)
        })
      }

      /**
       * Standalone mapper that produces the same Data as responseFieldMapper does.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          responseReader -> Data(responseReader) }
    }
  }

  /**
   * Holds the concrete GraphQL type name together with the fragment data, both read from the same
   * JSON object.
   */
  data class V2ProductRecommendationByUser(
    val __typename: String = "V2ProductRecommendResult",
    val fragments: Fragments
  ) {
    override fun toString(): String = "V2ProductRecommendationByUser(__typename=$__typename, " +
        "fragments=$fragments)"

    /**
     * The fragment writes its fields onto this same writer, so the marshalled output is one flat
     * object: __typename followed by the fragment's fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename",
            "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Both steps read from the same reader. The fragment data comes from the same JSON object as
       * __typename, not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): V2ProductRecommendationByUser = reader.run {
          // The field is declared non-null, so a response that lacks __typename fails here with a
          // NullPointerException.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments(reader)

          V2ProductRecommendationByUser(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<V2ProductRecommendationByUser> = ResponseFieldMapper {
          responseReader -> V2ProductRecommendationByUser(responseReader) }
    }

    /**
     * Wraps the single ProductRecommendResult fragment that is spread into this selection in
     * QUERY_DOCUMENT.
     */
    data class Fragments(
      val productRecommendResult: ProductRecommendResult
    ) {
      override fun toString(): String = "Fragments(productRecommendResult=$productRecommendResult)"

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productRecommendResult.marshaller()) }

      companion object {
        /**
         * The fragment descriptor has no type conditions, so the fragment is read for every object
         * of this selection.
         */
        private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forFragment("__typename",
              "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            // The fragment is required, so a null result from readFragment fails here with a
            // NullPointerException instead of producing a Fragments without data.
            val productRecommendResult = readFragment(RESPONSE_FIELDS[0]) { reader ->
              ProductRecommendResult(reader)
            }!!

            Fragments(productRecommendResult)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            responseReader -> Fragments(responseReader) }
      }
    }
  }

  companion object {
    /**
     * Operation identifier handed out by operationId(). It is a fixed constant that nothing in
     * this class derives from the document.
     */
    const val OPERATION_ID: String =
        "c531c08ed056ddba3bfe0c634520676cdb7631a776ce4f8add04c75c8a6635b6"

    /**
     * Minified once when the companion initializes. The selection has to stay in line with the
     * field lists in the generated fragment classes, or parsing will ask for fields that the
     * server was never asked to return. inventoryStock is requested on V2SimpleProduct at two
     * places, the top-level product and each configurable child's product, and both depend on
     * $withRealTimeStock. With the flag false, neither appears in the response.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query productRecommendationByUser(\$customerId: String!, " +
        "\$page: Int, \$limit: Int, \$withRealTimeStock: Boolean! = false) {\n" +
        "  v2ProductRecommendationByUser(input: {customerId: \$customerId, page: \$page, limit: " +
        "\$limit}) {\n" +
        "    __typename\n" +
        "    ...productRecommendResult\n" +
        "  }\n" +
        "}\n" +
        "fragment productRecommendResult on V2ProductRecommendResult {\n" +
        "  __typename\n" +
        "  totalCount\n" +
        "  products {\n" +
        "    __typename\n" +
        "    ...coreProduct\n" +
        "  }\n" +
        "}\n" +
        "fragment coreProduct on V2Product {\n" +
        "  __typename\n" +
        "  ...simpleProduct\n" +
        "  ... on V2SimpleProduct {\n" +
        "    inventoryStock @include(if: \$withRealTimeStock) {\n" +
        "      __typename\n" +
        "      ...inventoryStock\n" +
        "    }\n" +
        "  }\n" +
        "  ... on V2ConfigurableProduct {\n" +
        "    ...configurableProduct\n" +
        "  }\n" +
        "}\n" +
        "fragment simpleProduct on V2Product {\n" +
        "  __typename\n" +
        "  id\n" +
        "  sku\n" +
        "  name\n" +
        "  type\n" +
        "  urlKey\n" +
        "  createdAt\n" +
        "  brand {\n" +
        "    __typename\n" +
        "    ...brand\n" +
        "  }\n" +
        "  breadcrumbs {\n" +
        "    __typename\n" +
        "    ...breadcrumb\n" +
        "  }\n" +
        "  overlayImageUrl\n" +
        "  thumbnailUrl\n" +
        "  badge\n" +
        "  promotionTag\n" +
        "  shortDescription\n" +
        "  description\n" +
        "  flags\n" +
        "  mediaGallery {\n" +
        "    __typename\n" +
        "    ...media\n" +
        "  }\n" +
        "  seller {\n" +
        "    __typename\n" +
        "    ...seller\n" +
        "  }\n" +
        "  priceSummary {\n" +
        "    __typename\n" +
        "    ...priceSummary\n" +
        "  }\n" +
        "  purchaseLimit {\n" +
        "    __typename\n" +
        "    ...purchaseLimit\n" +
        "  }\n" +
        "  preorder {\n" +
        "    __typename\n" +
        "    ...preorder\n" +
        "  }\n" +
        "  promotions {\n" +
        "    __typename\n" +
        "    ...promotion\n" +
        "  }\n" +
        "  flashdeal {\n" +
        "    __typename\n" +
        "    ...flashDeal\n" +
        "  }\n" +
        "  reviews {\n" +
        "    __typename\n" +
        "    ...review\n" +
        "  }\n" +
        "  rating {\n" +
        "    __typename\n" +
        "    ...rating\n" +
        "  }\n" +
        "  shippingMethods\n" +
        "  paymentMethods\n" +
        "  installmentPlans {\n" +
        "    __typename\n" +
        "    ...installmentPlan\n" +
        "  }\n" +
        "  the1Redemption {\n" +
        "    __typename\n" +
        "    ...t1Redemption\n" +
        "  }\n" +
        "}\n" +
        "fragment inventoryStock on V2InventoryStock {\n" +
        "  __typename\n" +
        "  sku\n" +
        "  quantity\n" +
        "}\n" +
        "fragment configurableProduct on V2ConfigurableProduct {\n" +
        "  __typename\n" +
        "  priceRange {\n" +
        "    __typename\n" +
        "    ...priceRange\n" +
        "  }\n" +
        "  options {\n" +
        "    __typename\n" +
        "    ...configurableOption\n" +
        "  }\n" +
        "  children {\n" +
        "    __typename\n" +
        "    ...configurableProductChild\n" +
        "  }\n" +
        "}\n" +
        "fragment priceRange on V2ConfigurableProductPriceRange {\n" +
        "  __typename\n" +
        "  original\n" +
        "  final\n" +
        "  discount {\n" +
        "    __typename\n" +
        "    ...discount\n" +
        "  }\n" +
        "}\n" +
        "fragment discount on V2Discount {\n" +
        "  __typename\n" +
        "  amount\n" +
        "  percentage\n" +
        "  effectiveDateRange {\n" +
        "    __typename\n" +
        "    ...dateRange\n" +
        "  }\n" +
        "}\n" +
        "fragment dateRange on V2DateRange {\n" +
        "  __typename\n" +
        "  from\n" +
        "  to\n" +
        "}\n" +
        "fragment configurableOption on V2ConfigurableOption {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  attributeCode\n" +
        "  values {\n" +
        "    __typename\n" +
        "    ...configurableOptionValue\n" +
        "  }\n" +
        "}\n" +
        "fragment configurableOptionValue on V2ConfigurableOptionValue {\n" +
        "  __typename\n" +
        "  id\n" +
        "  type\n" +
        "  label\n" +
        "  colorCode\n" +
        "  url\n" +
        "}\n" +
        "fragment configurableProductChild on V2ConfigurableProductChild {\n" +
        "  __typename\n" +
        "  options {\n" +
        "    __typename\n" +
        "    ...configurableProductChildOption\n" +
        "  }\n" +
        "  product {\n" +
        "    __typename\n" +
        "    ...simpleProduct\n" +
        "    ... on V2SimpleProduct {\n" +
        "      inventoryStock @include(if: \$withRealTimeStock) {\n" +
        "        __typename\n" +
        "        ...inventoryStock\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment configurableProductChildOption on V2ProductOption {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  attributeCode\n" +
        "  value {\n" +
        "    __typename\n" +
        "    ...configurableOptionValue\n" +
        "  }\n" +
        "}\n" +
        "fragment brand on V2Brand {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  urlKey\n" +
        "  logo\n" +
        "  logoUrl\n" +
        "  image\n" +
        "  imageUrl\n" +
        "  description\n" +
        "  contentCss\n" +
        "}\n" +
        "fragment breadcrumb on V2Breadcrumb {\n" +
        "  __typename\n" +
        "  id\n" +
        "  level\n" +
        "  title\n" +
        "  urlKey\n" +
        "}\n" +
        "fragment media on V2Media {\n" +
        "  __typename\n" +
        "  id\n" +
        "  type\n" +
        "  url\n" +
        "  title\n" +
        "}\n" +
        "fragment seller on V2Seller {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "}\n" +
        "fragment priceSummary on V2PriceSummary {\n" +
        "  __typename\n" +
        "  original\n" +
        "  final\n" +
        "  discount {\n" +
        "    __typename\n" +
        "    ...discount\n" +
        "  }\n" +
        "}\n" +
        "fragment purchaseLimit on V2PurchaseLimit {\n" +
        "  __typename\n" +
        "  quantity {\n" +
        "    __typename\n" +
        "    ...amountRange\n" +
        "  }\n" +
        "}\n" +
        "fragment amountRange on V2AmountRange {\n" +
        "  __typename\n" +
        "  min\n" +
        "  max\n" +
        "}\n" +
        "fragment preorder on V2Preorder {\n" +
        "  __typename\n" +
        "  shippingDateTime\n" +
        "}\n" +
        "fragment promotion on V2Promotion {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  description\n" +
        "  effectiveDateRange {\n" +
        "    __typename\n" +
        "    ...dateRange\n" +
        "  }\n" +
        "}\n" +
        "fragment flashDeal on V2Flashdeal {\n" +
        "  __typename\n" +
        "  effectiveDateRange {\n" +
        "    __typename\n" +
        "    ...dateRange\n" +
        "  }\n" +
        "  quantity {\n" +
        "    __typename\n" +
        "    ...flashDealQuantity\n" +
        "  }\n" +
        "}\n" +
        "fragment flashDealQuantity on V2FlashdealQuantity {\n" +
        "  __typename\n" +
        "  sale\n" +
        "  available\n" +
        "  sold\n" +
        "}\n" +
        "fragment review on V2Review {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  detail\n" +
        "  imageUrls\n" +
        "  reviewer {\n" +
        "    __typename\n" +
        "    ...reviewer\n" +
        "  }\n" +
        "  rating\n" +
        "  createdAt\n" +
        "}\n" +
        "fragment reviewer on V2Reviewer {\n" +
        "  __typename\n" +
        "  name\n" +
        "  email\n" +
        "  province {\n" +
        "    __typename\n" +
        "    ...place\n" +
        "  }\n" +
        "}\n" +
        "fragment place on Place {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "}\n" +
        "fragment rating on V2Rating {\n" +
        "  __typename\n" +
        "  average\n" +
        "  totalVoteCount\n" +
        "}\n" +
        "fragment installmentPlan on V2InstallmentPlan {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  period\n" +
        "  interestRate\n" +
        "  validDateRange {\n" +
        "    __typename\n" +
        "    ...dateRange\n" +
        "  }\n" +
        "  amountRange {\n" +
        "    __typename\n" +
        "    ...amountRange\n" +
        "  }\n" +
        "  bank {\n" +
        "    __typename\n" +
        "    ...bank\n" +
        "  }\n" +
        "}\n" +
        "fragment bank on V2Bank {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  imageUrl\n" +
        "}\n" +
        "fragment t1Redemption on V2The1Redemption {\n" +
        "  __typename\n" +
        "  earnPoint\n" +
        "  redeemPoint\n" +
        "}"
    )

    /**
     * Single shared OperationName whose name must match the operation name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "productRecommendationByUser"
    }
  }
}
