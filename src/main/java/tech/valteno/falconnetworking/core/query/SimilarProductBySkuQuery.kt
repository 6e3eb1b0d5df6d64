/*
 * Describes a GraphQL query that fetches products similar to one SKU, one page at a time, and
 * turns the reply into typed Kotlin objects. The request path runs from the constructor values
 * through the variables object, which composeRequestBody writes next to QUERY_DOCUMENT. The
 * response path runs from every parse overload into SimpleOperationResponseParser, which calls
 * responseFieldMapper. That mapper builds Data, then V2ProductSimilarBySKU, then Fragments, and
 * each step reads from the same ResponseReader. The marshaller methods walk the same chain the
 * other way to write a parsed result back out. The optional withRealTimeStock flag decides whether
 * the server includes inventory stock for simple products and for the children of configurable
 * products.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.ProductSimilarResult

/**
 * sku, page and limit are always sent. withRealTimeStock defaults to Input.absent(), which leaves
 * the variable out of the request entirely instead of sending false.
 */
data class SimilarProductBySkuQuery(
  val sku: String,
  val page: Int,
  val limit: Int,
  val withRealTimeStock: Input<Boolean> = Input.absent()
) : Query<SimilarProductBySkuQuery.Data, SimilarProductBySkuQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is used both as the operation's data type and as its wrapped type, so the value is passed
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so a caller that needs custom scalar mapping must use the
   * two-argument overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Writes the ByteString into a new okio Buffer so that it can be read as a BufferedSource. This
   * lets all four parse overloads end in the same SimpleOperationResponseParser call.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both short overloads pass autoPersistQueries = false and withQueryDocument = true, so the
   * request carries the full minified document together with the variables.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this@SimilarProductBySkuQuery,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
      )

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For example, sku "A1", page 1, limit 20 and an absent flag give a map with three keys. A
    // flag created with Input.fromNullable(null) counts as defined, so it adds a fourth key whose
    // value is null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["sku"] = this@SimilarProductBySkuQuery.sku
      result["page"] = this@SimilarProductBySkuQuery.page
      result["limit"] = this@SimilarProductBySkuQuery.limit
      // Checks defined rather than the value, which keeps "not supplied" separate from an explicit
      // null or false.
      if (withRealTimeStock.defined) {
        result["withRealTimeStock"] = this@SimilarProductBySkuQuery.withRealTimeStock.value
      }
      return result
    }

    // Writes the same keys as valueMap. Each key must match a $-variable name declared in
    // QUERY_DOCUMENT, otherwise the server will not bind it.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("sku", sku)
        writer.writeInt("page", page)
        writer.writeInt("limit", limit)
        // When the flag is absent nothing is written, so the server uses the document's default of
        // false and skips every inventoryStock selection marked @include.
        if (withRealTimeStock.defined) {
          writer.writeBoolean("withRealTimeStock", withRealTimeStock.value)
        }
      }
    }
  }

  /**
   * This mapper is what SimpleOperationResponseParser calls to turn the response's data object
   * into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader -> Data(responseReader)
  }

  /**
   * The field is nullable because it is declared optional = true, so a null result from the server
   * comes through as null instead of failing.
   */
  data class Data(
    val v2ProductSimilarBySKU: V2ProductSimilarBySKU?
  ) : Operation.Data {
    /**
     * A null result writes null under FIELDS[0]; otherwise the nested object writes its own
     * typename and fragment fields.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(FIELDS[0], v2ProductSimilarBySKU?.marshaller())
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              responseName = "v2ProductSimilarBySKU",
              fieldName = "v2ProductSimilarBySKU",
              arguments = mapOf("input" to mapOf(
                    "sku" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "sku"
                      ),
                  "page" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "page"
                      ),
                  "limit" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "limit"
                      )
                  )
                ),
              optional = true,
              conditions = null
          )
      )

      /**
       * readObject runs the lambda only when the object is present, so a null field gives
       * Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            v2ProductSimilarBySKU = reader.readObject(FIELDS[0]) {
              V2ProductSimilarBySKU
                  .invoke(it)
            }
            )

      /**
       * Builds Data by the same route as responseFieldMapper and can stand in for it wherever a
       * ResponseFieldMapper<Data> is needed.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          Data(it)
      }
    }
  }

  data class V2ProductSimilarBySKU(
    val __typename: String = "V2ProductSimilarResult",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then the fragment fields into the same writer, so the output is
     * one flat object, just as the document spreads ...productSimilarResult inline.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          )
      )

      operator fun invoke(reader: ResponseReader): V2ProductSimilarBySKU {
        // The !! throws a NullPointerException if the server omits __typename, which the field
        // declares as non-optional.
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments reads from the same reader rather than a nested one, because the fragment's
        // fields sit at the same level as __typename.
        val fragments = Fragments.invoke(reader)
        return V2ProductSimilarBySKU(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<V2ProductSimilarBySKU> = ResponseFieldMapper {
          V2ProductSimilarBySKU(it)
      }
    }

    /**
     * Holds the parsed productSimilarResult fragment, whose fields (dataTracking, products,
     * totalCount) are mapped by ProductSimilarResult.
     */
    data class Fragments(
      val productSimilarResult: ProductSimilarResult
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productSimilarResult.marshaller())
      }

      companion object {
        /**
         * A fragment field with conditions = null is not restricted to any listed type, so it is
         * read for each object at this level.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
            )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if readFragment gives null. The ProductSimilarResult object is built
          // from the same object's fields.
          val productSimilarResult = reader.readFragment(FIELDS[0],
              { ProductSimilarResult.invoke(it) })!!
          return Fragments(
              productSimilarResult = productSimilarResult
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            Fragments(it)
        }
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId(). It is a fixed string and is not computed from
     * QUERY_DOCUMENT at run time, so editing the document leaves it as it is.
     */
    const val OPERATION_ID: String = "51a6b1a79ed12cc8e185a27a77e3a03b6291263591cb55d8526cb2fcc8b78720"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query similarProductBySku(${'$'}sku: String!, ${'$'}page: Int!, ${'$'}limit: Int!, ${'$'}withRealTimeStock: Boolean = false) {
      |  v2ProductSimilarBySKU(input: {sku: ${'$'}sku, page: ${'$'}page, limit: ${'$'}limit}) {
      |    __typename
      |    ...productSimilarResult
      |  }
      |}
      |fragment productSimilarResult on V2ProductSimilarResult {
      |  __typename
      |  dataTracking {
      |    __typename
      |    ...dataTracking
      |  }
      |  products {
      |    __typename
      |    ...coreProduct
      |  }
      |  totalCount
      |}
      |fragment dataTracking on V2AlgoliaDataTracking {
      |  __typename
      |  queryID
      |  indexName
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
      """.trimMargin().replace("\${'$'}", "$"))
    /**
     * Returns "similarProductBySku", the same name the query carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "similarProductBySku"
    }
  }
}
