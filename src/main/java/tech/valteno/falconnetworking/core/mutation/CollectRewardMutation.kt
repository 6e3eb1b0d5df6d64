/*
 * Defines a GraphQL mutation that sends four caller-supplied values and turns the server's reply
 * into typed Kotlin objects. The request goes out through composeRequestBody, which combines
 * QUERY_DOCUMENT with the variables object. The reply comes back through parse and the mapper
 * chain, Data to V2CollectReward to Reward to Fragments to RewardData, with each level reading its
 * fields from its own RESPONSE_FIELDS array. The marshaller methods walk the same tree in the same
 * field order to write a parsed result back out, so the reader and writer indices in each class
 * must stay in step.
 */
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.RewardData
import tech.valteno.falconnetworking.core.type.CustomType

data class CollectRewardMutation(
    val issuer: String,
    val issuerPlatform: String,
    val rewardId: Int,
    val userId: String
) : Mutation<CollectRewardMutation.Data, CollectRewardMutation.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $-variable names in QUERY_DOCUMENT and the "variableName" entries in
    // Data.RESPONSE_FIELDS, or the value will not be bound. A fresh mutable map is built on every
    // call.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["issuer"] = issuer
      result["issuerPlatform"] = issuerPlatform
      result["rewardId"] = rewardId
      result["userId"] = userId
      return result
    }

    // Writes the same four values as valueMap, but with typed writers. rewardId goes through
    // writeInt so it is emitted as a number rather than a string, matching the Int! declared in
    // the document.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("issuer", issuer)
        writer.writeString("issuerPlatform", issuerPlatform)
        writer.writeInt("rewardId", rewardId)
        writer.writeString("userId", userId)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type parameter of Mutation, so no conversion is
   * needed here.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Entry point for turning the response's data object into Data, delegating to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Always sends the full query text and never asks for a persisted-query lookup; only the scalar
   * adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same body as the overload above, but uses ScalarTypeAdapters.DEFAULT for any custom scalars it
   * writes.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The shared parser receives this operation, so the result is mapped through this class's own
   * field definitions and mapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(
      source = source,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload where the caller chooses whether to use persisted queries and whether to
   * include the document text.
   */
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

  /**
   * Wraps the bytes in an okio Buffer so the ByteString overloads reuse the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * v2CollectReward is nullable because its ResponseField is declared optional (the true argument
   * below). A JSON null therefore yields Data(null) rather than an error.
   */
  data class Data(
    val v2CollectReward: V2CollectReward?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], v2CollectReward?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the input object in the query. Each entry marks its value as a
       * variable, by name, to be resolved against variables() when the field is processed.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("v2CollectReward", "v2CollectReward", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "issuer" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to
                  "issuer"
            ),
            "issuerPlatform" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to
                  "issuerPlatform"
            ),
            "rewardId" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to
                  "rewardId"
            ),
            "userId" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to
                  "userId"
            )
          )
        ), true, null)
      )

      /**
       * readObject invokes the nested reader only for a non-null object, so the
       * V2CollectReward.invoke call below is skipped when the field is null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            v2CollectReward = reader.readObject<V2CollectReward>(RESPONSE_FIELDS[0]) {
              V2CollectReward.invoke(it)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * Every field except __typename is nullable, matching the true optional flags in
   * RESPONSE_FIELDS.
   */
  data class V2CollectReward(
    val __typename: String = "V2CollectRewardResponse",
    val issuedAt: ZonedDateTime?,
    val reservedExpiresAt: ZonedDateTime?,
    val reward: Reward?,
    val state: String?,
    val voucherCode: String?,
    val voucherExpiresAt: ZonedDateTime?,
    val voucherKey: String?,
    val voucherStartsAt: ZonedDateTime?
  ) {
    /**
     * The writes follow RESPONSE_FIELDS order one for one. The casts are needed because
     * writeCustom takes a CustomTypeField, which is what forCustomType produced for indices 1, 2,
     * 6 and 8.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, issuedAt)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, reservedExpiresAt)
      writer.writeObject(RESPONSE_FIELDS[3], reward?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], state)
      writer.writeString(RESPONSE_FIELDS[5], voucherCode)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, voucherExpiresAt)
      writer.writeString(RESPONSE_FIELDS[7], voucherKey)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, voucherStartsAt)
    }

    companion object {
      /**
       * The four DATETIME fields are converted to ZonedDateTime by the ScalarTypeAdapters handed
       * to parse, so that adapter set must be able to handle CustomType.DATETIME.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("issuedAt", "issuedAt", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("reservedExpiresAt", "reservedExpiresAt", null, true, CustomType.DATETIME,
            null),
        ResponseField.forObject("reward", "reward", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forString("voucherCode", "voucherCode", null, true, null),
        ResponseField.forCustomType("voucherExpiresAt", "voucherExpiresAt", null, true, CustomType.DATETIME,
            null),
        ResponseField.forString("voucherKey", "voucherKey", null, true, null),
        ResponseField.forCustomType("voucherStartsAt", "voucherStartsAt", null, true, CustomType.DATETIME,
            null)
      )

      /**
       * __typename is declared non-optional, so the !! throws if the server omits it, while every
       * other field tolerates null. Changing the order or indices here means changing marshaller
       * and RESPONSE_FIELDS too.
       */
      operator fun invoke(reader: ResponseReader): V2CollectReward {
        return V2CollectReward(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            issuedAt = reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[1] as
                ResponseField.CustomTypeField),
            reservedExpiresAt = reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[2] as
                ResponseField.CustomTypeField),
            reward = reader.readObject<Reward>(RESPONSE_FIELDS[3]) {
              Reward.invoke(it)
            },
            state = reader.readString(RESPONSE_FIELDS[4]),
            voucherCode = reader.readString(RESPONSE_FIELDS[5]),
            voucherExpiresAt = reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[6] as
                ResponseField.CustomTypeField),
            voucherKey = reader.readString(RESPONSE_FIELDS[7]),
            voucherStartsAt = reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[8] as
                ResponseField.CustomTypeField)
        )
      }

      fun Mapper(): ResponseFieldMapper<V2CollectReward> = ResponseFieldMapper { reader ->
        V2CollectReward.invoke(reader)
      }
    }
  }

  /**
   * Holds only __typename plus the fragment wrapper; the reward's actual content lives in
   * RewardData.
   */
  data class Reward(
    val __typename: String = "V2RewardData",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes its fields onto the same writer, so they sit beside __typename in one
      // object rather than nested under a key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val rewardData: RewardData
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(rewardData.marshaller())
      }

      companion object {
        /**
         * A fragment field keyed on __typename, so readFragment resolves the fragment against the
         * current object's type.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a Reward whose fragment read returns null fail with an exception instead of
         * producing a Reward with no data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              rewardData = reader.readFragment<RewardData>(RESPONSE_FIELDS[0]) {
                RewardData.invoke(it)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader goes to Fragments.invoke, so the fragment's fields are read from the very
       * JSON object that holds this __typename.
       */
      operator fun invoke(reader: ResponseReader): Reward {
        return Reward(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Reward> = ResponseFieldMapper { reader ->
        Reward.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId().
     */
    const val OPERATION_ID: String =
        "2ad1eb59406b420d2a0f3e77b92f7aa0066196a2065e066cbd45cdf453a6ade8"

    /**
     * minify collapses the document's whitespace before it is sent. The selection set under
     * v2CollectReward must list the same fields as V2CollectReward.RESPONSE_FIELDS, and reward
     * must keep its ...rewardData spread for Fragments to read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation collectReward(\$issuer: String!, \$issuerPlatform: String!, \$rewardId: Int!, \$userId: String!) {\n  v2CollectReward(input: {issuer: \$issuer, issuerPlatform: \$issuerPlatform, rewardId: \$rewardId, userId: \$userId}) {\n    __typename\n    issuedAt\n    reservedExpiresAt\n    reward {\n      __typename\n      ...rewardData\n    }\n    state\n    voucherCode\n    voucherExpiresAt\n    voucherKey\n    voucherStartsAt\n  }\n}\nfragment rewardData on V2RewardData {\n  __typename\n  couponConditionDescription\n  description\n  displayName\n  id\n  image\n  name\n  rewardType\n  shortDescription\n  status\n  tags\n  termsCondition\n}"
    )

    /**
     * The returned name must equal the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "collectReward"
    }
  }
}
