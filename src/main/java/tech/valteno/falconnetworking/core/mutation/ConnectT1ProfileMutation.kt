package tech.valteno.falconnetworking.core.mutation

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
import tech.valteno.falconnetworking.core.fragment.T1ProfileData

data class ConnectT1ProfileMutation(
  val t1Token: String
) : Mutation<ConnectT1ProfileMutation.Data, ConnectT1ProfileMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Always sends the full document and never uses persisted queries. Use the three-argument
   * overload to change either setting.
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
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * Data serves as both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into a fresh Buffer so that the BufferedSource overload can parse them.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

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

  override fun variables(): Operation.Variables = variableSet

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { reader ->
      Data(reader)
  }

  /**
   * This is a body property, so data-class equals, hashCode and copy depend only on t1Token.
   */
  @Transient
  private val variableSet: Operation.Variables = object : Operation.Variables() {
    // Both valueMap and marshaller must use the key "t1Token", the variable declared in the
    // mutation document.
    override fun valueMap(): Map<String, Any?> = mapOf("t1Token" to t1Token)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("t1Token", t1Token)
    }
  }

  data class Data(
    val v2ConnectT1Profile: V2ConnectT1Profile?
  ) : Operation.Data {
    /**
     * A null v2ConnectT1Profile is written as null, since the field is declared nullable.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(FIELDS[0], v2ConnectT1Profile?.marshaller())
    }

    companion object {
      /**
       * The argument map binds t1Token to the operation variable of the same name. That name must
       * match the key in variableSet and $t1Token in QUERY_DOCUMENT. The field is nullable, so a
       * null result is allowed.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
          "v2ConnectT1Profile", "v2ConnectT1Profile", mapOf(
          "t1Token" to mapOf(
          "kind" to "Variable", "variableName" to "t1Token"
          )
          ), true, null
          )
          )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
        v2ConnectT1Profile = reader.readObject(FIELDS[0]) { reader1 ->
          V2ConnectT1Profile(reader1)
        }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * The default __typename applies only when an instance is built directly. Instances read from a
   * response take the server's value.
   */
  data class V2ConnectT1Profile(
    val __typename: String = "V2T1ProfileData",
    val fragments: Fragments
  ) {
    /**
     * Writes mirror the read order in invoke: __typename first, then the fragment's own fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename, )
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Order matters here: __typename is read first and then the fragment is read through the
       * same reader, matching the order of the selection in QUERY_DOCUMENT. The !! throws if the
       * server omits __typename, which the field declares as non-null.
       */
      operator fun invoke(reader: ResponseReader): V2ConnectT1Profile =
          V2ConnectT1Profile(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<V2ConnectT1Profile> = ResponseFieldMapper.invoke { reader ->
        V2ConnectT1Profile.invoke(reader)
      }
    }

    data class Fragments(
      val t1ProfileData: T1ProfileData
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(t1ProfileData.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws if the reader returns no fragment, because Fragments requires a non-null
         * T1ProfileData.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(reader.readFragment(FIELDS[0]) { reader1 ->
          T1ProfileData(reader1)
        }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
              Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * This ID is sent in place of the document when automatic persisted queries are used. It must
     * be kept in step with QUERY_DOCUMENT whenever the document changes.
     */
    const val OPERATION_ID: String =
        "88626760f0265a19b50b55de1795b0a8607e3ba4216de86aa2886f02596e2b39"

    /**
     * trimMargin strips the leading "|" margins and minify removes the remaining whitespace.
     * ${'$'} produces a literal $ so that Kotlin does not treat $t1Token as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
    |mutation connectT1Profile(${'$'}t1Token: String!) {
    |  v2ConnectT1Profile(t1Token: ${'$'}t1Token) {
    |    __typename
    |    ...t1ProfileData
    |  }
    |}
    |fragment t1ProfileData on V2T1ProfileData {
    |  __typename
    |  accountType
    |  address {
    |    __typename
    |    ...t1AddressInterface
    |  }
    |  card {
    |    __typename
    |    ...t1Card
    |  }
    |  dateOfBirth
    |  employeeBUShortCode
    |  employeeID
    |  firstName {
    |    __typename
    |    ...t1NameInterface
    |  }
    |  gender
    |  isStaff
    |  lastName {
    |    __typename
    |    ...t1NameInterface
    |  }
    |  memberLanguagePref
    |  style
    |  title {
    |    __typename
    |    ...t1NameInterface
    |  }
    |  svocError
    |  segments {
    |    __typename
    |    ...t1Segment
    |  }
    |  imageProfile
    |  consentDate
    |  userAccountID
    |  onlineEmail {
    |    __typename
    |    ...t1OnlineEmail
    |  }
    |  onlineMobile {
    |    __typename
    |    ...t1OnlineMobile
    |  }
    |  consentFlag
    |  consentVersion
    |  dcsConsentVersion
    |}
    |fragment t1AddressInterface on V2T1AddressInterface {
    |  __typename
    |  addressType
    |  typeOfHousing
    |  homeNo
    |  villageOrBuilding
    |  floor
    |  moo
    |  soi
    |  yak
    |  road
    |  country
    |  subDistrict
    |  postalCode
    |  district
    |  city
    |}
    |fragment t1Card on V2T1Card {
    |  __typename
    |  cardNo
    |  pointsBalance
    |  pointsExpiryThisYear
    |}
    |fragment t1NameInterface on V2T1NameInterface {
    |  __typename
    |  en
    |  th
    |}
    |fragment t1Segment on V2T1Segment {
    |  __typename
    |  segmentLevelID
    |  segmentLevel
    |  segmentLevelLongDesc
    |  endDate
    |}
    |fragment t1OnlineEmail on V2T1OnlineEmail {
    |  __typename
    |  value
    |  verified
    |}
    |fragment t1OnlineMobile on V2T1OnlineMobile {
    |  __typename
    |  country
    |  value
    |  verified
    |}
    """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "connectT1Profile"
    }
  }
}
