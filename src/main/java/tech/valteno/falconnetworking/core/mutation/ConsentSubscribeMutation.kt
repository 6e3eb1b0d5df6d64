/*
 * Sends one GraphQL mutation that sets a customer's consent status, with an optional customer ID,
 * name, email and phone, and reads back the resulting status. The five optional fields are Apollo
 * Input wrappers. The variables object turns the defined ones, plus the required status, into both
 * a value map and marshalled input fields. OperationRequestBodyComposer combines these with the
 * minified document, operation ID and name. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, and Data's reader builds the nested V2ConsentSubscribe from the
 * fields declared in each companion's FIELDS array.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.type.CustomType

/**
 * The mutation used to set a customer's consent subscription status.
 */
data class ConsentSubscribeMutation(

        val customerId: Input<String> = Input.absent(),
        val firstName: Input<String> = Input.absent(),
        val lastName: Input<String> = Input.absent(),
        val email: Input<String> = Input.absent(),
        val phoneNo: Input<String> = Input.absent(),
        val status: Boolean

        ) : Mutation<ConsentSubscribeMutation.Data, ConsentSubscribeMutation.Data, Operation.Variables> {

    /**
     * Composes the request body for this [Operation] with default
     * [ScalarTypeAdapters] and without auto persisted query
     */
    override fun composeRequestBody(): ByteString {
        // Sends the full query text without automatic persisted queries and uses the default
        // scalar adapters.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Same as the no-argument form except for the adapters, which are what encode custom
        // scalars such as the ID-typed customerId.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Lets the caller choose whether to use automatic persisted queries and whether to include
        // the query text; the other two overloads fix these to false and true.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * An unique identifier for this [Operation].
     */
    override fun operationId(): String {
        // A fixed companion constant, the same for every instance whatever its variables.
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        // Returns text that was already minified once, when the companion object was initialised.
        return QUERY_DOCUMENT
    }

    /**
     * Returns the name of this operation.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<ConsentSubscribeMutation.Data> {
        // Builds a new mapper on each call; it reads the top-level Data through Data.invoke.
        return ConsentSubscribeMutation.Data.Mapper()
    }

    override fun wrapData(data: ConsentSubscribeMutation.Data?): ConsentSubscribeMutation.Data? {
        // Data is already the shape this operation exposes, so it passes through unchanged, null
        // included.
        return data
    }

    override fun variables(): Operation.Variables {
        // Returns the single per-instance variables object, which reads the constructor properties
        // each time it is asked.
        return variables
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ConsentSubscribeMutation.Data> {
        // Every other parse overload ends here; the parser reads the JSON and builds Data through
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ConsentSubscribeMutation.Data> {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<ConsentSubscribeMutation.Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<ConsentSubscribeMutation.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The place to write the input variables.
     */
    @Transient
    private val variables = object : Operation.Variables() {

        // Builds name-to-value pairs in the order the GraphQL document declares its variables. An
        // absent Input is skipped, but an Input created with a null value counts as defined and is
        // stored as null. For example, email = Input.fromNullable("x") with status = true gives
        // {email=x, status=true}.
        override fun valueMap(): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            if (customerId.defined) {
                map["customerId"] = customerId.value
            }
            if (firstName.defined) {
                map["firstName"] = firstName.value
            }
            if (lastName.defined) {
                map["lastName"] = lastName.value
            }
            if (email.defined) {
                map["email"] = email.value
            }
            if (phoneNo.defined) {
                map["phoneNo"] = phoneNo.value
            }
            // Stored unconditionally because status is a plain Boolean, declared Boolean! in the
            // document.
            map["status"] = status
            return map
        }

        // Writes the same fields as valueMap under the same defined checks, so the map and the
        // sent input stay in step. A field added to one must be added to the other.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    if (customerId.defined) {
                        // Goes through writeCustom with CustomType.ID rather than writeString,
                        // matching the ID type declared for this variable in the document.
                        writer.writeCustom("customerId", CustomType.ID, customerId.value)
                    }
                    if (firstName.defined) {
                        writer.writeString("firstName", firstName.value)
                    }
                    if (lastName.defined) {
                        writer.writeString("lastName", lastName.value)
                    }
                    if (email.defined) {
                        writer.writeString("email", email.value)
                    }
                    if (phoneNo.defined) {
                        writer.writeString("phoneNo", phoneNo.value)
                    }
                    // Always written, since the document requires a non-null status.
                    writer.writeBoolean("status", status)
                }
            }
        }
    }

    /**
     * Holds the values shared by all instances. The variable names inside QUERY_DOCUMENT must
     * match the keys the variables object writes.
     */
    companion object {

        /**
         * An unique identifier for this [Operation].
         */
        const val OPERATION_ID = "0bb24a02c2549eed0a6590efd9b292d2c240b843528fae945fa03c6d3b9cd8fb"

        /**
         * The minified GraphQL document of this operation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ConsentSubscribe(\$customerId: ID, \$firstName: String, \$lastName: String, " +
                    "\$email: String, \$phoneNo: String, \$status: Boolean!) {\n " +
                    " v2ConsentSubscribe(input: {customerId: \$customerId, firstName: \$firstName, lastName: " +
                    "\$lastName, email: \$email, phoneNo: \$phoneNo, status: \$status}) {\n    " +
                    "__typename\n    status\n  }\n}"
        )

        /**
         * The name of this operation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // Must match the operation name written in QUERY_DOCUMENT.
            override fun name(): String = "ConsentSubscribe"
        }
    }

    /**
     * Represents the format used to send back the server response.
     */
    data class Data (val v2ConsentSubscribe: ConsentSubscribeMutation.V2ConsentSubscribe?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Delegates to the nested object's own marshaller; when v2ConsentSubscribe is null, a
            // null object is written.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], v2ConsentSubscribe?.marshaller())
            }
        }

        companion object {
            /**
             * A single nullable field (the true argument) whose input arguments point each key at
             * the variable of the same name. The marshaller and invoke both use FIELDS[0], so this
             * ordering must hold.
             */
            private val FIELDS = arrayOf(
                ResponseField.forObject(
                    "v2ConsentSubscribe",
                    "v2ConsentSubscribe",
                    mapOf(
                        "input" to mapOf(
                            "customerId" to mapOf("kind" to "Variable", "variableName" to "customerId"),
                            "firstName" to mapOf("kind" to "Variable", "variableName" to "firstName"),
                            "lastName" to mapOf("kind" to "Variable", "variableName" to "lastName"),
                            "email" to mapOf("kind" to "Variable", "variableName" to "email"),
                            "phoneNo" to mapOf("kind" to "Variable", "variableName" to "phoneNo"),
                            "status" to mapOf("kind" to "Variable", "variableName" to "status")
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * Returns a [ResponseFieldMapper] which reads a [Data] instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                // Delegates to the invoke operator, so the reading logic exists in one place only.
                return ResponseFieldMapper { reader ->
                    ConsentSubscribeMutation.Data.invoke(
                        reader
                    )
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // The field is declared nullable, so a null in the response yields null here and
                // not an error; otherwise the nested object is read by V2ConsentSubscribe.invoke.
                val v2ConsentSubscribe = reader.readObject<ConsentSubscribeMutation.V2ConsentSubscribe>(FIELDS[0]) { objectReader ->
                    ConsentSubscribeMutation.V2ConsentSubscribe.invoke(
                        objectReader
                    )
                }
                return Data(v2ConsentSubscribe)
            }
        }
    }

    /**
     * The result of the v2ConsentSubscribe field.
     */
    data class V2ConsentSubscribe(val __typename: String = "V2ConsentSubscribeResponse", val status: Boolean?) {
        fun marshaller(): ResponseFieldMarshaller {
            // A null status is written as null, matching its nullable declaration.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(ConsentSubscribeMutation.V2ConsentSubscribe.FIELDS[0], __typename)
                writer.writeBoolean(ConsentSubscribeMutation.V2ConsentSubscribe.FIELDS[1], status)
            }
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is status in both the marshaller and invoke.
             * __typename is declared non-null, while status may be null.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("status", "status", null, true, null)
            )


            operator fun invoke(reader: ResponseReader): V2ConsentSubscribe {
                // The !! throws a NullPointerException if the response carries no __typename,
                // which the field declaration says never happens.
                val __typename = reader.readString(FIELDS[0])!!
                // Stays null when the server returns no status.
                val status = reader.readBoolean(FIELDS[1])
                return V2ConsentSubscribe(__typename, status)
            }
            fun Mapper(): ResponseFieldMapper<V2ConsentSubscribe> {
                // Same delegation to invoke as Data.Mapper.
                return ResponseFieldMapper { reader ->
                    V2ConsentSubscribe.invoke(
                        reader
                    )
                }
            }
        }
    }
}
