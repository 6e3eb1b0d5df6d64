/*
 * Builds the GraphQL request that fetches one product by its URL key and turns the JSON reply back
 * into typed Kotlin objects. The query object carries three variables, and they feed two things:
 * the request body and the conditions checked while reading the reply. Requests go out through
 * OperationRequestBodyComposer with the fixed query text. Replies come back through
 * SimpleOperationResponseParser, which calls responseFieldMapper, then Data.invoke, then
 * V2ProductByUrlKey.invoke. That last call reads links and the coreProduct fragment from the same
 * reader. Each nested type has a marshaller that writes its fields back out in the same order they
 * were read.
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
import tech.valteno.falconnetworking.core.fragment.ProducLinkFragment

/**
 * Used as the Apollo query, with Data serving as both the raw and the wrapped result type. Two
 * instances with equal urlKey and both flags are equal, because data class equality uses only the
 * primary constructor properties. The variables field, declared in the body, plays no part in
 * equality.
 */
data class ProductByUrlKeyQuery(
    val urlKey: String,
    val withLinkedProducts: Boolean,
    val withRealTimeStock: Boolean,
) : Query<ProductByUrlKeyQuery.Data, ProductByUrlKeyQuery.Data, Operation.Variables> {
    /**
     * Returns a fixed constant from the companion object. It is not computed from QUERY_DOCUMENT
     * at runtime, so editing the query text does not change this value.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified query text, which is built once when the companion object is
     * initialised, not on every call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Always sends the full query document and never asks for automatic persisted queries. Only
     * the scalar adapters come from the caller.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters,
        )

    /**
     * Same as the overload above but with ScalarTypeAdapters.DEFAULT. Custom scalars then go
     * through the default adapters only.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
        )

    /**
     * The only overload that lets the caller turn persisted queries on or leave out the query
     * document. Every overload passes this query object itself, so the composer pulls variables()
     * and operationId() from it.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters,
        )

    /**
     * All parse overloads end here. The library parser reads the JSON and builds Data through
     * responseFieldMapper(), so the reader's field lookups and conditions use this instance's
     * variables.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Delegates to the source-based overload with the default scalar adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and parses that.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The full chain here is ByteString, then default adapters, then Buffer, then the
     * BufferedSource parser.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call. The keys must spell the GraphQL variable names exactly,
        // because the response reader looks up withLinkedProducts by name when it evaluates the
        // links condition. Renaming a key would make that lookup miss.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("urlKey", urlKey)
            put("withLinkedProducts", withLinkedProducts)
            put("withRealTimeStock", withRealTimeStock)
        }

        // Writes the same three values in the same order as valueMap. urlKey goes as a string and
        // both flags as booleans, matching String! and Boolean! in the query signature.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("urlKey", urlKey)
            writer.writeBoolean("withLinkedProducts", withLinkedProducts)
            // withRealTimeStock has a default of false in the query text. It is still always sent
            // here, so the server sees the caller's value.
            writer.writeBoolean("withRealTimeStock", withRealTimeStock)
        }
    }

    /**
     * Returns the single Variables object held by this instance. Its values stay in step with the
     * query because the constructor properties are immutable vals.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Creates a new mapper whose only job is to forward the reader to Data.invoke. This is the
     * same work Data.Mapper() does.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke<Data> { responseReader -> ProductByUrlKeyQuery.Data.invoke(responseReader) }

    /**
     * Returns data unchanged, because the raw type and the wrapped type are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        /**
         * Opaque identifier returned by operationId(). Treat it as a fixed token and edit it only
         * alongside the query text it belongs to.
         */
        const val OPERATION_ID: String =
            "71acb80fd743fc6092186102b225597ad9cc16671167b0a0f8966f7cd415af85"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query productByUrlKey(${'$'}urlKey: String!, ${'$'}withLinkedProducts: Boolean!, ${'$'}withRealTimeStock: Boolean! = false) {
            |  v2ProductByUrlKey(urlKey: ${'$'}urlKey) {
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

        /**
         * Shares one anonymous OperationName across all instances. Its name matches the operation
         * name declared in the query text.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "productByUrlKey"
        }
    }

    /**
     * Root of the parsed reply. It holds the single top-level field v2ProductByUrlKey, which is
     * declared non-nullable.
     */
    data class Data(
        val v2ProductByUrlKey: V2ProductByUrlKey,
    ) : Operation.Data {
        /**
         * Writes the product under the same response field that invoke reads from. The whole tree
         * serialises back to the shape the server returned.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(responseFields[0], v2ProductByUrlKey.marshaller())
        }

        companion object {
            /**
             * The argument map marks urlKey as a variable reference named urlKey, not a literal.
             * The value is therefore resolved from the query's variables rather than stored here.
             * The false argument marks the field as non-optional.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "v2ProductByUrlKey",
                    "v2ProductByUrlKey",
                    mapOf<String, Any?>(
                        "urlKey" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "urlKey",
                        )
                    ),
                    false,
                    null
                ),
            )

            /**
             * The !! throws a NullPointerException if the reply has no v2ProductByUrlKey object.
             * One example is a product the server could not find and returned as null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                v2ProductByUrlKey = reader.readObject(responseFields[0]) { reader ->
                    ProductByUrlKeyQuery.V2ProductByUrlKey.invoke(reader)
                }!!,
            )

            /**
             * A factory for a mapper that calls invoke. Each call returns a new mapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { responseReader ->
                ProductByUrlKeyQuery.Data.invoke(responseReader)
            }
        }
    }

    /**
     * __typename defaults to V2Product only when the class is built directly. Parsing always takes
     * the value from the reply. links is nullable because it is absent whenever the
     * withLinkedProducts condition fails.
     */
    data class V2ProductByUrlKey(
        val __typename: String = "V2Product",
        val links: Links?,
        val fragments: Fragments,
    ) {
        /**
         * The write order mirrors invoke: __typename, then links, then the fragment fields.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            // When links is null, null is passed, so the links field is written as null rather
            // than skipped.
            writer.writeObject(responseFields[1], links?.marshaller())
            // Writes the coreProduct fields directly into this object's writer, flattening them
            // next to __typename and links.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * Index 0 is __typename. Index 1 is links, which is optional and carries a
             * non-inverted boolean condition on withLinkedProducts. For example, with
             * withLinkedProducts = false the condition fails, readObject returns null, and links
             * ends up null.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "links",
                    "links",
                    null,
                    true,
                    listOf(
                        ResponseField.Condition.booleanCondition(
                            "withLinkedProducts",
                            false
                        )
                    )
                ),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )

            /**
             * Every read goes through the same reader on the same JSON object. __typename must be
             * present, since !! throws otherwise. links may be null. Fragments then reads the
             * coreProduct fields from that same object.
             */
            operator fun invoke(reader: ResponseReader): V2ProductByUrlKey = V2ProductByUrlKey(
                __typename = reader.readString(responseFields[0])!!,
                links = reader.readObject(responseFields[1]) { reader ->
                    ProductByUrlKeyQuery.Links.invoke(reader)
                },
                fragments = Fragments.invoke(reader),
            )

            /**
             * Returns a new mapper that forwards to invoke.
             */
            fun Mapper(): ResponseFieldMapper<V2ProductByUrlKey> = ResponseFieldMapper.invoke<V2ProductByUrlKey> { responseReader ->
                ProductByUrlKeyQuery.V2ProductByUrlKey.invoke(responseReader)
            }
        }

        /**
         * Wraps the coreProduct fragment so its fields sit under fragments instead of being copied
         * into V2ProductByUrlKey.
         */
        data class Fragments(
            val coreProduct: CoreProduct,
        ) {
            /**
             * Delegates all writing to CoreProduct's own marshaller.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(coreProduct.marshaller())
            }

            companion object {
                /**
                 * A fragment field keyed on __typename with no type conditions. The fragment is
                 * read for every type of product object.
                 */
                private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                /**
                 * CoreProduct.invoke reads from the same product object. The !! throws if the
                 * reader yields no fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    coreProduct = reader.readFragment(responseFields[0]) { reader ->
                        CoreProduct.invoke(reader)
                    }!!,
                )

                /**
                 * Returns a new mapper that builds Fragments from a reader.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke<Fragments> { responseReader ->
                    ProductByUrlKeyQuery.V2ProductByUrlKey.Fragments.invoke(responseReader)
                }
            }
        }
    }

    /**
     * The optional links object. It is only built when the reply contains links, that is, when
     * withLinkedProducts is true.
     */
    data class Links(
        val __typename: String = "V2ProductLinks",
        val fragments: Fragments,
    ) {
        /**
         * Writes __typename first, then flattens the producLinkFragment fields into the same
         * object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * Only index 0 is read or written by the shown methods.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )

            /**
             * __typename is required here, since !! throws if it is missing. The fragment is read
             * from the same links object afterwards.
             */
            operator fun invoke(reader: ResponseReader): Links = Links(
                __typename = reader.readString(responseFields[0])!!,
                fragments = Fragments.invoke(reader),
            )

            /**
             * Returns a new mapper that forwards to Links.invoke.
             */
            fun Mapper(): ResponseFieldMapper<Links> = ResponseFieldMapper.invoke<Links> { responseReader ->
                ProductByUrlKeyQuery.Links.invoke(responseReader)
            }
        }

        /**
         * Holds the producLinkFragment read from the links object. That fragment covers the
         * related, upSell, crossSell and similar product lists.
         */
        data class Fragments(
            val producLinkFragment: ProducLinkFragment,
        ) {
            /**
             * Delegates to ProducLinkFragment's own marshaller, so this wrapper adds no fields of
             * its own.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(producLinkFragment.marshaller())
            }

            companion object {
                private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                /**
                 * The fragment is read unconditionally once links exists. The !! throws if the
                 * reader returns null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    producLinkFragment = reader.readFragment(responseFields[0]) { reader ->
                        ProducLinkFragment.invoke(reader)
                    }!!,
                )

                /**
                 * Returns a new mapper that forwards to Links.Fragments.invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke<Fragments> { responseReader ->
                    ProductByUrlKeyQuery.Links.Fragments.invoke(responseReader)
                }
            }
        }
    }
}
