/*
 * Defines an Apollo GraphQL query that sends an optional t1Token variable and reads back a
 * nullable v2GetT1CustomerProfile object. The query instance gives its document, name, id and
 * variables to OperationRequestBodyComposer to build the request body, and passes itself to
 * SimpleOperationResponseParser to parse responses. Parsing runs top-down: Data.invoke reads the
 * root field, V2GetT1CustomerProfile.invoke reads __typename, and then Fragments.invoke reads the
 * same object as a GetT1ProfileResponse fragment. Marshalling follows the same chain, writing
 * __typename and then the fragment fields.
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
import tech.valteno.falconnetworking.core.fragment.GetT1ProfileResponse

/**
 * The only constructor property is t1Token, so data-class equality, hashCode and copy depend on
 * that token alone. The default, Input.absent(), leaves the variable out of the request entirely.
 */
data class GetT1CustomerProfileQuery(
  val t1Token: Input<String?> = Input.absent()
) : Query<GetT1CustomerProfileQuery.Data, GetT1CustomerProfileQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query's data type and its wrapped result type are both Data, so the parsed value is
   * returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, reading t1Token at call time rather than caching it.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Checks whether the input is defined rather than whether it holds a value. An absent input
      // leaves the key out, while a defined input whose value is null adds the key with a null
      // value.
      if (t1Token.defined) {
        result["t1Token"] = t1Token.value
      }
      return result
    }

    // Writes the same key under the same rule as valueMap, so the serialized variables and the
    // value map always agree.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        if (t1Token.defined) {
          it.writeString("t1Token", t1Token.value)
        }
      }
    }
  }

  /**
   * Gives the same result as Data.Mapper(); both delegate to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Always includes the full query document and never uses persisted-query mode. Only the scalar
   * adapters are chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the one-argument overload, but uses the library's default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose persisted-query mode and whether the document
   * text is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * All parse overloads end here. The ByteString overloads wrap their bytes in an okio Buffer, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val v2GetT1CustomerProfile: V2GetT1CustomerProfile?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], v2GetT1CustomerProfile?.marshaller())
    }

    companion object {
      /**
       * The argument map links the field's t1Token argument to the operation variable of the same
       * name, so its value comes from the variables above. The true flag marks the field as
       * optional, so a null result is allowed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("v2GetT1CustomerProfile", "v2GetT1CustomerProfile", mapOf<String, Any>("t1Token" to mapOf<String, Any>("kind" to "Variable", "variableName" to "t1Token")), true, null))

      /**
       * readObject invokes the lambda only for a non-null object; a null root field gives Data
       * with a null profile.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject<V2GetT1CustomerProfile>(RESPONSE_FIELDS[0]) { value ->
            V2GetT1CustomerProfile.invoke(value)
          }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  /**
   * The __typename default applies only when building instances by hand; values read from a
   * response take the server's type name.
   */
  data class V2GetT1CustomerProfile(
    val __typename: String = "V2GetT1ProfileResponse",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * object, matching the order in which invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): V2GetT1CustomerProfile {
        // __typename is requested in the query, so it is required here; the non-null assertion
        // throws if a response omits it.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Passes the same reader on, so the fragment reads its fields from this object, not from a
        // nested one.
        val fragments = Fragments.invoke(reader)
        return V2GetT1CustomerProfile(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<V2GetT1CustomerProfile> = ResponseFieldMapper { V2GetT1CustomerProfile.invoke(
          it
      ) }
    }

    data class Fragments(
      val getT1ProfileResponse: GetT1ProfileResponse
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(getT1ProfileResponse.marshaller())
      }

      companion object {
        /**
         * A fragment field keyed on __typename; the reader uses it to decide whether the
         * getT1ProfileResponse spread applies to this object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Everything inside the fragment is parsed by GetT1ProfileResponse.invoke. The non-null
          // assertion throws when the reader returns no fragment for the object.
          val getT1ProfileResponse = reader.readFragment<GetT1ProfileResponse>(RESPONSE_FIELDS[0]) {
            GetT1ProfileResponse.invoke(it)
          }!!
          return Fragments(getT1ProfileResponse)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as the operation's identifier. It is a fixed constant, so changing
     * the document below does not change it.
     */
    const val OPERATION_ID: String =
        "b28f71c3fe547fa8dce4464a7d06311ad42010805c44f8c8fecfc926350ebf35"

    /**
     * trimMargin strips the leading pipe margins, and ${'$'} inserts a literal dollar sign inside
     * the raw string. The text is then minified once, when the companion loads. Every fragment
     * spread used in the document is defined further down in this same string. Code in this file
     * reads only __typename and the getT1ProfileResponse spread; every other field is read by
     * GetT1ProfileResponse.invoke.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getT1CustomerProfile(${'$'}t1Token: String) {
          |  v2GetT1CustomerProfile(t1Token: ${'$'}t1Token) {
          |    __typename
          |    ...getT1ProfileResponse
          |  }
          |}
          |fragment getT1ProfileResponse on V2GetT1ProfileResponse {
          |  __typename
          |  mdcMatch
          |  mdcProfile {
          |    __typename
          |    ...customer
          |  }
          |  t1Profile {
          |    __typename
          |    ...t1ProfileData
          |  }
          |}
          |fragment customer on V2Customer {
          |  __typename
          |  id
          |  groupId
          |  createdAt
          |  updatedAt
          |  createdIn
          |  defaultBilling
          |  defaultShipping
          |  dob
          |  gender
          |  email
          |  firstname
          |  lastname
          |  storeId
          |  websiteId
          |  addresses {
          |    __typename
          |    ...customerAddress
          |  }
          |  disableAutoGroupChange
          |  message
          |  isSubscribed
          |  isSharingSubscribed
          |  taxId
          |  phone
          |  profileImage
          |  t1cNo
          |  t1cPhone
          |  language
          |  needReacceptConsents
          |}
          |fragment customerAddress on V2CustomerAddress {
          |  __typename
          |  id
          |  firstname
          |  lastname
          |  telephone
          |  building
          |  addressLine
          |  subdistrict {
          |    __typename
          |    ...placeInfo
          |  }
          |  district {
          |    __typename
          |    ...placeInfo
          |  }
          |  province {
          |    __typename
          |    ...province
          |  }
          |  postcode
          |  addressName
          |  customerAddressType
          |  fullTaxType
          |  vatId
          |  company
          |  branchId
          |  countryId
          |  isDefaultBilling
          |  isDefaultShipping
          |  city
          |  customerId
          |  street
          |  locationName
          |  latitude
          |  longitude
          |}
          |fragment placeInfo on V2Place {
          |  __typename
          |  id
          |  name
          |}
          |fragment province on V2Province {
          |  __typename
          |  code
          |  id
          |  name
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

    /**
     * Returns the same name as the query declared in QUERY_DOCUMENT, and name() on the query
     * returns this object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "getT1CustomerProfile"
        }
  }
}
