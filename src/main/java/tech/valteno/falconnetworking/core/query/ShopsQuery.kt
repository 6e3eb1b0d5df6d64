/*
 * Defines a GraphQL query for a list of shops, built on the Apollo runtime, with optional page,
 * size, filter-group and sort-order variables. Variables reach the wire only when their Input is
 * defined. When a response is parsed, the parse overloads hand off to
 * SimpleOperationResponseParser. It calls responseFieldMapper, which builds Data, then each
 * V2Shop, then its Fragments, and finally ShopInfo, all from one ResponseReader per object. The
 * marshaller methods walk that same tree in reverse to write it out. Request bodies carry the
 * minified QUERY_DOCUMENT, and the no-flag overloads turn automatic persisted queries off.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.ShopInfo
import tech.valteno.falconnetworking.core.type.FilterGroups
import tech.valteno.falconnetworking.core.type.SortOrder

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "FoldInitializerAndIfToElvis")
class ShopsQuery(
  val page: Input<Int> = Input.absent(),
  val size: Input<Int> = Input.absent(),
  val filters: Input<List<FilterGroups>> = Input.absent(),
  val sorts: Input<List<SortOrder>> = Input.absent()
) : Query<ShopsQuery.Data, ShopsQuery.Data, Operation.Variables> {
  /**
   * Created once for each query instance. It reads the four constructor Inputs each time it is
   * called. The marshaller and valueMap apply the same defined checks, so the serialized variables
   * and the map always have matching keys.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (page.defined) {
          // An absent Input leaves the key out of the request entirely. A defined Input whose
          // value is null writes an explicit JSON null instead.
          writer.writeInt("page", page.value)
        }
        if (size.defined) {
          writer.writeInt("size", size.value)
        }
        if (filters.defined) {
          // If the list itself is null, let returns null and the key is written as null. Otherwise
          // each element serializes through its own input marshaller, and a null element passes
          // null to writeObject.
          writer.writeList("filters", filters.value?.let { value ->
            InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach { item ->
                listItemWriter.writeObject(item?.marshaller())
              }
            }
          })
        }
        if (sorts.defined) {
          writer.writeList("sorts", sorts.value?.let { value ->
            InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach { item ->
                listItemWriter.writeObject(item?.marshaller())
              }
            }
          })
        }
      }
    }

    // Returns the raw Kotlin values, not serialized ones. For example, filters stays a
    // List<FilterGroups> of objects.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (page.defined) {
        result["page"] = page.value
      }
      if (size.defined) {
        result["size"] = size.value
      }
      if (filters.defined) {
        result["filters"] = filters.value
      }
      if (sorts.defined) {
        result["sorts"] = sorts.value
      }
      return result
    }
  }

  override fun name() = OPERATION_NAME

  override fun queryDocument() = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun wrapData(data: Data?): Data? = data

  override fun variables() = variables

  /**
   * The other parse overloads all end up here. A ByteString is first wrapped in an okio Buffer,
   * and ScalarTypeAdapters.DEFAULT is used whenever no adapters are passed in.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both this overload and the next send the full query text and set autoPersistQueries to false.
   * Only the three-argument overload lets the caller change these.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries =  false,
    withQueryDocument =  true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries =  false,
    withQueryDocument =  true,
    scalarTypeAdapters =  ScalarTypeAdapters.DEFAULT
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

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader -> Data(responseReader) }

  data class Data(val v2Shops: List<V2Shop>) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], v2Shops) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each "Variable" entry binds an argument of the input object to a variable name rather than
       * a literal. The GraphQL names differ from the Kotlin ones: filters feeds filterGroups and
       * sorts feeds sortOrders. The false argument marks the list as non-optional, and null means
       * there are no conditions.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "v2Shops",
          "v2Shops",
          mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "page" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "page"
              ),
              "size" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "size"
              ),
              "filterGroups" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "filters"
              ),
              "sortOrders" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "sorts"
              )
            )
          ),
        false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list item is read as an object through its own nested reader, which is passed to
        // V2Shop.
        val v2Shops = readList<V2Shop>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<V2Shop> { reader ->
            V2Shop(reader)
          }
        }
        // Both `!!` operators throw a NullPointerException if v2Shops is missing or any element is
        // null. Either case fails the whole parse instead of dropping entries.
        Data(v2Shops!!.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader -> Data(responseReader) }
    }
  }

  data class V2Shop(
    val __typename: String = "V2ShopInfo",
    val fragments: Fragments
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer as the shop. This places the ShopInfo fields on
      // the same object as __typename, not nested under a key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Index 0 is read as a required __typename. The same reader then goes to Fragments, so the
       * fragment takes its fields from this same JSON object.
       */
      operator fun invoke(reader: ResponseReader): V2Shop = reader.run {
        V2Shop(
          readString(RESPONSE_FIELDS[0])!!,
          Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<V2Shop> = ResponseFieldMapper<V2Shop> { responseReader -> V2Shop(responseReader) }
    }

    data class Fragments(val shopInfo: ShopInfo) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        run {
          writer.writeFragment(shopInfo.marshaller())
        }
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * With null conditions, the fragment is read for every shop no matter what __typename
         * holds.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val shopInfo = readFragment<ShopInfo>(RESPONSE_FIELDS[0]) { reader ->
            ShopInfo(reader)
          }
          // Throws if the fragment reader produced no ShopInfo.
          Fragments(shopInfo!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { reader -> invoke(reader) }
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "shops"
    }

    /**
     * Returned by operationId(). Apollo uses this value as the query hash when composeRequestBody
     * is called with autoPersistQueries set to true.
     */
    const val OPERATION_ID = "1b068ac7897d8067a57f1538981eb482171502698b4aed227eaf61f7b4347c49"

    /**
     * trimMargin strips the leading | from each line, and ${'$'} produces a literal $ inside the
     * raw string. minify then collapses the whitespace. The shopInfo fragment pulls in brand and
     * shopCategory, so every fragment named in the query is defined in this one document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query shops(${'$'}page: Int, ${'$'}size: Int, ${'$'}filters: [FilterGroups], ${'$'}sorts: [SortOrder]) {
      |  v2Shops(input: {page: ${'$'}page, size: ${'$'}size, filterGroups: ${'$'}filters, sortOrders: ${'$'}sorts}) {
      |    __typename
      |    ...shopInfo
      |  }
      |}
      |fragment shopInfo on V2ShopInfo {
      |  __typename
      |  id
      |  identifier
      |  title
      |  urlKey
      |  imageUrl
      |  logoUrl
      |  isActive
      |  brands {
      |    __typename
      |    ...brand
      |  }
      |  categories {
      |    __typename
      |    ...shopCategory
      |  }
      |  content
      |  contentHeading
      |}
      |fragment brand on V2Brand {
      |  __typename
      |  id
      |  name
      |  urlKey
      |  logo
      |  logoUrl
      |  image
      |  imageUrl
      |  description
      |  contentCss
      |}
      |fragment shopCategory on V2Category {
      |  __typename
      |  id
      |  name
      |  level
      |  imageUrl
      |  urlKey
      |  isActive
      |  productCount
      |}
      """.trimMargin()
    )
  }
}
