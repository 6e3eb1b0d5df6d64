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
import tech.valteno.falconnetworking.core.fragment.Voucher
import tech.valteno.falconnetworking.core.type.V2VoucherListFilter
import tech.valteno.falconnetworking.core.type.V2VoucherListSort

data class CouponVoucherQuery(
  val filters: Input<List<V2VoucherListFilter>> = Input.absent(),
  val pageSize: Input<Int?> = Input.absent(),
  val page: Input<Int?> = Input.absent(),
  val sort: Input<V2VoucherListSort?> = Input.absent(),
  val userId: String,
) : Query<CouponVoucherQuery.Data, CouponVoucherQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object. It is not a constructor
   * parameter, so data-class equals and hashCode ignore it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() { 
    override fun valueMap(): Map<String, Any?> {
      // LinkedHashMap keeps the keys in insertion order, so the map lists the variables in the
      // same order as the query declares them.
      val map = LinkedHashMap<String, Any?>() 
      // An absent Input leaves the key out entirely, while a defined Input holding null sends an
      // explicit null. The server can treat these two cases differently.
      if (filters.defined) {
        map["filters"] = filters.value
      }
      if (pageSize.defined) {
        map["pageSize"] = pageSize.value
      }
      if (page.defined) {
        map["page"] = page.value
      }
      if (sort.defined) {
        map["sort"] = sort.value
      }
      // userId is always included because the document declares it as String!, a required value.
      map["userId"] = userId
      return map 
    }
    
    override fun marshaller(): InputFieldMarshaller { 
      return InputFieldMarshaller {
        if (filters.defined) {
          // If the filters value is null, a null list is written. Null items inside the list are
          // written as null objects.
          it.writeList("filters", filters.value?.let { value -> 
            InputFieldWriter.ListWriter { listItemWriter -> 
              value.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }

          })
        }
        if (pageSize.defined) {
          it.writeInt("pageSize", pageSize.value)
        }
        if (page.defined) {
          it.writeInt("page", page.value)
        }
        if (sort.defined) {
          it.writeObject("sort", sort.value?.marshaller())
        }
        it.writeString("userId", userId)
      }
    }
  }

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * By default the request sends the full document and does not use persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ) = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into an okio Buffer so that both parse paths share the BufferedSource
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * The query's Data is already the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val v2Vouchers: V2Vouchers?,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeObject(RESPONSE_FIELDS[0], v2Vouchers?.marshaller())
    }

    companion object {
      /**
       * The client's pageSize variable is bound to the server's "limit" input field. Only page,
       * filters, sort and userId keep the same names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("v2Vouchers", "v2Vouchers", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "filters" to mapOf<String, Any>("kind" to "Variable", "variableName" to "filters"), 
            "limit" to mapOf<String, Any>("kind" to "Variable", "variableName" to "pageSize"), 
            "page" to mapOf<String, Any>("kind" to "Variable", "variableName" to "page"), 
            "sort" to mapOf<String, Any>("kind" to "Variable", "variableName" to "sort"), 
            "userId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userId")
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          v2Vouchers = readObject<V2Vouchers>(RESPONSE_FIELDS[0]) { reader2 ->
            V2Vouchers(reader2)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  data class V2Vouchers(
    val __typename: String = "V2VouchersResponse",
    val currentPage: Int?,
    val data: List<Data1?>?,
    val from: Int?,
    val lastPage: Int?,
    val perPage: Int?,
    val to: Int?,
    val total: Int?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], currentPage)
      writer.writeList(RESPONSE_FIELDS[2], data) { value, listItemWriter -> 
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeInt(RESPONSE_FIELDS[3], from)
      writer.writeInt(RESPONSE_FIELDS[4], lastPage)
      writer.writeInt(RESPONSE_FIELDS[5], perPage)
      writer.writeInt(RESPONSE_FIELDS[6], to)
      writer.writeInt(RESPONSE_FIELDS[7], total)
    }

    companion object {
      /**
       * marshaller and invoke read this array by index, so any reordering here must be matched in
       * both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("currentPage", "currentPage", null, true, null),
        ResponseField.forList("data", "data", null, true, null),
        ResponseField.forInt("from", "from", null, true, null),
        ResponseField.forInt("lastPage", "lastPage", null, true, null),
        ResponseField.forInt("perPage", "perPage", null, true, null),
        ResponseField.forInt("to", "to", null, true, null),
        ResponseField.forInt("total", "total", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): V2Vouchers = reader.run {
        V2Vouchers(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          currentPage = readInt(RESPONSE_FIELDS[1]),
          data = readList<Data1>(RESPONSE_FIELDS[2]) { reader2 ->
            reader2.readObject<Data1> { reader3 ->
              Data1(reader3)
            }
          },
          from = readInt(RESPONSE_FIELDS[3]),
          lastPage = readInt(RESPONSE_FIELDS[4]),
          perPage = readInt(RESPONSE_FIELDS[5]),
          to = readInt(RESPONSE_FIELDS[6]),
          total = readInt(RESPONSE_FIELDS[7])
        )
      }

      fun Mapper(): ResponseFieldMapper<V2Vouchers> = ResponseFieldMapper { V2Vouchers(it) }
    }
  }

  data class Data1(
    val __typename: String = "V2Voucher",
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into the same object, right after __typename, matching
      // how they are read.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data1 = reader.run {
        Data1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper { Data1(it) }
    }

    data class Fragments(
      val voucher: Voucher,
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
        writer.writeFragment(voucher.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            voucher = readFragment<Voucher>(RESPONSE_FIELDS[0]) { reader2 ->
              Voucher(reader2)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }
  }

  companion object {
    /**
     * This ID identifies this exact document when the document itself is not sent. It must stay
     * paired with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "48368a571098a6c536d8f07b40a8aecc891ba15b40b9c7cb0b300b11dfb8fdb7" 
    /**
     * trimMargin strips the "|" prefixes, ${'$'} produces a literal $ inside the raw string, and
     * minify collapses whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query couponVoucher(${'$'}filters: [V2VoucherListFilter], ${'$'}pageSize: Int, ${'$'}page: Int, ${'$'}sort: V2VoucherListSort, ${'$'}userId: String!) {
      |  v2Vouchers(input: {filters: ${'$'}filters, limit: ${'$'}pageSize, page: ${'$'}page, sort: ${'$'}sort, userId: ${'$'}userId}) {
      |    __typename
      |    currentPage
      |    data {
      |      __typename
      |      ...voucher
      |    }
      |    from
      |    lastPage
      |    perPage
      |    to
      |    total
      |  }
      |}
      |fragment voucher on V2Voucher {
      |  __typename
      |  issuedAt
      |  reservedExpiresAt
      |  reward {
      |    __typename
      |    ...reward
      |  }
      |  state
      |  voucherCode
      |  voucherExpiresAt
      |  voucherKey
      |  voucherStartsAt
      |}
      |fragment reward on V2Reward {
      |  __typename
      |  category
      |  couponConditionDescription
      |  description
      |  displayName
      |  id
      |  image
      |  isRequiredCitizenId
      |  name
      |  rewardType
      |  shortDescription
      |  status
      |  tags
      |  termsCondition
      |  voucherCodeType
      |  voucherCustomerLimit
      |  voucherQuota
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName { 
      // This name must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "couponVoucher"
    }
  }
}
