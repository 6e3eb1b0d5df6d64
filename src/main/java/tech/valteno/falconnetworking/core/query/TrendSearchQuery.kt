/*
 * Defines an Apollo GraphQL query for trending terms, with an optional size variable. The query
 * class supplies the operation id, document and name, builds request bodies, and hands response
 * bytes to Apollo's parser. Parsing descends through Data, then V2TrendSearch, then Fragments, and
 * Fragments passes the fragment's own fields to TrendSearchResult. Each nested type also has a
 * marshaller that writes its values back in the same nested shape.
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
import tech.valteno.falconnetworking.core.fragment.TrendSearchResult

/**
 * When size is left as Input.absent(), no size entry is put into the variables or the request, so
 * the server applies its own default for the argument.
 */
data class TrendSearchQuery(val size: Input<Int> = Input.absent()) :
  Query<TrendSearchQuery.Data, TrendSearchQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so wrapping returns the parsed value
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun name(): OperationName = OPERATION_NAME
  /**
   * These overloads call the full composer with autoPersistQueries false and withQueryDocument
   * true, so the query text goes in every request built through them.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                  scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  /**
   * Each parse overload fills in missing arguments: ByteString input is copied into an okio
   * Buffer, and missing adapters become ScalarTypeAdapters.DEFAULT. All of them end in the
   * BufferedSource version, which uses SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Reading starts at the root Data type, which then reads each nested level in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }

  override fun variables(): Operation.Variables = operationVariables

  /**
   * The Operation.Variables implementation, annotated [Transient]
   */
  @Transient
  private val operationVariables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // The defined check tells an explicit value, including null, apart from an absent one.
            // For example, Input.fromNullable(10) adds "size" to 10 here, while the default adds
            // nothing.
            if (this@TrendSearchQuery.size.defined) {
              put("size", this@TrendSearchQuery.size.value)
            }
          }

    // This writer applies the same defined rule as valueMap, so the serialized variables and the
    // value map always hold the same keys.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (size.defined) {
              writer.writeInt("size", size.value)
            }
          }
  }

  @Suppress("NAME_SHADOWING")
  data class V2TrendSearch(val __typename: String = "V2TrendSearchResult", val fragments: Fragments) {
    /**
     * The write order matches the read order in invoke: __typename first, then the fragment's
     * fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0],
            this@V2TrendSearch.__typename)
        this@V2TrendSearch.fragments.marshaller().marshal(writer)
      }

    companion object {
        private val FIELDS = arrayOf(
                ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
                    null, false, null)
              )

        fun Mapper(): ResponseFieldMapper<V2TrendSearch> = ResponseFieldMapper.invoke { __responseReader -> V2TrendSearch.invoke(__responseReader) }

        /**
         * __typename is read with !!, so a response that lacks it throws a NullPointerException
         * instead of building a partial object.
         */
        fun invoke(__reader: ResponseReader): V2TrendSearch = __reader.run {
              V2TrendSearch(
                                 __typename = readString(V2TrendSearch.FIELDS[0])!!,
                                 fragments = Fragments.invoke(this)
                          )
            }
      }

    data class Fragments(val trendSearchResult: TrendSearchResult) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.trendSearchResult.marshaller())
      }

      companion object {
              private val FIELDS = arrayOf(
                      ResponseField.forFragment("__typename", "__typename", null)
              )

              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { __responseReader -> Fragments.invoke(__responseReader) }

              /**
               * The fragment is read through a forFragment field keyed on __typename, and
               * TrendSearchResult parses the fields that the fragment selects.
               */
              operator fun invoke(__reader: ResponseReader): Fragments = __reader.run {
          // The !! makes a missing fragment a parse failure, not a null field.
          val trendSearchResult = readFragment<TrendSearchResult>(FIELDS[0], { reader ->
                    TrendSearchResult.invoke(reader)})!!

          Fragments(
              trendSearchResult = trendSearchResult
          )
        }
      }

    }
  }

  @Suppress("NAME_SHADOWING")
  data class Data(val v2TrendSearch: V2TrendSearch) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(FIELDS[0],
            this@Data.v2TrendSearch.marshaller())
      }

    companion object {
        /**
         * The argument map binds the field's size argument to the operation variable named size,
         * so the value comes from valueMap at request time.
         */
        private val FIELDS = arrayOf(
                ResponseField.forObject("v2TrendSearch", "v2TrendSearch", mapOf<String, Any?>(
                        "size" to mapOf<String, Any?>(
                                "kind" to "Variable",
                                "variableName" to "size"
                            )
                    ), false, null)
              )

        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { __responseReader -> Data.invoke(__responseReader) }

        /**
         * A null v2TrendSearch object fails here through !!, because the field is declared
         * non-null with the false flag above.
         */
        fun invoke(__reader: ResponseReader): Data = __reader.run {
              Data(
                                 v2TrendSearch = readObject<V2TrendSearch>(Data.Companion.FIELDS[0]) { reader ->
                                     V2TrendSearch.invoke(reader)
                 }!!
                          )
            }
      }
  }

  companion object {
    /**
     * The id sent with the request to name this operation. It is kept as a fixed constant beside
     * the document.
     */
    const val OPERATION_ID: String = "57bb2d5ab0ab03a355299196f11f4becc7b6ace3ed333f5af948dd0af572fc0e"
    /**
     * trimMargin strips everything up to and including each leading '|', and ${'$'} produces a
     * literal $ for GraphQL variables. The text is minified once, when the companion object is
     * initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query TrendSearch(${'$'}size: Int) {
        |  v2TrendSearch(size: ${'$'}size) {
        |    __typename
        |    ...trendSearchResult
        |  }
        |}
        |fragment trendSearchResult on V2TrendSearchResult {
        |  __typename
        |  trendingTerms
        |}
        """.trimMargin())
    /**
     * The name returned here matches the operation name TrendSearch declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TrendSearch"
    }
  }
}
