/*
 * Describes one GraphQL query that asks for the pickup locations of a single sku and turns the
 * JSON reply into typed Kotlin objects through the Apollo runtime. The constructor's sku feeds the
 * variables object, which both the request body composer and the field arguments read. Parsing
 * goes from bytes through SimpleOperationResponseParser into the Data mapper, which reads each
 * list item as a PickupLocation and then reads its PickupStoreLocation fragment from the same
 * reader. The marshallers walk the same tree in reverse, and each level looks up fields by index
 * in its own RESPONSE_FIELDS array.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.PickupStoreLocation

/**
 * Only sku is a constructor property, so two queries with the same sku compare equal and hash
 * alike even though each holds its own variables object.
 */
data class PickupLocationBySkuQuery(
  val sku: String
) : Query<PickupLocationBySkuQuery.Data, PickupLocationBySkuQuery.Data, Operation.Variables> {
  /**
   * Transient keeps the anonymous variables object out of Java serialization; it only reads sku
   * through the outer instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map on every call, holding the current sku.
    override fun valueMap(): Map<String, Any?> {
      val mutableMap = LinkedHashMap<String, Any?>()
      mutableMap["sku"] = this@PickupLocationBySkuQuery.sku
      return mutableMap
    }

    // Writes sku as a string input under the same key that valueMap uses, which matches the $sku:
    // String! variable in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            writer ->
          writer.writeString("sku", this@PickupLocationBySkuQuery.sku)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * All three overloads end in the same composer call; without arguments the query document is
   * sent in full, not persisted, with default scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The other parse overloads end here; the parser reads the reply with this operation, so
   * responseFieldMapper decides how the data is built.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * A ByteString is copied into a new okio Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Data and the wrapped type are the same class here, so the parsed data is returned unchanged,
   * including null.
   */
  override fun wrapData(`data`: PickupLocationBySkuQuery.Data?): PickupLocationBySkuQuery.Data? = `data`

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      PickupLocationBySkuQuery.Data.invoke(it) }

  override fun variables(): Operation.Variables = variables

  data class Data(
    val pickupLocations: List<PickupLocation?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
          writer.writeList(RESPONSE_FIELDS[0], pickupLocations) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList(
              responseName = "pickupLocations",
              fieldName = "pickupLocations",
              arguments = mapOf<String, Any>("sku" to mapOf<String, Any>("kind" to "Variable", "variableName"
                      to "sku")),
              optional = true,
              conditions = null
          )
      )

      /**
       * The list and each of its items may be null; for example, a reply of [loc, null] gives a
       * list of two with null second.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          pickupLocations = reader.readList<PickupLocation>(RESPONSE_FIELDS[0]) {
              reader -> reader.readObject<PickupLocation> {
                reader -> PickupLocation.invoke(reader)
              }
            }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          Data.invoke(it) }
    }
  }

  data class PickupLocation(
    val __typename: String = "PickupStoreLocation",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Fragment fields are written into the same writer, so they sit beside __typename in one
          // JSON object and not under a key of their own.
          fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pickupStoreLocation: PickupStoreLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
          writer.writeFragment(pickupStoreLocation.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
            )
        )

        /**
         * Reads the fragment from the same object reader that PickupLocation.invoke is already
         * using; the !! throws NullPointerException if the reader gives no fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val pickupStoreLocation = reader.readFragment<PickupStoreLocation>(RESPONSE_FIELDS[0]) {
                reader -> PickupStoreLocation.invoke(reader)
              }!!
          return Fragments(
              pickupStoreLocation = pickupStoreLocation
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            Fragments.invoke(it) }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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

      operator fun invoke(reader: ResponseReader): PickupLocation {
        // A missing or null __typename throws NullPointerException here before any fragment is
        // read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Must follow the __typename read, since both read from the same reader for one list item.
        val fragments = Fragments.invoke(reader)
        return PickupLocation(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PickupLocation> = ResponseFieldMapper {
          PickupLocation.invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); because the default request bodies send the full document, the
     * server is not asked to look the query up by this value alone.
     */
    const val OPERATION_ID: String =
        "d7ae3a558bf97aae1a7ee712ef5752a0a1cc8051cf197c4a78fe4eef030999df"

    /**
     * Minified once when the class loads, so every request sends the same compacted text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query pickupLocationBySku(${'$'}sku: String!) {\n  pickupLocations(sku: ${'$'}sku) {\n    __typename\n    ...pickupStoreLocation\n  }\n}\nfragment pickupStoreLocation on PickupStoreLocation {\n  __typename\n  id\n  storeCode\n  name\n  allowPickAtStore\n  image\n  cutOffTime\n  isActive\n  isDisplayAsStoreInformation\n  additionalText {\n    __typename\n    ...pickupStoreLocationAdditionalText\n  }\n  address {\n    __typename\n    ...pickupStoreLocationAddress\n  }\n  openingHours {\n    __typename\n    ...pickupStoreLocationOpeningHour\n  }\n  salableItems {\n    __typename\n    ...pickupStoreLocationSalableItem\n  }\n  storePickup {\n    __typename\n    ...pickupStoreLocationStorePickup\n  }\n}\nfragment pickupStoreLocationAdditionalText on PickupStoreLocationAdditionalText {\n  __typename\n  methodCode\n  methodLabelCode\n  timeUnit\n  timeValue\n  datetime\n  totalAvailable\n  totalOrdered\n}\nfragment pickupStoreLocationAddress on PickupStoreLocationAddress {\n  __typename\n  street\n  streetNumber\n  soi\n  building\n  city\n  subDistrictId\n  subDistrict\n  districtId\n  district\n  regionId\n  region\n  postcode\n  latitude\n  longitude\n  contactNumber\n  countryCode\n}\nfragment pickupStoreLocationOpeningHour on PickupStoreLocationOpeningHour {\n  __typename\n  day\n  openTime\n  closeTime\n}\nfragment pickupStoreLocationSalableItem on PickupStoreLocationSalableItem {\n  __typename\n  sku\n  qty\n}\nfragment pickupStoreLocationStorePickup on PickupStoreLocationStorePickup {\n  __typename\n  stockId\n  allowIspu\n  allowSts\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name in QUERY_DOCUMENT, which the request body and logging use to
      // identify the query.
      override fun name(): String = "pickupLocationBySku"
    }
  }
}
