/*
 * Builds one Apollo GraphQL mutation that sends a t1Token plus optional email, password, consent
 * list and replace flag, and parses the V2LoginT1PassportResponse that comes back. Callers
 * construct it with its inputs. The client then takes variables() for the values to send and
 * composeRequestBody for the request bytes. Any parse overload ends in
 * SimpleOperationResponseParser, which reaches Data.invoke through responseFieldMapper. Data,
 * V2LoginT1Passport and Fragments each read themselves in a companion invoke and write themselves
 * back through marshaller, both driven by their RESPONSE_FIELDS, which follow the shape of
 * QUERY_DOCUMENT.
 */
package tech.valteno.falconnetworking.core.mutation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import tech.valteno.falconnetworking.core.fragment.LoginT1PassportResponse
import tech.valteno.falconnetworking.core.type.ConsentType

/**
 * Only t1Token is required; the other inputs default to Input.absent(). An absent input is left
 * out of both valueMap and the marshalled variables. An input that is defined but holds null is
 * still put into the map, with a null value.
 */
data class LoginT1PassportMutation(val t1Token: String, val email: Input<String> = Input.absent(), val password: Input<String> = Input.absent(), val acceptConsents: Input<List<ConsentType?>?> = Input.absent(), val isReplaceT1Number: Input<Boolean> = Input.absent()) : Mutation<LoginT1PassportMutation.Data, LoginT1PassportMutation.Data, Operation.Variables> {
    /**
     * Marks the backing field transient, so Java serialization of the mutation skips this
     * anonymous variables object.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // Keys match the dollar variables declared in QUERY_DOCUMENT. For example,
        // LoginT1PassportMutation("tok", email = Input.fromNullable("a@b")) yields {t1Token=tok,
        // email=a@b}, with no entry at all for password, acceptConsents or isReplaceT1Number.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("t1Token", t1Token)
            if(email.defined)
                put("email", email.value)
            if(password.defined)
                put("password", password.value)
            if(acceptConsents.defined)
                put("acceptConsents", acceptConsents.value)
            if(isReplaceT1Number.defined)
                put("isReplaceT1Number", isReplaceT1Number.value)
        }
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            // t1Token is written unconditionally because the document declares it String!, while
            // each optional variable is written only when its Input is defined.
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("t1Token", t1Token)
                if (email.defined){
                    writer.writeString("email", email.value)
                }
                if (password.defined){
                    writer.writeString("password", password.value)
                }
                if (acceptConsents.defined){
                    // When acceptConsents is defined but null, writeList receives null instead of
                    // a ListWriter. Otherwise each ConsentType is written as its rawValue string,
                    // and a null element becomes a null item, so listOf(x, null) sends two items.
                    writer.writeList("acceptConsents", acceptConsents.value?.let { value ->
                        object : InputFieldWriter.ListWriter{
                            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                                value.forEach { _value -> listItemWriter.writeString(_value?.rawValue) }
                            }
                        }
                    })
                }
                if (isReplaceT1Number.defined){
                    writer.writeBoolean("isReplaceT1Number", isReplaceT1Number.value)
                }
            }
        }
    }

    /**
     * Passing false and true means no persisted-query mode and the full minified document travels
     * with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    override fun name(): OperationName = OPERATION_NAME

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The parser calls this once it reaches the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    override fun variables(): Operation.Variables = variables

    /**
     * The field is declared optional (the true argument in RESPONSE_FIELDS), so a null
     * v2LoginT1Passport in the response yields Data(null) rather than an error.
     */
    data class Data(val v2LoginT1Passport: V2LoginT1Passport?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(RESPONSE_FIELDS[0], v2LoginT1Passport?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map mirrors the input object in QUERY_DOCUMENT: every input field
             * refers to the variable of the same name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("v2LoginT1Passport", "v2LoginT1Passport", mapOf(Pair("input", mapOf(Pair("t1Token", mapOf(Pair("kind", "Variable"), Pair("variableName", "t1Token"))), Pair("email", mapOf(Pair("kind", "Variable"), Pair("variableName", "email"))), Pair("password", mapOf(Pair("kind", "Variable"), Pair("variableName", "password"))), Pair("acceptConsents", mapOf(Pair("kind", "Variable"), Pair("variableName", "acceptConsents"))), Pair("isReplaceT1Number", mapOf(Pair("kind", "Variable"), Pair("variableName", "isReplaceT1Number")))))), true, null))
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<V2LoginT1Passport>(RESPONSE_FIELDS[0]) { reader: ResponseReader -> V2LoginT1Passport.invoke(reader) })
        }
    }

    /**
     * __typename defaults to the fragment's type condition, so instances built by hand carry the
     * expected type name.
     */
    data class V2LoginT1Passport(val __typename: String = "V2LoginT1PassportResponse", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val loginT1PassportResponse: LoginT1PassportResponse) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(loginT1PassportResponse.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws a NullPointerException whenever readFragment yields null for
                    // this object.
                    val loginT1PassportResponse = reader.readFragment<LoginT1PassportResponse>(RESPONSE_FIELDS[0]) { reader: ResponseReader -> LoginT1PassportResponse.invoke(reader) }!!
                    return Fragments(loginT1PassportResponse)
                }
            }
        }

        companion object {
            /**
             * Index 0 is the field read in invoke and written in marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
            fun Mapper(): ResponseFieldMapper<V2LoginT1Passport> = ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): V2LoginT1Passport {
                // __typename is read before the fragment, and the same reader is then passed to
                // Fragments.invoke, which reads the fragment's fields from the same response
                // object; the !! throws if __typename is missing.
                val __typename = reader.readString(RESPONSE_FIELDS[0]) !!
                val fragments = Fragments.invoke(reader)
                return V2LoginT1Passport(__typename, fragments)
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(), letting the request identify the operation by this fixed
         * string instead of by its text.
         */
        const val OPERATION_ID: String = "c08a8972ced2a0a81121cef8362ebb98b801728c477440e70a6094ee53a9e712"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "LoginT1Passport"
        }
        /**
         * ${'$'} yields a literal dollar sign so Kotlin does not treat $t1Token as a string
         * template; the minifier then collapses the layout whitespace before the document is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation LoginT1Passport(${'$'}t1Token: String!, ${'$'}email: String, ${'$'}password: String, ${'$'}acceptConsents: [ConsentType], ${'$'}isReplaceT1Number: Boolean) {\n" +
                "  v2LoginT1Passport(input: {t1Token: ${'$'}t1Token, email: ${'$'}email, password: ${'$'}password, acceptConsents: ${'$'}acceptConsents, isReplaceT1Number: ${'$'}isReplaceT1Number}) {\n" +
                "    __typename\n" +
                "    ...loginT1PassportResponse\n" +
                "  }\n" +
                "}\n" +
                "fragment loginT1PassportResponse on V2LoginT1PassportResponse {\n" +
                "  __typename\n" +
                "  mdcToken\n" +
                "}")
    }

    /**
     * Same body as the adapter-taking overload, using the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Wraps the bytes in an okio Buffer and forwards them, so byte and stream input share one
     * parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller switch to persisted queries or drop the document text, for example
     * compose(this, true, false, adapters) to send only the operation id and variables.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun operationId(): String = OPERATION_ID
    /**
     * Data serves as both the parsed and the exposed type, so it is returned unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

}
