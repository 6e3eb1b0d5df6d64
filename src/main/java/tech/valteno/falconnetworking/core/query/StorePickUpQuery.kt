/*
 * Defines a GraphQL query for a store-pickup page, filtered by an optional guest cart id and
 * optional search conditions, and both writes its request and reads its response. Callers build it
 * with Input values, and the client reads variables(), queryDocument() and operationId() to
 * compose the request body. A response goes through parse into SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data, then V2StorePickUp, then Fragments, and finally
 * StorePickupPage. Each marshaller walks that same tree in the same order to write data back out.
 * The only state shared across instances is the constant document, id and name held in the
 * companion object.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.StorePickupPage
import tech.valteno.falconnetworking.core.type.V2SearchConditionsQuery

/**
 * Both arguments default to Input.absent(), so a query built with no arguments sends no variables.
 */
data class StorePickUpQuery(
  val guestCartId: Input<String> = Input.absent(),
  val filters: Input<V2SearchConditionsQuery> = Input.absent()
) : Query<StorePickUpQuery.Data, StorePickUpQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variablesHolder

  @Transient
  private val variablesHolder: Operation.Variables = object :
      Operation.Variables() {
    // Only defined inputs are added. For example, guestCartId = Input.fromNullable("abc") with
    // filters left absent gives {"guestCartId": "abc"}; a defined input whose value is null is
    // still added, with null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (guestCartId.defined) {
        result["guestCartId"] = guestCartId.value
      }
      if (filters.defined) {
        result["filters"] = filters.value
      }
      return result
    }

    // Writes the same defined-only set of variables as valueMap, in the same order, so the map and
    // the request body stay in step.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        if (guestCartId.defined) {
          writer.writeString("guestCartId", guestCartId.value)
        }
        if (filters.defined) {
          // A null filters value gives a null marshaller, so the field is written without nested
          // content.
          writer.writeObject("filters", filters.value?.marshaller())
        }
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Same mapping as Data.Mapper(): the reader for the root object is turned into Data through its
   * invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * The query's data type and wrapped type are both Data, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every other parse overload ends up here, either by wrapping a ByteString in a Buffer or by
   * filling in ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false then true means the default request sends the full query document and does not
   * use automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets callers choose persisted-query behavior and whether the document text is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root of the response. v2StorePickUp is nullable, matching the optional flag set on its field
   * below.
   */
  data class Data(
    val v2StorePickUp: V2StorePickUp?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(responseFields[0], v2StorePickUp?.marshaller())
    }

    companion object {
      /**
       * The argument map rebuilds the document's input object: guestId comes from the guestCartId
       * variable and filters from the filters variable, and the field is optional with no type
       * conditions.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("v2StorePickUp",
              "v2StorePickUp",
              mapOf<String, Any>(
                  "input" to mapOf<String, Any>(
                      "guestId" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "guestCartId"
                      ),
                      "filters" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "filters"
                      )
                  )
              ), true, null)
      )

      /**
       * Reads the single root field and hands its nested reader to V2StorePickUp, so a missing or
       * null object produces Data(null).
       */
      operator fun invoke(responseReader: ResponseReader): Data {
        val v2StorePickUp = responseReader.readObject<V2StorePickUp>(responseFields[0]) { reader ->
            V2StorePickUp(reader)
        }

        return Data(v2StorePickUp)
      }

      /**
       * Returns a new mapper on each call; it does the same thing as responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  /**
   * __typename defaults to the fragment's type name, so instances built in code match the
   * document's type condition.
   */
  data class V2StorePickUp(
    val __typename: String = "V2ListStorePickUp",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      // The fragment fields are written into the same writer after __typename, with no nested
      // object, because the fragment is spread inline in the query.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(responseReader: ResponseReader): V2StorePickUp {
        // A missing __typename throws NullPointerException here, because the field is declared
        // non-optional.
        val __typename = responseReader.readString(responseFields[0])!!
        // The same reader is handed to Fragments, so the fragment fields are read from this
        // object's level and not from a child object.
        val fragments = responseReader.run {
            Fragments(this)
        }

        return V2StorePickUp(
            __typename = __typename,
            fragments = fragments
            )
      }

      fun Mapper(): ResponseFieldMapper<V2StorePickUp> = ResponseFieldMapper { responseReader ->
        V2StorePickUp(responseReader)
      }
    }

    /**
     * Holds the parsed storePickupPage fragment, which is required here.
     */
    data class Fragments(
      val storePickupPage: StorePickupPage
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(storePickupPage.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment field has no type conditions. If readFragment returns null, the !! makes
         * parsing fail rather than produce an empty page.
         */
        operator fun invoke(responseReader: ResponseReader): Fragments {
          val storePickupPage =
              responseReader.readFragment(responseFields[0],
                  { reader -> StorePickupPage.invoke(reader) })!!
          return Fragments(
              storePickupPage = storePickupPage
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }
  }

  companion object {
    /**
     * Value returned by operationId(); it identifies this exact document and must change whenever
     * the document text changes.
     */
    const val OPERATION_ID: String =
        "dc96555741704735d7ad9469471ac26a8d5817267e8d76c0c49ad7b02a05d052"

    /**
     * Minified once when the class loads. The query declares both variables and lists every nested
     * fragment, down to opening hours, that StorePickupPage needs.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query storePickUp(\$guestCartId: String, \$filters: V2SearchConditionsQuery) {\n" +
            "  v2StorePickUp(input: {guestId: \$guestCartId, filters: \$filters}) {\n" +
            "    __typename\n" +
            "    ...storePickupPage\n" +
            "  }\n" +
            "}\n" +
            "fragment storePickupPage on V2ListStorePickUp {\n" +
            "  __typename\n" +
            "  isResultFromGoogle\n" +
            "  page\n" +
            "  storeList {\n" +
            "    __typename\n" +
            "    ...storeItem\n" +
            "  }\n" +
            "  total\n" +
            "}\n" +
            "fragment storeItem on V2StoreItem {\n" +
            "  __typename\n" +
            "  additionalText {\n" +
            "    __typename\n" +
            "    ...storesLocationAdditionalText\n" +
            "  }\n" +
            "  address {\n" +
            "    __typename\n" +
            "    ...storesLocationAddress\n" +
            "  }\n" +
            "  code\n" +
            "  distance\n" +
            "  id\n" +
            "  name\n" +
            "  openingHours {\n" +
            "    __typename\n" +
            "    ...storeItemOpeningHour\n" +
            "  }\n" +
            "}\n" +
            "fragment storesLocationAdditionalText on V2StoresLocationAdditionalText {\n" +
            "  __typename\n" +
            "  dateTime\n" +
            "  timeLabel\n" +
            "  timeUnit\n" +
            "  totalAvailable\n" +
            "  totalOrdered\n" +
            "  timeValue\n" +
            "}\n" +
            "fragment storesLocationAddress on V2StoresLocationAddress {\n" +
            "  __typename\n" +
            "  addressLine\n" +
            "  district {\n" +
            "    __typename\n" +
            "    ...placeInfo\n" +
            "  }\n" +
            "  latitude\n" +
            "  longitude\n" +
            "  postcode\n" +
            "  province {\n" +
            "    __typename\n" +
            "    ...province\n" +
            "  }\n" +
            "  subDistrict {\n" +
            "    __typename\n" +
            "    ...placeInfo\n" +
            "  }\n" +
            "  telephone\n" +
            "}\n" +
            "fragment placeInfo on V2Place {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "}\n" +
            "fragment province on V2Province {\n" +
            "  __typename\n" +
            "  code\n" +
            "  id\n" +
            "  name\n" +
            "}\n" +
            "fragment storeItemOpeningHour on V2StoresLocationOpeningHour {\n" +
            "  __typename\n" +
            "  close\n" +
            "  day\n" +
            "  open\n" +
            "}"
    )

    /**
     * Returned by name(); it matches the operation name in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "storePickUp"
    }
  }
}
