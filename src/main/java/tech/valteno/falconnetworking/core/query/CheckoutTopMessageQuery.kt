/*
 * Defines a GraphQL query with no variables that fetches one optional checkout message object
 * carrying a type name, a title and a subtitle. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper; that builds Data, which reads
 * the nested object through V2CheckoutTopMessage.invoke. The marshallers run the reverse path,
 * writing the same FIELDS arrays in the same order. Request bodies are composed from this
 * operation, and the no-argument forms include the full minified query text.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class CheckoutTopMessageQuery : Query<CheckoutTopMessageQuery.Data, CheckoutTopMessageQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The raw and wrapped result types are both Data, so the argument is returned as is, including
   * null.
   */
  override fun wrapData(data: CheckoutTopMessageQuery.Data?): CheckoutTopMessageQuery.Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<CheckoutTopMessageQuery.Data> =
      ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

  /**
   * The other three overloads all end here; a missing adapter set becomes
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<CheckoutTopMessageQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(byteString: ByteString):
      Response<CheckoutTopMessageQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource): Response<CheckoutTopMessageQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is written into a new okio Buffer so that it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<CheckoutTopMessageQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Gives the same result as the three-argument overload called with false, true and
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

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
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class V2CheckoutTopMessage(
    val __typename: String = "V2CheckoutTopMessage",
    val title: String?,
    val subTitle: String?
  ) {
    // Fields are written in FIELDS order; title and subTitle may be written as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], title)
      writer.writeString(FIELDS[2], subTitle)
    }

    companion object {
      /**
       * The fourth argument marks each field as nullable: __typename is not nullable, while title
       * and subTitle are.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("subTitle", "subTitle", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): V2CheckoutTopMessage {
        // If the response omits __typename or gives null for it, the non-null assertion throws a
        // NullPointerException.
        val __typename = reader.readString(FIELDS[0])!!
        val title = reader.readString(FIELDS[1])
        val subTitle = reader.readString(FIELDS[2])
        return V2CheckoutTopMessage(
          __typename = __typename,
          title = title,
          subTitle = subTitle
        )
      }

      /**
       * Returns a mapper that only delegates to invoke, for callers that need a
       * ResponseFieldMapper object.
       */
      fun Mapper(): ResponseFieldMapper<V2CheckoutTopMessage> = ResponseFieldMapper { responseReader
          -> invoke(responseReader) }
    }
  }

  data class Data(
    val v2CheckoutTopMessage: V2CheckoutTopMessage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], v2CheckoutTopMessage?.marshaller())
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("v2CheckoutTopMessage", "v2CheckoutTopMessage", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda builds the nested object from its own reader.
        val v2CheckoutTopMessage = reader.readObject<V2CheckoutTopMessage>(FIELDS[0]) { reader ->
          V2CheckoutTopMessage.invoke(reader)
        }
        return Data(
          v2CheckoutTopMessage = v2CheckoutTopMessage
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          invoke(responseReader) }
    }
  }

  companion object {
    /**
     * Returned by operationId so the request composer can identify this operation without sending
     * the query text.
     */
    const val OPERATION_ID: String = "f054d4d817562265816ef29e341c8ff6558f3dfc8348ce4e7769d9df508a2f2f"

    /**
     * trimMargin removes the leading pipe margins before minifying. The selected fields must match
     * the FIELDS arrays, or parsing and marshalling will drift from the request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query checkoutTopMessage {
        |  v2CheckoutTopMessage {
        |    __typename
        |    title
        |    subTitle
        |  }
        |}
        """.trimMargin("|"))

    /**
     * Matches the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "checkoutTopMessage"
    }
  }
}
