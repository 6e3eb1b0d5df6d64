/*
 * Defines a GraphQL mutation for the Apollo runtime that sends a grant type, a code and a redirect
 * URI and reads back a token object. The three constructor values become the operation's
 * variables. composeRequestBody passes the operation to OperationRequestBodyComposer, which writes
 * the minified query document and those variables. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper. That mapper walks Data, then
 * V2T1RedeemLogin, then Fragments, each reading from one shared ResponseReader in the order of its
 * responseFields array, and each marshaller writes the same tree back in that order.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.T1TokenFragment

/**
 * Being a data class, equality and hashCode use only the three constructor values, because
 * variableValues is declared in the body.
 */
data class T1RedeemLoginMutation(
    val grantType: String,
    val code: String,
    val redirectUri: String,
) : Mutation<T1RedeemLoginMutation.Data, T1RedeemLoginMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variableValues

    /**
     * The keys written here must match the dollar-sign variable names in QUERY_DOCUMENT
     * (grantType, code, redirectUri), not the snake_case input fields; the document itself maps
     * each variable to its input field.
     */
    @Transient
    private val variableValues = object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
          it.writeString("grantType", grantType)
          it.writeString("code", code)
          it.writeString("redirectUri", redirectUri)
        }
      }

      // valueMap returns the same three pairs as the marshaller, so a new variable has to be added
      // in both places for the two views to agree.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().
          apply {
        put("""grantType""", grantType)
        put("""code""", code)
        put("""redirectUri""", redirectUri)
          }
    }

    /**
     * The parser calls this mapper for the top-level data object, and it goes straight to
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data.invoke(it)
    }

    override fun name(): OperationName = OPERATION_NAME

    data class Data(
        val v2T1RedeemLogin: V2T1RedeemLogin?,
    ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeObject(responseFields[0], v2T1RedeemLogin?.marshaller())
        }
      }

      companion object {
          /**
           * The arguments map states that the input fields code, grant_type and redirect_uri take
           * their values from variables; the true flag marks the field optional, so a null field
           * in the response yields Data with a null v2T1RedeemLogin.
           */
          private val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forObject(
              "v2T1RedeemLogin",
              "v2T1RedeemLogin",
              mapOf<String, Any?>("input" to mapOf<String, Any?>("code" to mapOf<String, Any?>("kind"
              to "Variable","variableName" to "code"),
             "grant_type" to mapOf<String, Any?>("kind" to "Variable","variableName" to "grantType"),
             "redirect_uri" to mapOf<String, Any?>("kind" to "Variable","variableName" to "redirectUri"))),
              true,
              null
              )
          )

          operator fun invoke(reader: ResponseReader): Data {
            // readObject returns null without running the nested reader when the field is null in
            // the response.
            val v2T1RedeemLogin = reader.readObject<V2T1RedeemLogin>(responseFields[0])
            { reader -> V2T1RedeemLogin.invoke(reader) }
            return Data(v2T1RedeemLogin = v2T1RedeemLogin)
          }

     fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
         Data.invoke(reader)
       }
      }
    }

    /**
 * data class to parse and process api response
 */
data class V2T1RedeemLogin(
val __typename: String = "V2T1Token",
val fragments: Fragments,
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(responseFields[0], __typename)
    fragments.marshaller().marshal(it)
  }

  companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false,
            null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): V2T1RedeemLogin {
          // The field is declared non-optional, and the !! throws NullPointerException if the
          // response gives no __typename.
          val __typename: String = reader.readString(responseFields[0])!!
          // Fragments reads from this same reader, so the fragment's fields come from the
          // v2T1RedeemLogin object itself and not from a nested object.
          val fragments: Fragments = Fragments.invoke(reader)
          return V2T1RedeemLogin(
            __typename = __typename,
            fragments = fragments,
          )
        }

     fun Mapper(): ResponseFieldMapper<V2T1RedeemLogin> = ResponseFieldMapper { reader ->
         V2T1RedeemLogin.invoke(reader)
     }
    }

    data class Fragments(
        val t1TokenFragment: T1TokenFragment,
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(t1TokenFragment.marshaller())
        }
      }

      companion object {
          private val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment(
              "__typename",
              "__typename",
              null,
              )
          )

          /**
           * The !! throws NullPointerException if readFragment returns null, so a token object
           * that cannot be read as T1TokenFragment fails the whole parse.
           */
          operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              t1TokenFragment = reader.readFragment<T1TokenFragment>(responseFields[0]) {
                reader -> T1TokenFragment.invoke(reader)
              }!!,
     )
     }

     fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
         Fragments.invoke(reader)
       }
      }
    }
}

  companion object {
      /**
       * operationId() returns this value, and the request composer can send it as the
       * persisted-query hash when autoPersistQueries is true.
       */
      const val OPERATION_ID: String =
          "8d092a9efc87baa3a29e431def598696405471d7745600cd15f8d9ff778572b0"

      /**
       * trimMargin strips the leading '|' margins, ${'$'} puts in a literal dollar sign that
       * Kotlin would otherwise read as a template, and the minified text is built once when the
       * companion is first loaded.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
              """
      |mutation T1RedeemLogin(${'$'}grantType: String!, ${'$'}code: String!, ${'$'}redirectUri: String!) {
      |  v2T1RedeemLogin(input: {code: ${'$'}code, grant_type: ${'$'}grantType, redirect_uri: ${'$'}redirectUri}) {
      |    __typename
      |    ...t1TokenFragment
      |  }
      |}
      |fragment t1TokenFragment on V2T1Token {
      |  __typename
      |  accessToken
      |  expiresIn
      |  idToken
      |  refreshToken
      |  scope
      |  tokenType
      |}
      """.trimMargin()
          )

      /**
       * The name returned here matches the mutation name declared in QUERY_DOCUMENT.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "T1RedeemLogin"
    }
  }

  /**
   * This overload sends the full query document without automatic persisted queries and uses the
   * default scalar adapters.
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

  /**
   * Each parse overload without adapters fills in ScalarTypeAdapters.DEFAULT, so all four end in
   * the BufferedSource overload with adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(
      source = source,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(
      byteString = byteString,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The bytes are copied into an okio Buffer so that byte input follows the same path as stream
   * input.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(
      source = Buffer().write(byteString),
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * SimpleOperationResponseParser reads the JSON, builds the data with responseFieldMapper and
   * returns a Response that can also carry GraphQL errors; malformed input surfaces as
   * IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
    )
}
