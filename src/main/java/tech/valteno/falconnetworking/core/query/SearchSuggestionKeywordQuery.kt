/*
 * Wraps one GraphQL query for keyword search suggestions as an Apollo operation. The keyword and
 * size constructor values feed both the variables marshaller and the value map. Requests are
 * composed from the minified query document plus those variables, and responses are read back into
 * Data through the response field mapper. Every parse and composeRequestBody overload funnels into
 * SimpleOperationResponseParser or OperationRequestBodyComposer, filling in
 * ScalarTypeAdapters.DEFAULT when no adapters are passed.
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

data class SearchSuggestionKeywordQuery(
    val keyword: kotlin.String,
    val size: kotlin.Int
) : Query<SearchSuggestionKeywordQuery.Data, SearchSuggestionKeywordQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization of the query; it reads keyword
   * and size from the enclosing instance, and both are vals.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
          // These names must match the $keyword and $size variables declared in QUERY_DOCUMENT, or
          // the server cannot bind them.
          writer.writeString("keyword", keyword)
          writer.writeInt("size", size)
        }
      }


    // Mirrors the marshaller above with the same keys and values, so the two views of the
    // variables stay consistent.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
          put("keyword", keyword)
          put("size", size)
        }
      }


  /**
   * The adapter-only overload always sends the full query document and turns automatic persisted
   * queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@SearchSuggestionKeywordQuery,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data(reader)
    }


  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    val source = Buffer().write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this@SearchSuggestionKeywordQuery,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data needs no wrapping here, so the parsed value, or null, is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val v2SuggestKeywordSearch: List<String>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          run {
            // Writes the single declared field; if the list is null, no items are written.
            writer.writeList(RESPONSE_FIELDS[0], v2SuggestKeywordSearch) { value, listItemWriter ->
                        value?.forEach { t -> listItemWriter.writeString(t) }
                  }
                }

              }


    companion object {
      /**
       * The arguments map binds the field's input object to the operation variables by name, and
       * the false argument marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "v2SuggestKeywordSearch",
          "v2SuggestKeywordSearch",
          mapOf(
            "input" to
              mapOf(
                "keyword" to
                  mapOf(
                    "kind" to "Variable",
                    "variableName" to "keyword"
                  ),
                "size" to
                  mapOf(
                    "kind" to "Variable",
                    "variableName" to "size"
                  )
              )
          ),
          false,
          null
        )
      )

      /**
       * Both the list and each item are forced non-null, so a response with a missing list or a
       * null suggestion throws a NullPointerException instead of producing Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(v2SuggestKeywordSearch=
            reader.readList<String>(RESPONSE_FIELDS[0]) { itemReader ->
              itemReader.readString()
            }!!.map { it!! }
          )


      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and shared by every instance, whatever its keyword and size.
     */
    const val OPERATION_ID: String =
        "f8eeb5585c2422200ec28158f40c8cc983300465f2c54eda62988260a5c15a96"

    /**
     * ${'$'} yields a literal dollar sign, so GraphQL variables are not read as Kotlin templates;
     * trimMargin strips the | prefixes before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query searchSuggestionKeyword(${'$'}keyword: String!, ${'$'}size : Int!) {
        |  v2SuggestKeywordSearch(input: {keyword: ${'$'}keyword, size: ${'$'}size})
        |}
        """.trimMargin()
        )

        /**
         * This name is what name() returns, and it matches the query name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "searchSuggestionKeyword"
      }

  }
}
