/*
 * Defines one GraphQL query for the Apollo client that fetches v2T1RedeemProfile, taking a
 * required token and optional cartId and guestId. Constructor values flow into both valueMap and
 * the input marshaller, and any Input left absent is dropped. A reply goes through parse to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then
 * V2T1RedeemProfile, then Fragments, which hands the profile fields to the T1RedeemProfile
 * fragment. The marshaller methods walk the same tree in the other direction to write a Data back
 * out.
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
import tech.valteno.falconnetworking.core.fragment.T1RedeemProfile

/**
 * As a data class, two queries with equal token, cartId and guestId are equal. The private
 * variables property is left out of that comparison because it is not a constructor parameter.
 */
data class GetT1RedeemProfileQuery(
  val token: String,
  val cartId: Input<Int> = Input.absent(),
  val guestId: Input<String> = Input.absent()
) : Query<GetT1RedeemProfileQuery.Data, GetT1RedeemProfileQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
          source,
          this,
          scalarTypeAdapters
  )

  /**
   * This overload and the ByteString ones all reach the BufferedSource overload above; without
   * adapters given, ScalarTypeAdapters.DEFAULT is used.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(
      source,
      ScalarTypeAdapters.DEFAULT
  )

  /**
   * Copying the bytes into an okio Buffer lets byte input share the same streaming parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This overload and the one above fix autoPersistQueries at false and withQueryDocument at true,
   * so the full query text is always sent.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Only this overload lets the caller choose both flags.
   */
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

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String,
        Any?>().apply {
      put("token", token)
      // Only a defined Input adds its key. An absent one leaves the key out instead of sending
      // null.
      if (cartId.defined) {
        put("cartId", cartId.value)
      }
      if (guestId.defined) {
        put("guestId", guestId.value)
      }
    }

    // This marshaller mirrors valueMap, so a new variable has to be added to both.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("token", this@GetT1RedeemProfileQuery.token)
      if (this@GetT1RedeemProfileQuery.cartId.defined) {
        writer.writeInt("cartId", this@GetT1RedeemProfileQuery.cartId.value)
      }
      if (this@GetT1RedeemProfileQuery.guestId.defined) {
        writer.writeString("guestId", this@GetT1RedeemProfileQuery.guestId.value)
      }
    }
  }

  data class V2T1RedeemProfile(
    val __typename: String = "V2T1RedeemProfile",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      // Only FIELDS[0] is written here. The fragment then writes its own fields at the same object
      // level.
      it.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }


    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): V2T1RedeemProfile = reader.run {
        // The !! throws if __typename is missing, because the field is declared non-optional.
        val __typename = readString(FIELDS[0])!!
        // Fragments reads from the same reader, so fragment fields come from this object and not
        // from a nested one.
        val fragments = Fragments(reader)
        V2T1RedeemProfile(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<V2T1RedeemProfile> =
          ResponseFieldMapper.invoke { V2T1RedeemProfile(it) }
    }

    data class Fragments(
      val t1RedeemProfile: T1RedeemProfile
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(t1RedeemProfile.marshaller())
      }


      companion object {
        private val FIELDS = arrayOf<ResponseField>(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null fragment read into a NullPointerException instead of a Fragments
          // with no profile.
          val t1RedeemProfile = readFragment<T1RedeemProfile>(FIELDS[0]) { reader ->
            T1RedeemProfile(reader)
          }!!
          Fragments(t1RedeemProfile)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  data class Data(
    val v2T1RedeemProfile: V2T1RedeemProfile?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      // A null profile passes a null marshaller, which writes the field as null.
      it.writeObject(FIELDS[0], v2T1RedeemProfile?.marshaller())
    }

    companion object {
      /**
       * The arguments map builds the input object from the variables token, cartId and guestId by
       * name. The true flag marks the field optional, which matches the nullable property.
       */
      private val FIELDS = arrayOf(
          ResponseField.forObject(
              "v2T1RedeemProfile",
              "v2T1RedeemProfile",
              mapOf<String, Any>(
              "input" to mapOf<String, Any>(
              "token" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "token"
              ),
              "cartId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "cartId"
              ),
              "guestId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "guestId"
              )
              )
              ),true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null field in the response gives Data(null) rather than an error.
        val v2T1RedeemProfile = readObject<V2T1RedeemProfile>(FIELDS[0]) { reader ->
          V2T1RedeemProfile(reader)
        }
        Data(v2T1RedeemProfile)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId as a fixed constant. Nothing here derives it from QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "44f169274e2bd2d3af552d6d03449d5193039c5229f3faac44830c34314f4fbb"

    /**
     * Both fragment definitions are appended because the query spreads t1RedeemProfile, which in
     * turn spreads t1Card. The selected fields must stay in step with what T1RedeemProfile reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query getT1RedeemProfile(\$token: String!, \$cartId: Int, \$guestId: String) {\n  v2T1RedeemProfile(input: {token: \$token, cartId: \$cartId, guestId: \$guestId}) {\n    __typename\n    ...t1RedeemProfile\n  }\n}\nfragment t1RedeemProfile on V2T1RedeemProfile {\n  __typename\n  firstName\n  lastName\n  memberLanguagePreference\n  cards {\n    __typename\n    ...t1Card\n  }\n  employeeId\n  imageProfile\n  userAccountId\n  accountType\n  conversionRate\n  maxAllowedPoints\n  minAllowedPoints\n}\nfragment t1Card on V2T1Card {\n  __typename\n  cardNo\n  pointsBalance\n  pointsExpiryThisYear\n}"
          )

    /**
     * Returned by name(). It matches the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getT1RedeemProfile"
    }
  }
}
