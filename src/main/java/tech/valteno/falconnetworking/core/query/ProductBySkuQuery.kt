/*
 * Describes one GraphQL query that fetches a product by SKU, optionally with its linked products
 * and real-time stock, and turns the JSON reply into typed Kotlin objects. The three constructor
 * values become the operation variables, which are written into the request body next to the
 * minified query text. On the way back, every parse overload reaches
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, then
 * V2ProductBySKU, then the optional Links and the two Fragments holders. Each holder reads its own
 * fields and then its fragment from the same reader, so fragment fields sit beside __typename in
 * the JSON rather than under a nested key. The marshaller methods walk the same tree in reverse,
 * writing each value to a ResponseWriter in the order it was read.
 */
package tech.valteno.falconnetworking.core.query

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

import tech.valteno.falconnetworking.core.fragment.CoreProduct
import tech.valteno.falconnetworking.core.fragment.ProducLinkFragment

/**
 * Each instance fixes one set of variable values, and as a data class two queries with the same
 * SKU and flags compare equal. The generic arguments are Data, Data and plain Operation.Variables,
 * which is why wrapData can pass its argument through unchanged.
 */
data class ProductBySkuQuery(
  val sku: String,
  val withLinkedProducts: Boolean,
  val withRealTimeStock: Boolean
) : Query<ProductBySkuQuery.Data, ProductBySkuQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the variables in the order sku, withLinkedProducts, withRealTimeStock; the order
    // carries no meaning, but each key has to match a $-variable name declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("sku", sku)
        writer.writeBoolean("withLinkedProducts", withLinkedProducts)
        // withRealTimeStock is always written, so the default of false declared in the query text
        // is never relied on by requests built from this class.
        writer.writeBoolean("withRealTimeStock", withRealTimeStock)
      }
    }

    // Returns a new mutable map on every call with the same three keys the marshaller writes, for
    // example sku "ABC-1", withLinkedProducts true, withRealTimeStock false.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["sku"] = sku
      result["withLinkedProducts"] = withLinkedProducts
      result["withRealTimeStock"] = withRealTimeStock
      return result
    }
  }

  /**
   * Always sends the full query text and never asks for automatic persisted queries; the caller
   * chooses only the scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Returns the shared companion instance, so every query of this class reports the same name.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here; the parser reads the JSON from source and builds Data
   * through responseFieldMapper, so the !! checks in the invoke methods below decide which missing
   * fields make parsing throw.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source = source, operation = this,
      scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Returns the text minified once in the companion, not a copy rebuilt per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Entry point the parser uses; it and Data.Mapper both delegate to Data.invoke and so build
   * identical results.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  /**
   * Hands out the single variables object created with this instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Same body as the one-argument overload but with ScalarTypeAdapters.DEFAULT, so no custom
   * scalar adapters take part.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this@ProductBySkuQuery,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * Returns the fixed constant from the companion; nothing here computes it from QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Wraps the bytes in a new okio Buffer so the ByteString path reuses the BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, the same default the no-argument composeRequestBody
   * uses.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Only overload that lets the caller enable automatic persisted queries or leave out the query
   * text; every flag is passed through to the composer as given.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this@ProductBySkuQuery,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Chains through the ByteString overload and then the Buffer one, with default scalar adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Identity because the query's raw data type and its wrapped type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Top-level response object holding the single v2ProductBySKU result.
   */
  data class Data(
    val v2ProductBySKU: V2ProductBySKU
  ) : Operation.Data {
    /**
     * Marshal the object to the writer.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Writes the product under FIELDS[0], the same entry invoke reads, so marshalling and
        // parsing agree on the key.
        writer.writeObject(FIELDS[0], v2ProductBySKU.marshaller())
      }
    }

    /**
     * FIELDS order is the contract between invoke and the marshaller; both index into the same
     * array.
     */
    companion object {
      /**
       * Declares v2ProductBySKU as a non-optional object whose sku argument is a reference to the
       * sku variable rather than a literal, mirroring v2ProductBySKU(sku: $sku) in the query text.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("v2ProductBySKU", "v2ProductBySKU", mapOf<String, Any>("sku" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "sku")), false, null)
      )

      /**
       * Standalone mapper for callers that need Data outside parse; it delegates to the same
       * invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }

      /**
       * The operator modifier lets callers build Data as Data(reader).
       */
      operator fun invoke(responseReader: ResponseReader): Data = responseReader.run {
        // The !! turns a null or absent product into a NullPointerException, matching FIELDS
        // marking the field non-optional.
        val v2ProductBySKU: V2ProductBySKU = readObject<V2ProductBySKU>(FIELDS[0]) { reader ->
          V2ProductBySKU.invoke(reader)
        }!!
        Data(
          v2ProductBySKU
        )
      }
    }
  }

  /**
   * One product from the response; the __typename default applies only when code builds an
   * instance directly, because invoke always passes the value read from the response.
   */
  data class V2ProductBySKU(
    val __typename: String = "V2Product",
    val links: Links?,
    val fragments: Fragments
  ) {
    /**
     * Marshal the object to the writer.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      // Order follows the selection: __typename, then links, then the fragment's fields written
      // flat into this same writer rather than nested under a key.
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        // Passes null when links is absent, as it is whenever the query ran with
        // withLinkedProducts false.
        writer.writeObject(FIELDS[1], links?.marshaller())
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the coreProduct fragment, read from the same JSON object as the product itself.
     */
    data class Fragments(
      val coreProduct: CoreProduct
    ) {
      /**
       * Marshal the object to the writer.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // writeFragment merges CoreProduct's own fields into the current writer level.
          writer.writeFragment(coreProduct.marshaller())
        }
      }

      companion object {
        /**
         * One fragment entry keyed by __typename with null conditions, so the fragment is read for
         * every product.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        operator fun invoke(responseReader: ResponseReader): Fragments = responseReader.run {
          // The !! makes a missing coreProduct throw; with no condition on the entry, every
          // product is expected to carry it.
          val coreProduct: CoreProduct = readFragment<CoreProduct>(FIELDS[0]) { reader ->
            CoreProduct.invoke(reader)
          }!!
          Fragments(
            coreProduct
          )
        }
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("links", "links", null, true,
            listOf(ResponseField.Condition.booleanCondition("withLinkedProducts", false))),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<V2ProductBySKU> = object :
          ResponseFieldMapper<V2ProductBySKU> {
        override fun map(responseReader: ResponseReader): V2ProductBySKU = V2ProductBySKU.invoke(responseReader)
      }

      /**
       * Reads __typename, then links, then the fragments, in the same order the marshaller writes
       * them.
       */
      operator fun invoke(responseReader: ResponseReader): V2ProductBySKU = responseReader.run {
        // Read as nullable and forced with !! when the object is built, so a missing __typename
        // throws.
        val __typename: String? = readString(FIELDS[0])
        // No !! here: links is nullable and is null whenever withLinkedProducts was false.
        val links: Links? = readObject<Links>(FIELDS[1]) { reader ->
          Links.invoke(reader)
        }
        // Uses the current reader instead of readObject because the fragment's fields share this
        // object's keys.
        val fragments: Fragments = Fragments.invoke(this)
        V2ProductBySKU(
          __typename!!,
          links,
          fragments
        )
      }
    }
  }

  /**
   * The linked-products block, present only when withLinkedProducts is true; it carries its own
   * __typename plus the ProducLinkFragment fields at the same level.
   */
  data class Links(
    val __typename: String = "V2ProductLinks",
    val fragments: Fragments
  ) {
    /**
     * Marshal the object to the writer.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // __typename first, then ProducLinkFragment's fields flattened into the same writer,
        // mirroring the order invoke reads them.
        writer.writeString(FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Wraps ProducLinkFragment, read from the Links object itself rather than from a child key.
     */
    data class Fragments(
      val producLinkFragment: ProducLinkFragment
    ) {
      /**
       * Marshal the object to the writer.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(producLinkFragment.marshaller())
        }
      }

      companion object {
        /**
         * Fragment entry with no conditions: whenever links is present, its fragment is read as
         * well.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        operator fun invoke(responseReader: ResponseReader): Fragments = responseReader.run {
          // The !! throws if the fragment comes back null even though the enclosing links object
          // was present.
          val producLinkFragment: ProducLinkFragment =
              readFragment<ProducLinkFragment>(FIELDS[0]) { reader ->
              ProducLinkFragment.invoke(reader)
          }!!
          Fragments(
            producLinkFragment
          )
        }
      }
    }

    companion object {
      /**
       * FIELDS[0] is the non-null __typename entry that invoke reads and the marshaller writes.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Links> = object : ResponseFieldMapper<Links> {
        override fun map(responseReader: ResponseReader): Links = Links.invoke(responseReader)
      }

      /**
       * Same steps as V2ProductBySKU.invoke minus the links read: __typename, then fragments from
       * the same reader, with a null __typename throwing at the !!.
       */
      operator fun invoke(responseReader: ResponseReader): Links = responseReader.run {
        val __typename: String? = readString(FIELDS[0])
        val fragments: Fragments = Fragments.invoke(this)
        Links(
          __typename!!,
          fragments
        )
      }
    }
  }

  companion object {
    /**
     * Returns productBySku, the same name the query text gives its operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "productBySku"
    }

    /**
     * Compile-time constant returned by operationId; no code here derives it from QUERY_DOCUMENT,
     * so editing the query text leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "365b96001d8cb80c82ad7600db93ffe2e54ea365ad861339fbf5280974eb5fb9"

    /**
     * Holds the operation plus every fragment it reaches, because GraphQL requires each fragment
     * spread to be defined in the same document. trimMargin strips the | prefixes and the minifier
     * compacts the text once, when the companion is first initialized. withRealTimeStock gates
     * inventoryStock in coreProduct and in configurableProductChild's product, while linked
     * products go through the separate linkedProduct fragments, which never select stock.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query productBySku(${'$'}sku: String!, ${'$'}withLinkedProducts: Boolean!, ${'$'}withRealTimeStock: Boolean! = false) {
        |  v2ProductBySKU(sku: ${'$'}sku) {
        |    __typename
        |    ...coreProduct
        |    links @include(if: ${'$'}withLinkedProducts) {
        |      __typename
        |      ...producLinkFragment
        |    }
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
        |fragment producLinkFragment on V2ProductLinks {
        |  __typename
        |  related {
        |    __typename
        |    ...coreLinkedProduct
        |  }
        |  upSell {
        |    __typename
        |    ...coreLinkedProduct
        |  }
        |  crossSell {
        |    __typename
        |    ...coreLinkedProduct
        |  }
        |  similar {
        |    __typename
        |    ...coreLinkedProduct
        |  }
        |}
        |fragment coreLinkedProduct on V2Product {
        |  __typename
        |  ...linkedProduct
        |  ... on V2ConfigurableProduct {
        |    ...configurableLinkedProduct
        |  }
        |}
        |fragment linkedProduct on V2Product {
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
        |fragment configurableLinkedProduct on V2ConfigurableProduct {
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
        |    ...configurableLinkedProductChild
        |  }
        |}
        |fragment configurableLinkedProductChild on V2ConfigurableProductChild {
        |  __typename
        |  options {
        |    __typename
        |    ...configurableProductChildOption
        |  }
        |  product {
        |    __typename
        |    ...linkedProduct
        |  }
        |}
        """.trimMargin()
        )
  }
}
