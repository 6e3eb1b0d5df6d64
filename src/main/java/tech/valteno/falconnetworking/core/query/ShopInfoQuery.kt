/*
 * Builds and decodes the GraphQL shopInfo query through the Apollo runtime, looking up one shop by
 * an optional numeric id and an optional string identifier. The outer class holds the two
 * variables and supplies the Apollo hooks. Variables go out through an anonymous
 * Operation.Variables, and request bodies are composed from the minified query document. Responses
 * come back through responseFieldMapper and are decoded top-down: Data reads the nullable
 * v2GetShopInfo object, V2GetShopInfo reads its __typename, and Fragments reads the ShopInfo
 * fragment from that same object. The nested marshallers reverse this path to write the data back
 * out.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import tech.valteno.falconnetworking.core.fragment.ShopInfo

/**
 * Both variables default to Input.absent(), so a query built with no arguments sends an empty
 * variable set.
 */
public data class ShopInfoQuery(
  public val id: Input<Int> = Input.absent(),
  public val identifier: Input<String> = Input.absent()
) : Query<ShopInfoQuery.Data, ShopInfoQuery.Data, Operation.Variables> {
  @Transient
  private val variableValues: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Only defined inputs are written. An absent input omits the key entirely, while a defined
        // input holding null still writes the key with a null value.
        if (this@ShopInfoQuery.id.defined) {
          writer.writeInt("id", this@ShopInfoQuery.id.value)
        }
        if (this@ShopInfoQuery.identifier.defined) {
          writer.writeString("identifier", this@ShopInfoQuery.identifier.value)
        }
      }
    }

    // Uses the same defined checks as marshal, so both views of the variables carry the same keys.
    // For example, id = Input.fromNullable(5) with identifier absent gives {"id": 5}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (this@ShopInfoQuery.id.defined) {
        result["id"] = this@ShopInfoQuery.id.value
      }
      if (this@ShopInfoQuery.identifier.defined) {
        result["identifier"] = this@ShopInfoQuery.identifier.value
      }
      return result
    }
  }

  /**
   * This overload and the no-argument one below fix autoPersistQueries to false and
   * withQueryDocument to true, so the full query text is sent. Only the three-argument form lets a
   * caller choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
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

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both ByteString overloads funnel into this one, and SimpleOperationResponseParser then calls
   * back into responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be consumed through the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type parameter of Query, so the parsed data is
   * returned unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * Returns the same instance on every call, and its values follow this query's id and identifier.
   */
  override fun variables(): Operation.Variables = variableValues

  public override fun operationId(): String = OPERATION_ID

  /**
   * Root of the response. v2GetShopInfo is null when the response holds null for that field.
   */
  public data class Data(
    public val v2GetShopInfo: V2GetShopInfo?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(responseFields[0], v2GetShopInfo?.marshaller())
    }

    public companion object {
      /**
       * Describes v2GetShopInfo with an input argument built from the id and identifier variables.
       * The field is marked optional (true), which is why invoke may yield null.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("v2GetShopInfo", "v2GetShopInfo", mapOf<String, Any>(
          "input" to mapOf(
            "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "id"
            ),
            "identifier" to mapOf(
              "kind" to "Variable",
              "variableName" to "identifier"
            )
          )
        ), true, null)
      )

      /**
       * The lambda builds V2GetShopInfo from the reader it is handed for the nested object.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        val v2GetShopInfo = reader.readObject<V2GetShopInfo>(responseFields[0]) { reader ->
          V2GetShopInfo(reader)
        }
        return Data(v2GetShopInfo)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  /**
   * __typename defaults to "V2ShopInfo", the type named in the shopInfo fragment's condition in
   * the query document.
   */
  public data class V2GetShopInfo(
    public val __typename: String = "V2ShopInfo",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      // The fragment's fields go into the same writer, so they end up flattened into this object
      // rather than nested under a separate key.
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val shopInfo: ShopInfo
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(shopInfo.marshaller())
      }

      public companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment field carries no type conditions, so the fragment is read for every object.
         * The !! makes parsing fail with a NullPointerException if the reader returns null.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val shopInfo = reader.readFragment<ShopInfo>(responseFields[0]) { reader ->
            ShopInfo(reader)
          }!!
          return Fragments(shopInfo)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader
            ->
          Fragments(responseReader)
        }
      }
    }

    public companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is required, so the !! throws if it is missing or null.
       */
      public operator fun invoke(reader: ResponseReader): V2GetShopInfo {
        val __typename = reader.readString(responseFields[0])!!
        // Passes the same reader, so ShopInfo is read from the same JSON object as __typename
        // rather than from a child.
        val fragments = Fragments(reader)
        return V2GetShopInfo(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<V2GetShopInfo> = ResponseFieldMapper { responseReader
          ->
        V2GetShopInfo(responseReader)
      }
    }
  }

  public companion object {
    /**
     * Returned unchanged by operationId().
     */
    public const val OPERATION_ID: String =
        "4b8849130df02cc0fd4501bbe20a9944f3aa34eb1a73f2bd85930e267942f7f7"

    /**
     * trimMargin strips everything up to each leading |. ${'$'} inserts a literal dollar sign,
     * because a bare $ would start a Kotlin string template. The result is minified once, when the
     * companion is initialised. The shopInfo fragment uses brand and shopCategory, so all three
     * fragment definitions must stay in this text.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
    |query shopInfo(${'$'}id: Int, ${'$'}identifier: String) {
    |  v2GetShopInfo(input: {id: ${'$'}id, identifier: ${'$'}identifier}) {
    |    __typename
    |    ...shopInfo
    |  }
    |}
    |fragment shopInfo on V2ShopInfo {
    |  __typename
    |  id
    |  identifier
    |  title
    |  urlKey
    |  imageUrl
    |  logoUrl
    |  isActive
    |  brands {
    |    __typename
    |    ...brand
    |  }
    |  categories {
    |    __typename
    |    ...shopCategory
    |  }
    |  content
    |  contentHeading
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
    |fragment shopCategory on V2Category {
    |  __typename
    |  id
    |  name
    |  level
    |  imageUrl
    |  urlKey
    |  isActive
    |  productCount
    |}
    """.trimMargin()
    )

    /**
     * Its name matches the operation name declared in the query document.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "shopInfo"
    }
  }
}
