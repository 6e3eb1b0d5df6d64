/*
 * Wraps one Apollo GraphQL query that fetches inventory stock records for a list of SKUs, with its
 * request encoding and response decoding. The SKU list held by the query object reaches the
 * request through the variables object, whose marshaller writes it under the name the query text
 * declares. A response is read by the parse overloads through SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data, then one V2InventoryStockBySku per list element, then
 * its Fragments and the shared InventoryStock fragment. The marshaller methods walk the same
 * nesting in reverse to write a Data tree back out.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.InventoryStock

/**
 * Equality, hashCode and copy depend only on skus, because the variables property below is
 * declared in the body and not in the primary constructor.
 */
data class StockBySkuQuery(
  val skus: List<String>
) : Query<StockBySkuQuery.Data, StockBySkuQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the operation's data type and its wrapped type, so the parsed value is handed
   * back as it is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Always sends the full query text and never an auto-persisted-query request, using the caller's
   * scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose persisted-query mode and whether the query text goes into the body, for
   * example sending only the identifier.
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

  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * The other parse overloads end here, so a change to how responses are parsed needs to be made
   * only in this overload.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
    source = source,
    operation = this,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can parse them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun toString(): String = "StockBySkuQuery(skus=$skus)"

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must equal the $skus variable name in QUERY_DOCUMENT for the server to bind the
    // value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["skus"] = skus
    }

    // Writes skus as a JSON array of strings in list order; an empty skus list yields an empty
    // array, not an omitted field.
    override fun marshaller(): InputFieldMarshaller {
      val `$fields`: (InputFieldWriter) -> Unit = { writer ->
        writer.writeList("skus") { listItemWriter ->
          skus.forEach(listItemWriter::writeString)
        }
      }
      return InputFieldMarshaller(`$fields`)
    }
  }

  data class Data(
    val v2InventoryStockBySkus: List<V2InventoryStockBySku>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(`$responseFields`[0], v2InventoryStockBySkus) { value, writer ->
        value?.forEach { writer.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          responseName = "v2InventoryStockBySkus",
          fieldName = "v2InventoryStockBySkus",
          arguments = mapOf<String, Any>(
            "skus" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "skus"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * A null or absent field gives a null list, but a null element inside a present list throws
       * NullPointerException through the !!.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val v2InventoryStockBySkus = reader.readList(`$responseFields`[0]) { reader ->
          reader.readObject { V2InventoryStockBySku.invoke(it) }
        }?.map { it!! }
        return Data(
          v2InventoryStockBySkus = v2InventoryStockBySkus
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  /**
   * __typename defaults to the fragment's type condition, so code building this type by hand can
   * leave it out.
   */
  data class V2InventoryStockBySku(
    val __typename: String = "V2InventoryStock",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(`$responseFields`[0], this@V2InventoryStockBySku.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val `$responseFields`: Array<ResponseField> = arrayOf(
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

      operator fun invoke(reader: ResponseReader): V2InventoryStockBySku {
        // A missing or null __typename throws here, since the field is declared non-optional.
        val __typename = reader.readString(`$responseFields`[0])!!
        // Fragments reads from the same reader, so the fragment's fields come from this same JSON
        // object and not from a nested one.
        val fragments = Fragments(reader)
        return V2InventoryStockBySku(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<V2InventoryStockBySku> = ResponseFieldMapper {
        V2InventoryStockBySku.invoke(it)
      }
    }

    data class Fragments(
      val inventoryStock: InventoryStock
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(inventoryStock.marshaller())
      }

      companion object {
        private val `$responseFields`: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        /**
         * The fragment reader is forced non-null, so a response object whose fields InventoryStock
         * cannot read throws here instead of yielding a partial record.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val inventoryStock =
              reader.readFragment<InventoryStock>(`$responseFields`[0]) { reader ->
            InventoryStock.invoke(reader)
          }!!
          return Fragments(
            inventoryStock = inventoryStock
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3dbcafe3dcbc0585ad32dc7d2420667dc72c83eaed1918bfd34b4aeeb5be415d"

    /**
     * Built and minified once when the companion object loads; ${'$'} emits a literal dollar sign
     * that Kotlin would otherwise read as a template, and trimMargin strips everything through
     * each leading bar.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query stockBySku(${'$'}skus: [String!]!) {
      |  v2InventoryStockBySkus(skus: ${'$'}skus) {
      |    __typename
      |    ...inventoryStock
      |  }
      |}
      |fragment inventoryStock on V2InventoryStock {
      |  __typename
      |  sku
      |  quantity
      |}
      """.trimMargin()
    )

    /**
     * The returned name must match the operation name "stockBySku" declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "stockBySku"
    }
  }
}
