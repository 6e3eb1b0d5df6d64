/*
 * Defines a GraphQL query that looks up delivery options for a SKU, optionally narrowed by
 * postcode or latitude and longitude, for the Apollo client. The query class supplies the request
 * variables, the minified query text and the operation name, and its parse and composeRequestBody
 * overloads all funnel into one full-argument call. On a response, responseFieldMapper starts a
 * reader chain from Data to V2DeliveryOptionByPostcode to Fragments, which hands each list item to
 * the DeliveryOptionByPostcode fragment. Each marshaller walks the same chain back to write the
 * data out again.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.DeliveryOptionByPostcode

/**
 * Only sku is required; the three Input properties default to absent, and absent inputs are left
 * out of the request rather than sent as null.
 */
data class DeliveryOptionByPostcodeQuery(
        val sku: String,
        val postcode: Input<String> = Input.absent(),
        val lat: Input<String> = Input.absent(),
        val lng: Input<String> = Input.absent()
) : Query<DeliveryOptionByPostcodeQuery.Data, DeliveryOptionByPostcodeQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data serves as both the raw and the wrapped type, so the data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val operationVariables = object : Operation.Variables() {
        // For sku "A1", postcode Input.fromNullable("2000") and lat and lng left absent, this
        // returns {sku=A1, postcode=2000} with no lat or lng keys.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["sku"] = sku
            // A defined Input holding null still adds its key with a null value; only an absent
            // Input skips the key.
            if (postcode.defined) {
                result["postcode"] = postcode.value
            }
            if (lat.defined) {
                result["lat"] = lat.value
            }
            if (lng.defined) {
                result["lng"] = lng.value
            }
            return result
        }

        // Writes the same keys under the same definedness rules as valueMap, so the two must be
        // changed together.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("sku", sku)
                if (postcode.defined) {
                    writer.writeString("postcode", postcode.value)
                }
                if (lat.defined) {
                    writer.writeString("lat", lat.value)
                }
                if (lng.defined) {
                    writer.writeString("lng", lng.value)
                }
            }
        }
    }

    override fun variables(): Operation.Variables = operationVariables

    /**
     * Every other parse overload ends here, and the response parser maps the JSON through
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)


    /**
     * The shorter overloads below fill in autoPersistQueries false, withQueryDocument true and the
     * default scalar adapters.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = autoPersistQueries,
                    withQueryDocument = withQueryDocument,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    companion object {
        // Returned by operationId() as the identifier for this operation.
        const val OPERATION_ID: String = "f7cfea28efa0b6b1342edf6f94a7f226a00ba5317c4b5c12f5d05acf6689bdc6"

        // The ${'$'} templates produce literal dollar signs for the GraphQL variables, trimMargin
        // strips everything up to each leading bar, and the minifier then compacts the text. The
        // selections here must match the RESPONSE_FIELDS arrays and the fragment reader, or
        // parsing will not find the fields it expects.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
      |query deliveryOptionByPostcode(${'$'}sku: String!, ${'$'}postcode: String, ${'$'}lat: String, ${'$'}lng: String) {
      |  v2DeliveryOptionByPostcode(input: {sku: ${'$'}sku, postcode: ${'$'}postcode, lat: ${'$'}lat, lng: ${'$'}lng}) {
      |    __typename
      |    ...deliveryOptionByPostcode
      |  }
      |}
      |fragment deliveryOptionByPostcode on V2DeliveryOptionByPostcode {
      |  __typename
      |  title
      |  postcode
      |  methods {
      |    __typename
      |    ...deliveryOptionByPostcodeMethod
      |  }
      |}
      |fragment deliveryOptionByPostcodeMethod on V2DeliveryOptionByPostcodeDeliveryMethod {
      |  __typename
      |  method
      |  label
      |  freeLabel
      |  leadTimes
      |  sortOrder
      |}
    """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "deliveryOptionByPostcode"
        }
    }

    /**
     * Root of the response, holding the top-level list field.
     */
    data class Data(
            val v2DeliveryOptionByPostcode: List<V2DeliveryOptionByPostcode>
    ) : Operation.Data {
        /**
         * The list arrives nullable in the callback, so a null value writes no items.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], v2DeliveryOptionByPostcode) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * The argument map records that each input key is bound to the query variable of the
             * same name, in the order the query text lists them.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList(
                            responseName = "v2DeliveryOptionByPostcode",
                            fieldName = "v2DeliveryOptionByPostcode",
                            arguments = mapOf(
                                    "input" to mapOf(
                                            "sku" to mapOf(
                                                    "kind" to "Variable",
                                                    "variableName" to "sku"
                                            ),
                                            "postcode" to mapOf(
                                                    "kind" to "Variable",
                                                    "variableName" to "postcode"
                                            ),
                                            "lat" to mapOf(
                                                    "kind" to "Variable",
                                                    "variableName" to "lat"
                                            ),
                                            "lng" to mapOf(
                                                    "kind" to "Variable",
                                                    "variableName" to "lng"
                                            )
                                    )
                            ),
                            optional = false,
                            conditions = null
                    )
            )

            /**
             * The field is non-optional: a null list, or a null item inside it, makes the !! throw
             * a NullPointerException instead of producing an empty or shorter list.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                    v2DeliveryOptionByPostcode = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject<V2DeliveryOptionByPostcode> { reader ->
                            V2DeliveryOptionByPostcode(reader)
                        }
                    }!!.map { it!! }
            )

            /**
             * Entry point used by responseFieldMapper() to turn a parsed response into Data.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                invoke(responseReader)
            }
        }
    }

    /**
     * One list item; __typename defaults to the schema type name, and the payload fields live in
     * the fragment.
     */
    data class V2DeliveryOptionByPostcode(
            val __typename: String = "V2DeliveryOptionByPostcode",
            val fragments: Fragments
    ) {
        /**
         * The type name is written first, then the fragment writes its own fields into the same
         * writer, so the output is one flat object, not a nested one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null
                    ),
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null
                    )
            )

            /**
             * Reads __typename at index 0 and then the fragment from the same reader, so both come
             * from one JSON object; a missing __typename throws through the !!.
             */
            operator fun invoke(reader: ResponseReader): V2DeliveryOptionByPostcode = V2DeliveryOptionByPostcode(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<V2DeliveryOptionByPostcode> = ResponseFieldMapper { responseReader ->
                invoke(responseReader)
            }
        }

        /**
         * Wraps the fragment data so further fragments could sit alongside it without changing the
         * parent's shape.
         */
        data class Fragments(
                val deliveryOptionByPostcode: DeliveryOptionByPostcode
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(deliveryOptionByPostcode.marshaller())
            }

            companion object {
                /**
                 * The fragment field is keyed on __typename and has no type conditions, so it is
                 * read for every object at this position.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(
                                responseName = "__typename",
                                fieldName = "__typename",
                                conditions = null
                        )
                )

                /**
                 * The !! turns a null fragment result into a NullPointerException, so every list
                 * item must carry the fragment's fields.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val deliveryOptionByPostcode = reader.readFragment<DeliveryOptionByPostcode>(RESPONSE_FIELDS[0]) { reader ->
                        DeliveryOptionByPostcode(reader)
                    }!!
                    return Fragments(
                            deliveryOptionByPostcode = deliveryOptionByPostcode
                    )
                }

                /**
                 * Mapper for reading Fragments on its own; the parent's invoke builds Fragments
                 * directly instead.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                    invoke(responseReader)
                }
            }
        }
    }
}
