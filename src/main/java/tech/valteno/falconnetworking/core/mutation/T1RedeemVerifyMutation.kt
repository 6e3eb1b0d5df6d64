/*
 * Defines a GraphQL mutation that sends a token, value, request ID, point count and guest ID, and
 * reads back a V2T1RedeemVerifyResponse fragment. The constructor values are exposed through the
 * variables object, and composeRequestBody sends them together with the minified query text. A
 * response goes through SimpleOperationResponseParser into responseFieldMapper, then Data.invoke,
 * V2T1RedeemVerify.invoke and Fragments.invoke, ending in T1RedeemVerifyResponse.invoke. Each
 * reader step reads fields by their position in a companion fields array, so each array must stay
 * in line with the selections in QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.T1RedeemVerifyResponse

data class T1RedeemVerifyMutation(val token: String, val value: String, val requestID: String, val points: Int, val guestId: String) : Mutation<T1RedeemVerifyMutation.Data, T1RedeemVerifyMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The other three parse overloads all end up here, so every response is parsed the same way.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<T1RedeemVerifyMutation.Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<T1RedeemVerifyMutation.Data> {
        // Copies the bytes into an okio Buffer so the ByteString form can use the BufferedSource
        // overload.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<T1RedeemVerifyMutation.Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<T1RedeemVerifyMutation.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passes false for automatic persisted queries and true for including the query document,
        // so the full query text is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The only overload that lets the caller pick persisted-query mode and whether the query text
     * is sent.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data is both the raw and the wrapped type, so the parsed value is returned as it is.
     */
    override fun wrapData(data: T1RedeemVerifyMutation.Data?): T1RedeemVerifyMutation.Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<T1RedeemVerifyMutation.Data> {
        return object : ResponseFieldMapper<T1RedeemVerifyMutation.Data> {
            override fun map(responseReader: ResponseReader): T1RedeemVerifyMutation.Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * v2T1RedeemVerify is null when the response has no object for that field, because the field
     * is declared nullable.
     */
    data class Data(val v2T1RedeemVerify: T1RedeemVerifyMutation.V2T1RedeemVerify?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeObject(fields[0], v2T1RedeemVerify?.marshaller())
            }
        }

        companion object {

            /**
             * The argument map binds each input key to the variable of the same name, mirroring
             * the input object in QUERY_DOCUMENT; the true flag marks the result as optional.
             */
            private val fields = arrayOf(ResponseField.forObject("v2T1RedeemVerify", "v2T1RedeemVerify", mapOf<String, Any>("input" to mapOf<String, Any>("token" to mapOf<String, Any>("kind" to "Variable", "variableName" to "token"), "value" to mapOf<String, Any>("kind" to "Variable", "variableName" to "value"), "requestID" to mapOf<String, Any>("kind" to "Variable", "variableName" to "requestID"), "points" to mapOf<String, Any>("kind" to "Variable", "variableName" to "points"), "guestId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "guestId"))), true, null))

            fun invoke(reader: ResponseReader): Data {
                // The lambda runs only when an object is present; otherwise readObject yields
                // null.
                var v2T1RedeemVerify:V2T1RedeemVerify?=reader.readObject<V2T1RedeemVerify>(fields[0]) { reader->
                    V2T1RedeemVerify.invoke(reader)
                }
                return Data(v2T1RedeemVerify)
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * __typename defaults to the fragment's type name when built by hand, but invoke always passes
     * the value read from the response.
     */
    data class V2T1RedeemVerify(val __typename: String = "V2T1RedeemVerifyResponse",
                                val fragments: T1RedeemVerifyMutation.V2T1RedeemVerify.Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(fields[0], __typename)
                // Fragment fields are written into the same writer right after __typename, so they
                // sit at the same level of the JSON object.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {

            private val fields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            fun invoke(reader: ResponseReader): V2T1RedeemVerify {
                // Throws NullPointerException if the response has no __typename, because the field
                // is declared non-null.
                var __typename:String=reader.readString(fields[0])!!
                // Uses the same reader rather than a nested one, because the fragment's fields are
                // selected directly on this object.
                var fragments:Fragments=Fragments.invoke(reader)
                return V2T1RedeemVerify(__typename,fragments)
            }

            fun Mapper(): ResponseFieldMapper<V2T1RedeemVerify> {
                return object : ResponseFieldMapper<V2T1RedeemVerify> {
                    override fun map(responseReader: ResponseReader): V2T1RedeemVerify {
                        return V2T1RedeemVerify.invoke(responseReader)
                    }
                }
            }
        }

        data class Fragments(
            val t1RedeemVerifyResponse: T1RedeemVerifyResponse) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer: ResponseWriter ->
                    writer.writeFragment(t1RedeemVerifyResponse.marshaller())
                }
            }

            companion object {

                /**
                 * The fragment field has no type conditions, so the fragment is read whatever the
                 * __typename is.
                 */
                private val fields = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun invoke(reader: ResponseReader): T1RedeemVerifyMutation.V2T1RedeemVerify.Fragments {
                  // The !! makes a missing fragment fail with NullPointerException instead of
                  // producing a Fragments with a null value.
                  var t1RedeemPointVerifyResponse:T1RedeemVerifyResponse=reader.readFragment<T1RedeemVerifyResponse>(fields[0],object:ResponseReader.ObjectReader<T1RedeemVerifyResponse>
                  {
                      override fun read(reader: ResponseReader): T1RedeemVerifyResponse {
                         return T1RedeemVerifyResponse.invoke(reader)
                      }

                  })!!
                    return Fragments(t1RedeemPointVerifyResponse)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(responseReader: ResponseReader): Fragments {
                            return Fragments.invoke(responseReader)
                        }
                    }
                }
            }


        }

    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // Builds a new map on every call, so callers cannot change the stored variables
            // through it.
            var builder = mutableMapOf<String, Any>()
            builder["token"] = token
            builder["value"] = value
            builder["requestID"] = requestID
            // points is stored as an Int, not a String, matching Int! in the query.
            builder["points"] = points
            builder["guestId"] = guestId
            return builder
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                    writer->
                writer.writeString("token", token)
                writer.writeString("value", value)
                writer.writeString("requestID", requestID)
                writer.writeInt("points", points)
                writer.writeString("guestId", guestId)
            }
        }
    }

    /**
     * Returns the same Variables instance every time; its values come from this mutation's
     * immutable properties.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    companion object {
        /**
         * Returned by operationId() to identify this operation.
         */
        const val OPERATION_ID = "5a09d98ca2995644b859f5af5bb8d945435a22394ba7babfa568084f02d48c4b"
        /**
         * Minified once when the class is loaded and shared by every instance; the fragment
         * definition has to be included because the selection spreads it.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                """
    mutation T1RedeemVerify(${'$'}token: String!, ${'$'}value: String!, ${'$'}requestID: String!, ${'$'}points: Int!, ${'$'}guestId: String!) {
      v2T1RedeemVerify(input: {token: ${'$'}token, value: ${'$'}value, requestID: ${'$'}requestID, points: ${'$'}points, guestId: ${'$'}guestId}) {
        __typename
        ...t1RedeemVerifyResponse
      }
    }
    fragment t1RedeemVerifyResponse on V2T1RedeemVerifyResponse {
      __typename
      nextProcess
      requestID
      allItemApplied
      itemApplied
      message
    }
    """
        )

        /**
         * Returns the operation name that appears after "mutation" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "T1RedeemVerify"
            }
        }
    }



}
