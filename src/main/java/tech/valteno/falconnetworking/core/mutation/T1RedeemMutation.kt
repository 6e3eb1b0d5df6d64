/*
 * Describes one GraphQL mutation, T1Redeem, as an Apollo operation. The three constructor values
 * become request variables, and the request body is composed from the minified query document plus
 * those variables. The JSON reply is read back into nested data classes: parse goes through
 * SimpleOperationResponseParser into responseFieldMapper, which builds Data. Data reads the
 * optional v2T1Redeem object, whose Fragments reader builds the T1RedeemResponse fragment. Each
 * level also has a marshaller that writes the same fields back out in the same shape, and the
 * companion holds the document, operation ID and name shared by every instance.
 */
package tech.valteno.falconnetworking.core.mutation

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import tech.valteno.falconnetworking.core.fragment.T1RedeemResponse

/**
 * Equality and hashing come from the three constructor values only, because variables is declared
 * in the class body rather than the constructor.
 */
data class T1RedeemMutation(
  val token: String,
  val points: Int,
  val guestId: String
) : Mutation<T1RedeemMutation.Data, T1RedeemMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; it only reads the constructor values and adds no state of its
   * own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // These names must match the $token, $points and $guestId declarations in QUERY_DOCUMENT;
    // valueMap and marshaller give the same three entries in two forms.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "token" to token,
      "points" to points,
      "guestId" to guestId
    )

    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
          writer.writeString("token", token)
          writer.writeInt("points", points)
          writer.writeString("guestId", guestId)
        }
  }

  override fun operationId(): String =
      OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload funnels here. For example, parse(byteString) becomes parse(byteString,
   * DEFAULT), then a Buffer holding those bytes, then this call, which reads the JSON and hands
   * the data object to responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Sends the full query text without automatic persisted queries, using the given scalar
   * adapters; the no-argument overload below does the same with the default adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val v2T1Redeem: V2T1Redeem?
  ) : Operation.Data {
    // Passes a null marshaller when v2T1Redeem is absent, so the field is still written under its
    // response name.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], v2T1Redeem?.marshaller())
      }

    companion object {
      /**
       * The argument map mirrors the input object in the document, each entry pointing at a
       * variable by name; the true flag marks the field optional, matching the nullable property.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("v2T1Redeem", "v2T1Redeem", mapOf<String, Any>(
              "input" to mapOf<String, Any>(
                  "token" to mapOf<String, Any>(
                      "kind" to "Variable", 
                      "variableName" to "token"
                    ), 
                  "points" to mapOf<String, Any>(
                      "kind" to "Variable", 
                      "variableName" to "points"
                    ), 
                  "guestId" to mapOf<String, Any>(
                      "kind" to "Variable", 
                      "variableName" to "guestId"
                    )
                )
            ), true, null)
        )

      /**
       * Reads the single object field; a null in the reply leaves v2T1Redeem null instead of
       * failing.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          v2T1Redeem = readObject<V2T1Redeem>(RESPONSE_FIELDS[0]) { readObject ->
            V2T1Redeem(readObject)
          }
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class V2T1Redeem(
    val __typename: String = "V2T1RedeemResponse",
    val fragments: Fragments
  ) {
    override fun toString(): String = "V2T1Redeem(__typename=$__typename, fragments=$fragments)"

    /**
     * Writes __typename first, then lets the fragment write its own fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * __typename is required, so the !! throws when the reply lacks it; the fragment is then
       * read from this same reader, not a nested one.
       */
      operator fun invoke(reader: ResponseReader): V2T1Redeem = reader.run {
        V2T1Redeem(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<V2T1Redeem> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val t1RedeemResponse: T1RedeemResponse
    ) {
      override fun toString(): String = "Fragments(t1RedeemResponse=$t1RedeemResponse)"

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(t1RedeemResponse.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        /**
         * The fragment's fields sit at the same level as V2T1Redeem's; the !! throws if the reader
         * yields no fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(t1RedeemResponse = readFragment<T1RedeemResponse>(RESPONSE_FIELDS[0]) { readFragment ->
            T1RedeemResponse(readFragment)
          }!!)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String = "f3dbca1b81f1f5d62cdec32018a9cd26e4f25e1ebe625895dfc08af7c90b53e4"

    /**
     * trimMargin strips the leading bars, ${'$'} yields a literal dollar sign, and minify compacts
     * the text once when the companion is first loaded.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation T1Redeem(${'$'}token: String!, ${'$'}points: Int!, ${'$'}guestId: String!) {
        |  v2T1Redeem(input: {token: ${'$'}token, points: ${'$'}points, guestId: ${'$'}guestId}) {
        |    __typename
        |    ...t1RedeemResponse
        |  }
        |}
        |fragment t1RedeemResponse on V2T1RedeemResponse {
        |  __typename
        |  nextProcess
        |  requestID
        |  noVerifyPointLimit
        |  allItemApplied
        |  itemApplied
        |  message
        |}
        """.trimMargin()
        )

    /**
     * Must match the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "T1Redeem"
    }
  }
}
