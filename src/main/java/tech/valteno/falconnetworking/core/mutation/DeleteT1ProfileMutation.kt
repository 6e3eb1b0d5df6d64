/*
 * Describes one GraphQL mutation for the Apollo runtime: its query text, name and id, how to
 * compose the request body and how to parse the reply into Data. Parsing runs
 * SimpleOperationResponseParser with this operation's mapper. The mapper reads Data, then the
 * nullable v2DeleteT1Profile object, then the T1DeleteProfileResponse fragment from that same
 * object. Overloads without a ScalarTypeAdapters argument pass ScalarTypeAdapters.DEFAULT.
 * ByteString input is written into an okio Buffer first, so every parse overload ends in the same
 * parser call.
 */
package tech.valteno.falconnetworking.core.mutation

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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
import tech.valteno.falconnetworking.core.fragment.T1DeleteProfileResponse

/**
 * Takes no variables: the profile to delete is the one of the Authorization header the caller
 * adds to the request.
 */
class DeleteT1ProfileMutation : Mutation<DeleteT1ProfileMutation.Data, DeleteT1ProfileMutation.Data, Operation.Variables> {

    /**
     * The false and true arguments are autoPersistQueries and withQueryDocument, as the three-flag
     * overload names them. This body therefore carries the full query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    override fun name(): OperationName = OPERATION_NAME

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * v2DeleteT1Profile is nullable, matching the optional flag (true) on its field below. A null
     * result therefore parses without error, and callers must check it before reading the
     * fragment.
     */
    data class Data(val v2DeleteT1Profile: V2DeleteT1Profile?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null object writes a null field through the ?. chain rather than skipping the
                // key.
                writer.writeObject(RESPONSE_FIELDS[0], v2DeleteT1Profile?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("v2DeleteT1Profile", "v2DeleteT1Profile", null, true, null))
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<V2DeleteT1Profile>(RESPONSE_FIELDS[0]) { reader: ResponseReader -> V2DeleteT1Profile.invoke(reader) })
        }
    }

    /**
     * __typename defaults to the schema type, but invoke always passes the value read from the
     * response.
     */
    data class V2DeleteT1Profile(val __typename: String = "V2T1DeleteProfileResponse", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val t1DeleteProfileResponse: T1DeleteProfileResponse) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(t1DeleteProfileResponse.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment's fields sit in the same JSON object as __typename, so they are
                    // read from this same reader. The !! makes a missing fragment throw
                    // NullPointerException.
                    val t1DeleteProfileResponse = reader.readFragment<T1DeleteProfileResponse>(RESPONSE_FIELDS[0]) { reader: ResponseReader -> T1DeleteProfileResponse.invoke(reader) }!!
                    return Fragments(t1DeleteProfileResponse)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))
            fun Mapper(): ResponseFieldMapper<V2DeleteT1Profile> = ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): V2DeleteT1Profile {
                // The query always requests __typename, and !! throws NullPointerException if the
                // response still lacks it.
                val __typename = reader.readString(RESPONSE_FIELDS[0]) !!
                val fragments = Fragments.invoke(reader)
                return V2DeleteT1Profile(__typename, fragments)
            }
        }
    }

    companion object {
        /**
         * SHA-256 of the minified QUERY_DOCUMENT, as for the other operations.
         */
        const val OPERATION_ID: String = "fdd8e4eff7d1c5c5a555ac33c2b1722366f5901296cb8bab089406f76817b6cd"
        /**
         * Must equal the operation name written in QUERY_DOCUMENT, here DeleteT1Profile.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DeleteT1Profile"
        }
        /**
         * The fragment definition follows the mutation so the ...t1DeleteProfileResponse spread
         * resolves within one document. minify collapses the line breaks and indentation before
         * the text is used.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeleteT1Profile {\n" +
                "  v2DeleteT1Profile {\n" +
                "    __typename\n" +
                "    ...t1DeleteProfileResponse\n" +
                "  }\n" +
                "}\n" +
                "fragment t1DeleteProfileResponse on V2T1DeleteProfileResponse {\n" +
                "  __typename\n" +
                "  isSuccess\n" +
                "}")
    }

    /**
     * Same body as the adapter-taking overload above, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun operationId(): String = OPERATION_ID

    /**
     * Data and the wrapped type are the same class here, so the value is returned unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

}
