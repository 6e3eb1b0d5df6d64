/*
 * Builds and runs one Apollo GraphQL query that asks the server to estimate shipping methods for a
 * cart, and turns the JSON reply into nested data classes. The query instance holds the variables;
 * request composition sends them together with the minified query text. A reply goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data builds each
 * V2EstimateShippingMethod, which builds DeliveryMethod and ShippingMethod, and their Fragments
 * read the shared DeliveryShippingMethod and ShippingMethods types from the same JSON objects.
 * Each marshaller walks the same tree back out in the order set by its FIELDS array.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.DeliveryShippingMethod
import tech.valteno.falconnetworking.core.fragment.ShippingMethods
import tech.valteno.falconnetworking.core.type.V2EstimateShippingInput

/**
 * cartId defaults to Input.absent(), so it is left out of the variables entirely. The document's
 * declared default for $cartId then applies on the server, while input is always sent because the
 * schema marks it non-null.
 */
data class EstimateShippingMethodsQuery(
  val cartId: Input<String> = Input.absent(),
  val input: V2EstimateShippingInput
) : Query<EstimateShippingMethodsQuery.Data, EstimateShippingMethodsQuery.Data, Operation.Variables> {
  @Transient
  private val variableValues: Operation.Variables = object : Operation.Variables() {
    // Builds the variables map; with cartId absent the map holds only "input", and with a defined
    // cartId it holds both keys.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // defined separates "not set" from "set to null": a defined Input whose value is null is
      // still put in the map and is sent as an explicit null.
      if (cartId.defined) {
        result["cartId"] = cartId.value
      }
      result["input"] = input
      return result
    }

    // Must write the same keys under the same conditions as valueMap, because request composition
    // uses this writer to produce the variables JSON.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (cartId.defined) {
          writer.writeString("cartId", cartId.value)
        }
        // The nested input object serializes its own fields through its own marshaller.
        writer.writeObject("input", input.marshaller())
      }
    }
  }

  /**
   * Returns the same cached object on every call instead of building a new one.
   */
  override fun variables(): Operation.Variables = variableValues

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The text carries every fragment definition the selection uses, because the server rejects a
   * spread whose fragment is not defined in the same document.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The id and the document form a pair, so changing only one leaves requests that send the id
   * naming a different document.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The parser calls this with a reader positioned on the reply's "data" object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      reader -> Data(reader)
  }

  /**
   * Data is both the raw and the wrapped type here, so wrapping is the identity.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends here; GraphQL errors in the reply come back in the Response rather
   * than being thrown.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Wraps the bytes in an okio Buffer so that both input forms share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Default body: the full query text is sent and automatic persisted queries are off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
    OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false, withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose, for example autoPersistQueries = true with withQueryDocument = false
   * to send only the operation id and the variables.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) =
    OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * Both the list and its elements are nullable, matching the schema, so a null list and null
   * entries both survive parsing.
   */
  data class Data(
    val v2EstimateShippingMethods: List<V2EstimateShippingMethod?>?
  ) : Operation.Data {
    // A null entry is written as a null object, so list positions are preserved on output.
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(FIELDS[0], v2EstimateShippingMethods) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The argument map binds the field's guestId argument to the cartId variable, so the server
       * sees the cart id under that argument name.
       */
      private val FIELDS = arrayOf(
        ResponseField.forList("v2EstimateShippingMethods", "v2EstimateShippingMethods", mapOf(
          "guestId" to mapOf(
            "kind" to "Variable",
            "variableName" to "cartId"
          ),
          "input" to mapOf(
            "kind" to "Variable",
            "variableName" to "input"
          )
        ), true, null)
      )

      /**
       * Each list element is read as a nested object and handed to V2EstimateShippingMethod's
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(v2EstimateShippingMethods = readList(FIELDS[0]) { it.readObject { V2EstimateShippingMethod(it) } })
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          reader -> Data(reader)
      }
    }
  }

  /**
   * One estimate entry, with its delivery method, its offered shipping methods and the split-order
   * flag.
   */
  data class V2EstimateShippingMethod(
    val __typename: String = "V2EstimateShippingMethod",
    val deliveryMethod: DeliveryMethod?,
    val shippingMethods: List<ShippingMethod?>?,
    val isAllowSplitOrder: Boolean?
  ) {
    /**
     * Writes fields in FIELDS index order, so a new field needs both a FIELDS entry and a matching
     * write here.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeObject(FIELDS[1], deliveryMethod?.marshaller())
        writer.writeList(FIELDS[2], shippingMethods) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
        writer.writeBoolean(FIELDS[3], isAllowSplitOrder)
      }
    }

    companion object {
      /**
       * Only __typename is declared non-optional (false); the other three fields are optional and
       * may read back as null.
       */
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("deliveryMethod", "deliveryMethod", null, true,
            null),
        ResponseField.forList("shippingMethods", "shippingMethods", null, true, null),
        ResponseField.forBoolean("isAllowSplitOrder", "isAllowSplitOrder", null,
            true, null)
      )

      operator fun invoke(reader: ResponseReader): V2EstimateShippingMethod = reader.run {
        // The !! throws NullPointerException if the reply lacks __typename, which aborts parsing
        // of the whole response.
        V2EstimateShippingMethod(__typename = readString(FIELDS[0])!!,
            deliveryMethod = readObject<DeliveryMethod>(FIELDS[1]) { DeliveryMethod(it) },
            shippingMethods = readList(FIELDS[2]) { it.readObject { ShippingMethod(it) }
            },
            isAllowSplitOrder = readBoolean(FIELDS[3]))
      }

      fun Mapper(): ResponseFieldMapper<V2EstimateShippingMethod> = ResponseFieldMapper {
          reader -> V2EstimateShippingMethod(reader)
      }
    }
  }

  /**
   * Holds the __typename plus the reusable deliveryShippingMethod fragment read from the same JSON
   * object.
   */
  data class DeliveryMethod(
    val __typename: String = "V2DeliveryShippingMethod",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeliveryMethod = reader.run {
        // Fragments reads from the same reader, because the fragment's fields sit in this object
        // rather than in a nested one.
        DeliveryMethod(__typename = readString(FIELDS[0])!!, fragments = DeliveryMethod.Fragments(reader))
      }

      fun Mapper(): ResponseFieldMapper<DeliveryMethod> = ResponseFieldMapper {
          reader -> DeliveryMethod(reader)
      }
    }

    data class Fragments(
      val deliveryShippingMethod: DeliveryShippingMethod
    ) {
      /**
       * writeFragment merges the fragment's fields into the object being written instead of
       * nesting them.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeFragment(deliveryShippingMethod.marshaller()) }
      }

      companion object {
        private val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null fragment result into a NullPointerException during parsing.
          Fragments(deliveryShippingMethod =
              reader.readFragment(FIELDS[0], { DeliveryShippingMethod(it) })!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }
  }

  /**
   * Same pattern as DeliveryMethod, but the fragment read is ShippingMethods, with carrier,
   * amount, delivery time and pickup stores.
   */
  data class ShippingMethod(
    val __typename: String = "V2ShippingMethods",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ShippingMethod = reader.run {
        // Reads __typename first, then lets Fragments read the remaining fields of the same
        // object.
        ShippingMethod(__typename = readString(FIELDS[0])!!, fragments = ShippingMethod.Fragments(reader))
      }

      fun Mapper(): ResponseFieldMapper<ShippingMethod> = ResponseFieldMapper {
          reader -> ShippingMethod(reader)
      }
    }

    data class Fragments(
      val shippingMethods: ShippingMethods
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeFragment(shippingMethods.marshaller()) }
      }

      companion object {
        private val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // As in DeliveryMethod.Fragments, a null fragment result fails parsing through the !!.
          Fragments(shippingMethods = reader.readFragment(FIELDS[0], { ShippingMethods(it)
              })!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used when the body is composed to identify the operation
     * instead of sending its text.
     */
    const val OPERATION_ID: String = "13e15709c46df035c8db008417988dec8198178ca616bea38df369a3229f76a2"

    /**
     * Minified once when the companion initializes, so whitespace in the request differs from this
     * layout. Any field added here needs a matching reader and FIELDS entry in the classes above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query estimateShippingMethods(${'$'}cartId: String = "", ${'$'}input: V2EstimateShippingInput!) {
        v2EstimateShippingMethods(guestId: ${'$'}cartId, input: ${'$'}input) {
          __typename
          deliveryMethod {
            __typename
            ...deliveryShippingMethod
          }
          shippingMethods {
            __typename
            ...shippingMethods
          }
          isAllowSplitOrder
        }
      }
      fragment deliveryShippingMethod on V2DeliveryShippingMethod {
        __typename
        title
        caption
        code
      }
      fragment shippingMethods on V2ShippingMethods {
        __typename
        carrier {
          __typename
          ...shippingMethodCarrier
        }
        method {
          __typename
          ...deliveryShippingMethod
        }
        amount
        deliveryTimeLabel {
          __typename
          ...shippingMethodDeliveryTimeLabel
        }
        pickupStoresLocations {
          __typename
          ...storesLocation
        }
      }
      fragment shippingMethodCarrier on V2ShippingMethodCarrier {
        __typename
        title
        code
      }
      fragment shippingMethodDeliveryTimeLabel on V2ShippingMethodDeliveryTimeLabel {
        __typename
        methodLabel
        timeLabel
        minLeadTime
        maxLeadTime
        methodType
      }
      fragment storesLocation on V2StoresLocation {
        __typename
        id
        name
        code
        address {
          __typename
          ...storesLocationAddress
        }
        additionalText {
          __typename
          ...storesLocationAdditionalText
        }
        openingHours {
          __typename
          ...storesLocationOpeningHour
        }
        salableItems {
          __typename
          ...storesLocationSalableItems
        }
        cutOffTime
        stockStatusCode
        stockStatusLabel
      }
      fragment storesLocationAddress on V2StoresLocationAddress {
        __typename
        addressLine
        district {
          __typename
          ...placeInfo
        }
        latitude
        longitude
        postcode
        province {
          __typename
          ...province
        }
        subDistrict {
          __typename
          ...placeInfo
        }
        telephone
      }
      fragment placeInfo on V2Place {
        __typename
        id
        name
      }
      fragment province on V2Province {
        __typename
        code
        id
        name
      }
      fragment storesLocationAdditionalText on V2StoresLocationAdditionalText {
        __typename
        dateTime
        timeLabel
        timeUnit
        totalAvailable
        totalOrdered
        timeValue
      }
      fragment storesLocationOpeningHour on V2StoresLocationOpeningHour {
        __typename
        day
        open
        close
      }
      fragment storesLocationSalableItems on V2StoresLocationSalableItems {
        __typename
        sku
        qty
      }
      """.trimIndent()
    )

    /**
     * Must equal the operation name inside QUERY_DOCUMENT, because the request names the operation
     * by this string.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "estimateShippingMethods"
    }
  }
}
