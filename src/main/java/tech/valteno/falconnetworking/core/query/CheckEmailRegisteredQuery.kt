/*
 * Defines a GraphQL query that sends one email address to the server and reads back an object with
 * that email and a hasMdcProfile flag, delivered through the checkEmailRegisteredResponse
 * fragment. To build a request, the query's variables and minified document go to
 * OperationRequestBodyComposer. To read a reply, the parse overloads hand the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper to enter Data.invoke. Data.invoke
 * then reads V2CheckEmailRegistered, which reads Fragments, which builds
 * CheckEmailRegisteredResponse. Each marshaller walks the same chain in the opposite direction to
 * write the data back out.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.CheckEmailRegisteredResponse

/**
 * Being a data class whose only property is email, two queries with the same email are equal and
 * have the same hash code.
 */
data class CheckEmailRegisteredQuery(val email: String) : Query<CheckEmailRegisteredQuery.Data, CheckEmailRegisteredQuery.Data,
        Operation.Variables> {
  /**
   * Both valueMap and the marshaller read email when they are called, so the map key and the
   * written name are both "email". That name must match the $email variable declared in
   * QUERY_DOCUMENT.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["email"] = email
            return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
                it.writeString("email", email)
      }
    }
  }

  /**
   * Returns the same literal as OPERATION_ID, so the two must be changed together.
   */
  override fun operationId(): String {
    return "9f069f3b7c27dd6b141e7e575065c33de6b840eef78fb27398ea0ff4c8a27eb9"
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Data is both the operation's data type and its wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper() = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other parse overloads funnel into this one. A ByteString is first written into a fresh
   * Buffer, and calls without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Passing false for autoPersistQueries and true for withQueryDocument means the body carries the
   * full query text rather than only a persisted-query reference.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Lets the caller choose both flags, for example true and false to send only a persisted-query
   * reference.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  companion object {
        const val OPERATION_ID: String = "9f069f3b7c27dd6b141e7e575065c33de6b840eef78fb27398ea0ff4c8a27eb9"

        // "$" is kept apart so that Kotlin does not read "$email" as a string template
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify(
                "query checkEmailRegistered($" + "email: String!) {\n" +
                        "  v2CheckEmailRegistered(email: $" + "email) {\n" +
                        "    __typename\n" +
                        "    ...checkEmailRegisteredResponse\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment checkEmailRegisteredResponse on V2CheckEmailRegistered {\n" +
                        "  __typename\n" +
                        "  email\n" +
                        "  hasMdcProfile\n" +
                        "}")

        /**
         * Must equal the operation name written after "query" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "checkEmailRegistered"
        }
    }

  /**
   * Holds the returned object. It always carries exactly one fragment bundle in addition to its
   * type name.
   */
  data class V2CheckEmailRegistered(
        val __typename: String ="V2CheckEmailRegistered",
        val fragments: Fragments
    ) {
    /**
     * Writes __typename first and then the fragment fields, in the same order in which invoke
     * reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(responseFields[0], __typename)
                fragments.marshaller().marshal(it)
            }
    }

        companion object {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

    fun Mapper(): ResponseFieldMapper<V2CheckEmailRegistered> {
      return ResponseFieldMapper { invoke(it) }
    }

    /**
     * The !! makes parsing throw a NullPointerException when the reply has no __typename. The
     * fragment is then read from the same reader position.
     */
    operator fun invoke(reader: ResponseReader):  V2CheckEmailRegistered  {
                    val __typename = reader.readString(responseFields[0])!!
                    val fragments = 
            Fragments.invoke(reader)
            return V2CheckEmailRegistered(__typename, fragments)
                }
        }

        data class Fragments(
            val checkEmailRegisteredResponse:
                    CheckEmailRegisteredResponse
        ) {
  fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeFragment(checkEmailRegisteredResponse.marshaller())
            }
  }
                     companion object {
                    private val responseFields: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

  fun Mapper(): ResponseFieldMapper<Fragments>  {
      return ResponseFieldMapper { invoke(it) }
    }

  operator fun invoke(reader: ResponseReader): Fragments {

        // readFragment is keyed on __typename. The !! means a null result aborts parsing instead
        // of producing an empty Fragments.
        val match= reader.readFragment<CheckEmailRegisteredResponse>(responseFields[0]) { reader -> CheckEmailRegisteredResponse(reader) }!!
        return Fragments(match)
            }
        }
    }
    }

  /**
   * The field is nullable because its ResponseField is declared optional, so a reply with a null
   * v2CheckEmailRegistered still parses.
   */
  data class Data(val v2CheckEmailRegistered: V2CheckEmailRegistered?) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeObject(responseFields[0], v2CheckEmailRegistered?.marshaller())
      }
    }

  companion object {
      /**
       * The argument map tells Apollo that the field's email argument takes the value of the
       * operation variable named "email", not a literal.
       */
      private val responseFields: Array<ResponseField> = arrayOf(ResponseField.forObject("v2CheckEmailRegistered", "v2CheckEmailRegistered", mapOf<String, Any>(
          "email" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "email"
          )
      ), true, null))

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
    }

      operator fun invoke(reader: ResponseReader): Data {

        // readObject returns null when the field is null in the reply, which yields Data(null).
        val match = reader.readObject<V2CheckEmailRegistered>(responseFields[0]) { reader -> V2CheckEmailRegistered.invoke(reader)
        }
        return Data(match)

      }
    }
  }
}
