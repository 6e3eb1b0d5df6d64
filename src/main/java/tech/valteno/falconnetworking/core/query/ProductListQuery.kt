/*
 * Builds the paged product search request and turns its response into typed objects. Constructor
 * values become variables through two routes: valueMap() gives a plain map, and marshaller()
 * streams the same values to a writer. Optional values are sent only when their Input is defined.
 * The composeRequestBody overloads wrap these variables together with QUERY_DOCUMENT or
 * OPERATION_ID. On the way back, parse() walks Data, then V2ProductSearch, then Fragments, and
 * hands the payload to ProductSearchResult. A missing non-null object along that path stops
 * parsing with a null-pointer failure.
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
import tech.valteno.falconnetworking.core.fragment.ProductSearchResult
import tech.valteno.falconnetworking.core.type.V2ProductSearchFilterInput
import tech.valteno.falconnetworking.core.type.V2ProductSearchSortInput
import java.io.IOException
import java.util.LinkedHashMap

/**
 * The query takes a required page, pageSize, filters list and withRealTimeStock flag. keyword,
 * sort and baseCategoryId default to Input.absent(), which leaves them out of the request
 * entirely. Data is used both as the raw result type and as the wrapped result type.
 */
data class ProductListQuery(
	val page: Int,
	val pageSize: Int,
	val keyword: Input<String> = Input.absent(),
	val filters: List<V2ProductSearchFilterInput?>,
	val sort: Input<V2ProductSearchSortInput> = Input.absent(),
	val withRealTimeStock: Boolean,
	val baseCategoryId: Input<String> = Input.absent()
) : Query<ProductListQuery.Data, ProductListQuery.Data, Operation.Variables> {
	/**
	 * OPERATION_ID is an opaque constant held in the companion. It is used when the body is
	 * composed without the full document.
	 */
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * The raw and wrapped result types are both Data, so the parsed value is handed back
	 * unchanged.
	 */
	override fun wrapData(data: Data?): Data? = data

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// A LinkedHashMap keeps keys in the order they are inserted. For example, page=1,
		// pageSize=20, filters=emptyList() and withRealTimeStock=true with all Inputs absent gives
		// {page=1, pageSize=20, filters=[], withRealTimeStock=true}, with no keyword, sort or
		// baseCategoryId keys.
		override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
			this["page"] = page
			this["pageSize"] = pageSize
			// A defined Input whose value is null still adds its key, so the server receives an
			// explicit null. An absent Input adds nothing, so the server uses its own default.
			if (keyword.defined) {
				this["keyword"] = keyword.value
			}
			// filters is always added, even when it is empty, because the query declares it as a
			// non-null list.
			this["filters"] = filters
			if (sort.defined) {
				this["sort"] = sort.value
			}
			this["withRealTimeStock"] = withRealTimeStock
			if (baseCategoryId.defined) {
				this["baseCategoryId"] = baseCategoryId.value
			}
		}

		// This must write the same keys under the same defined checks as valueMap(), or the two
		// forms of the variables will disagree.
		override fun marshaller(): InputFieldMarshaller  = InputFieldMarshaller { writer ->
			with(writer) {
				writeInt("page", page)
				writeInt("pageSize", pageSize)
				if (keyword.defined) {
					writeString("keyword", keyword.value)
				}
				// Each element is written through its own marshaller. A null element becomes a
				// null object in the list, so the list keeps one entry per element.
				writeList("filters") { listItemWriter ->
					filters.forEach { listItem -> 
						listItemWriter.writeObject(listItem?.marshaller())
					 }
				}
				if (sort.defined) {
					// If sort is defined but holds null, the safe call passes null, and a null
					// object is written under "sort".
					writeObject("sort", sort.value?.marshaller())
				}
				writeBoolean("withRealTimeStock", withRealTimeStock)
				if (baseCategoryId.defined) {
					writeString("baseCategoryId", baseCategoryId.value)
				}
			}
		}
	}

	/**
	 * Each call builds a new mapper, which delegates to Data's invoke operator on the reader it is
	 * given.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
			ResponseFieldMapper<Data> {
		override fun map(responseReader: ResponseReader): Data = Data(responseReader)
	}

	/**
	 * The library parser reads the JSON from the source and uses this query's
	 * responseFieldMapper() to build Data.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * The bytes are copied into an okio Buffer so that the BufferedSource overload does the actual
	 * parsing.
	 */
	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			parse(Buffer().write(byteString), scalarTypeAdapters)

	/**
	 * This overload and the next one fill in ScalarTypeAdapters.DEFAULT, so custom scalar adapters
	 * only take effect when passed in explicitly.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * With autoPersistQueries false and withQueryDocument true, the body carries the full
	 * QUERY_DOCUMENT and not only the operation id.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun composeRequestBody(): ByteString =
			OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

	/**
	 * This overload lets the caller choose whether to send the full document or persisted-query
	 * information instead.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
			scalarTypeAdapters)

	/**
	 * Data is the top-level result. Its one non-null field holds the search result object.
	 */
	data class Data(
		val v2ProductSearch: V2ProductSearch
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], v2ProductSearch.marshaller())
		}

		companion object {
			/**
			 * The argument map copies the query's input object. Each entry names the variable it
			 * comes from, and pageSize is supplied under the "limit" key. withRealTimeStock and
			 * baseCategoryId are not arguments of this field, so they do not appear here. The two
			 * trailing values mark the field as non-optional and give it no conditions.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("v2ProductSearch",
			        "v2ProductSearch", mapOf<String, Any>(
			        "input" to mapOf<String, Any>(
			                "page" to mapOf<String, Any>(
			                "kind" to "Variable", 
			                "variableName" to "page"
			                ), 
			                "limit" to mapOf<String, Any>(
			                "kind" to "Variable", 
			                "variableName" to "pageSize"
			                ), 
			                "keyword" to mapOf<String, Any>(
			                "kind" to "Variable", 
			                "variableName" to "keyword"
			                ), 
			                "filters" to mapOf<String, Any>(
			                "kind" to "Variable", 
			                "variableName" to "filters"
			                ), 
			                "sort" to mapOf<String, Any>(
			                "kind" to "Variable", 
			                "variableName" to "sort"
			                )
			        )
			        ), false, null)
			)

			/**
			 * readObject returns null when the field is null or missing. The !! then throws a
			 * NullPointerException, so a response without v2ProductSearch fails to parse instead
			 * of yielding an empty Data.
			 */
			operator fun invoke(responseReader: ResponseReader): Data = with(responseReader) {
				Data(v2ProductSearch = readObject<V2ProductSearch>(RESPONSE_FIELDS[0]) { reader -> V2ProductSearch(reader) }!!)
			}
		}
	}

	/**
	 * __typename defaults to the concrete type named in the fragment's type condition. All search
	 * data is held in fragments.
	 */
	data class V2ProductSearch(
		val __typename: String = "V2ProductSearchResult",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			fragments.marshaller().marshal(writer)
		}

		companion object {
			/**
			 * Only the first entry is read or written in this class.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
			        "__typename", null, false, null),
			        ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * __typename is read first and must not be null. Fragments are then read from the same
			 * reader at the same object level.
			 */
			operator fun invoke(responseReader: ResponseReader): V2ProductSearch = with(responseReader) {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				// Fragments gets the whole reader rather than a nested object, because the
				// fragment's fields sit alongside __typename in the same JSON object.
				val fragments = Fragments(responseReader)
				V2ProductSearch(
				    __typename = __typename,
				    fragments = fragments
				)
			}
		}

		/**
		 * The wrapper holds the single fragment spread on the search result. Marshalling writes
		 * the fragment's fields straight into the enclosing object.
		 */
		data class Fragments(
			val productSearchResult: ProductSearchResult
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(productSearchResult.marshaller())
			}

			companion object {
				/**
				 * forFragment is given no type conditions, so the fragment is read whatever
				 * __typename arrived.
				 */
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
				        "__typename", null)
				)

				/**
				 * If readFragment yields null, the !! turns that into a NullPointerException that
				 * stops parsing.
				 */
				operator fun invoke(responseReader: ResponseReader): Fragments = with(responseReader) {
					val productSearchResult = readFragment(RESPONSE_FIELDS[0]) { reader -> ProductSearchResult(reader) }!!
					
					Fragments(
					    productSearchResult = productSearchResult
					)
				}
			}
		}
	}

	companion object {
		/**
		 * This fixed identifier is sent in place of the document when persisted queries are used.
		 * It has to match the server's registration of QUERY_DOCUMENT.
		 */
		const val OPERATION_ID: String =
				"44621131b2aa878e70e39babff1ad5b092ee5b6b46e1c63787457acd178e2a84"

		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
				    query productList(${'$'}page: Int!, ${'$'}pageSize: Int!, ${'$'}keyword: String, ${'$'}filters: [V2ProductSearchFilterInput]!, ${'$'}sort: V2ProductSearchSortInput, ${'$'}withRealTimeStock: Boolean! = false, ${'$'}baseCategoryId: String = "") {
				      v2ProductSearch(input: {page: ${'$'}page, limit: ${'$'}pageSize, keyword: ${'$'}keyword, filters: ${'$'}filters, sort: ${'$'}sort}) {
				        __typename
				        ...productSearchResult
				      }
				    }
				    fragment productSearchResult on V2ProductSearchResult {
				      __typename
				      dataTracking {
				        __typename
				        ...dataTracking
				      }
				      totalCount
				      products {
				        __typename
				        ...coreProduct
				      }
				      sorts {
				        __typename
				        ...productSearchSortResult
				      }
				      filters {
				        __typename
				        ...productSearchFilterResult
				      }
				    }
				    fragment dataTracking on V2AlgoliaDataTracking {
				      __typename
				      queryID
				      indexName
				    }
				    fragment coreProduct on V2Product {
				      __typename
				      ...simpleProduct
				      ... on V2SimpleProduct {
				        inventoryStock @include(if: ${'$'}withRealTimeStock) {
				          __typename
				          ...inventoryStock
				        }
				      }
				      ... on V2ConfigurableProduct {
				        ...configurableProduct
				      }
				    }
				    fragment simpleProduct on V2Product {
				      __typename
				      id
				      sku
				      name
				      type
				      urlKey
				      createdAt
				      brand {
				        __typename
				        ...brand
				      }
				      breadcrumbs {
				        __typename
				        ...breadcrumb
				      }
				      overlayImageUrl
				      thumbnailUrl
				      badge
				      promotionTag
				      shortDescription
				      description
				      flags
				      mediaGallery {
				        __typename
				        ...media
				      }
				      seller {
				        __typename
				        ...seller
				      }
				      priceSummary {
				        __typename
				        ...priceSummary
				      }
				      purchaseLimit {
				        __typename
				        ...purchaseLimit
				      }
				      preorder {
				        __typename
				        ...preorder
				      }
				      promotions {
				        __typename
				        ...promotion
				      }
				      flashdeal {
				        __typename
				        ...flashDeal
				      }
				      reviews {
				        __typename
				        ...review
				      }
				      rating {
				        __typename
				        ...rating
				      }
				      shippingMethods
				      paymentMethods
				      installmentPlans {
				        __typename
				        ...installmentPlan
				      }
				      the1Redemption {
				        __typename
				        ...t1Redemption
				      }
				    }
				    fragment inventoryStock on V2InventoryStock {
				      __typename
				      sku
				      quantity
				    }
				    fragment configurableProduct on V2ConfigurableProduct {
				      __typename
				      priceRange {
				        __typename
				        ...priceRange
				      }
				      options {
				        __typename
				        ...configurableOption
				      }
				      children {
				        __typename
				        ...configurableProductChild
				      }
				    }
				    fragment priceRange on V2ConfigurableProductPriceRange {
				      __typename
				      original
				      final
				      discount {
				        __typename
				        ...discount
				      }
				    }
				    fragment discount on V2Discount {
				      __typename
				      amount
				      percentage
				      effectiveDateRange {
				        __typename
				        ...dateRange
				      }
				    }
				    fragment dateRange on V2DateRange {
				      __typename
				      from
				      to
				    }
				    fragment configurableOption on V2ConfigurableOption {
				      __typename
				      id
				      label
				      attributeCode
				      values {
				        __typename
				        ...configurableOptionValue
				      }
				    }
				    fragment configurableOptionValue on V2ConfigurableOptionValue {
				      __typename
				      id
				      type
				      label
				      colorCode
				      url
				    }
				    fragment configurableProductChild on V2ConfigurableProductChild {
				      __typename
				      options {
				        __typename
				        ...configurableProductChildOption
				      }
				      product {
				        __typename
				        ...simpleProduct
				        ... on V2SimpleProduct {
				          inventoryStock @include(if: ${'$'}withRealTimeStock) {
				            __typename
				            ...inventoryStock
				          }
				        }
				      }
				    }
				    fragment configurableProductChildOption on V2ProductOption {
				      __typename
				      id
				      label
				      attributeCode
				      value {
				        __typename
				        ...configurableOptionValue
				      }
				    }
				    fragment brand on V2Brand {
				      __typename
				      id
				      name
				      urlKey
				      logo
				      logoUrl
				      image
				      imageUrl
				      description
				      contentCss
				    }
				    fragment breadcrumb on V2Breadcrumb {
				      __typename
				      id
				      level
				      title
				      urlKey
				    }
				    fragment media on V2Media {
				      __typename
				      id
				      type
				      url
				      title
				    }
				    fragment seller on V2Seller {
				      __typename
				      id
				      name
				    }
				    fragment priceSummary on V2PriceSummary {
				      __typename
				      original
				      final
				      discount {
				        __typename
				        ...discount
				      }
				    }
				    fragment purchaseLimit on V2PurchaseLimit {
				      __typename
				      quantity {
				        __typename
				        ...amountRange
				      }
				    }
				    fragment amountRange on V2AmountRange {
				      __typename
				      min
				      max
				    }
				    fragment preorder on V2Preorder {
				      __typename
				      shippingDateTime
				    }
				    fragment promotion on V2Promotion {
				      __typename
				      id
				      title
				      description
				      effectiveDateRange {
				        __typename
				        ...dateRange
				      }
				    }
				    fragment flashDeal on V2Flashdeal {
				      __typename
				      effectiveDateRange {
				        __typename
				        ...dateRange
				      }
				      quantity {
				        __typename
				        ...flashDealQuantity
				      }
				    }
				    fragment flashDealQuantity on V2FlashdealQuantity {
				      __typename
				      sale
				      available
				      sold
				    }
				    fragment review on V2Review {
				      __typename
				      id
				      title
				      detail
				      imageUrls
				      reviewer {
				        __typename
				        ...reviewer
				      }
				      rating
				      createdAt
				    }
				    fragment reviewer on V2Reviewer {
				      __typename
				      name
				      email
				      province {
				        __typename
				        ...place
				      }
				    }
				    fragment place on Place {
				      __typename
				      id
				      name
				    }
				    fragment rating on V2Rating {
				      __typename
				      average
				      totalVoteCount
				    }
				    fragment installmentPlan on V2InstallmentPlan {
				      __typename
				      id
				      title
				      period
				      interestRate
				      validDateRange {
				        __typename
				        ...dateRange
				      }
				      amountRange {
				        __typename
				        ...amountRange
				      }
				      bank {
				        __typename
				        ...bank
				      }
				    }
				    fragment bank on V2Bank {
				      __typename
				      id
				      name
				      imageUrl
				    }
				    fragment t1Redemption on V2The1Redemption {
				      __typename
				      earnPoint
				      redeemPoint
				    }
				    fragment productSearchSortResult on V2ProductSearchSortResult {
				      __typename
				      id
				      label
				      direction
				    }
				    fragment productSearchFilterResult on V2ProductSearchFilterResult {
				      __typename
				      id
				      label
				      ... on V2ProductSearchFilterNormalResult {
				        ...productSearchFilterNormalResult
				      }
				      ... on V2ProductSearchFilterCategoryResult {
				        ...productSearchFilterCategoryResult
				      }
				      ... on V2ProductSearchFilterRangeResult {
				        ...productSearchFilterRangeResult
				      }
				    }
				    fragment productSearchFilterNormalResult on V2ProductSearchFilterNormalResult {
				      __typename
				      options {
				        __typename
				        ...productSearchFilterNormalResultOption
				      }
				    }
				    fragment productSearchFilterNormalResultOption on V2ProductSearchFilterNormalResultOption {
				      __typename
				      id
				      label
				      productCount
				    }
				    fragment productSearchFilterCategoryResult on V2ProductSearchFilterCategoryResult {
				      __typename
				      options(baseCategoryId: ${'$'}baseCategoryId) {
				        __typename
				        ...productSearchFilterCategoryResultOption
				        children {
				          __typename
				          ...productSearchFilterCategoryResultOption
				          children {
				            __typename
				            ...productSearchFilterCategoryResultOption
				            children {
				              __typename
				              ...productSearchFilterCategoryResultOption
				            }
				          }
				        }
				      }
				    }
				    fragment productSearchFilterCategoryResultOption on V2ProductSearchFilterCategoryResultOption {
				      __typename
				      id
				      label
				      productCount
				    }
				    fragment productSearchFilterRangeResult on V2ProductSearchFilterRangeResult {
				      __typename
				      options {
				        __typename
				        ...productSearchFilterRangeResultOption
				      }
				    }
				    fragment productSearchFilterRangeResultOption on V2ProductSearchFilterRangeResultOption {
				      __typename
				      id
				      label
				      value
				    }
				""".trimIndent()
		)

		/**
		 * The name must match the "productList" operation declared in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "productList"
		}
	}
}
