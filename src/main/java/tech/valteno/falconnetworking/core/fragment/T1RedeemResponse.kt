/*
 * Converts the GraphQL fragment t1RedeemResponse to and from a Kotlin data class. The companion
 * invoke builds an instance by reading each field from a ResponseReader by its position in
 * RESPONSE_FIELDS. marshaller writes the same fields back out using the same positions. Mapper
 * hands invoke to Apollo, and FRAGMENT_DEFINITION holds the fragment text, whose selection lists
 * the same seven fields in the same order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2T1RedeemNextProcessEnum

data class T1RedeemResponse(
  val __typename: String = "V2T1RedeemResponse",
  val nextProcess: V2T1RedeemNextProcessEnum,
  val requestID: String?,
  val noVerifyPointLimit: Int?,
  val allItemApplied: Boolean?,
  val itemApplied: Int?,
  val message: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(field = RESPONSE_FIELDS[0], value = this.__typename)
    // The enum is written as its rawValue string, which matches invoke reading it back with
    // readString rather than as an enum.
    writer.writeString(field = RESPONSE_FIELDS[1], value = this.nextProcess.rawValue)
    writer.writeString(field = RESPONSE_FIELDS[2], value = this.requestID)
    writer.writeInt(field = RESPONSE_FIELDS[3], value = this.noVerifyPointLimit)
    writer.writeBoolean(field = RESPONSE_FIELDS[4], value = this.allItemApplied)
    writer.writeInt(field = RESPONSE_FIELDS[5], value = this.itemApplied)
    writer.writeString(field = RESPONSE_FIELDS[6], value = this.message)
  }

  companion object {
    /**
     * Both marshaller and invoke refer to fields as RESPONSE_FIELDS[n], so the index order here is
     * shared by both. Adding or reordering an entry means changing every index in both methods.
     * The fourth argument marks whether a field may be null; only __typename and nextProcess pass
     * false.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("nextProcess", "nextProcess", null, false, null),
      ResponseField.forString("requestID", "requestID", null, true, null),
      ResponseField.forInt("noVerifyPointLimit", "noVerifyPointLimit", null, true, null),
      ResponseField.forBoolean("allItemApplied", "allItemApplied", null, true, null),
      ResponseField.forInt("itemApplied", "itemApplied", null, true, null),
      ResponseField.forString("message", "message", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): T1RedeemResponse = reader.run {
      // Because __typename and nextProcess are non-null properties, the !! makes a null from the
      // reader throw NullPointerException instead of building a partial object.
      val __typename = readString(field = RESPONSE_FIELDS[0])!!
      // The raw string from the response becomes a V2T1RedeemNextProcessEnum through safeValueOf.
      val nextProcess = readString(field = RESPONSE_FIELDS[1])!!.let {
        V2T1RedeemNextProcessEnum.safeValueOf(it)
      }
      val requestID = readString(field = RESPONSE_FIELDS[2])
      val noVerifyPointLimit = readInt(field = RESPONSE_FIELDS[3])
      val allItemApplied = readBoolean(field = RESPONSE_FIELDS[4])
      val itemApplied = readInt(field = RESPONSE_FIELDS[5])
      val message = readString(field = RESPONSE_FIELDS[6])
      T1RedeemResponse(
        __typename = __typename,
        nextProcess = nextProcess,
        requestID = requestID,
        noVerifyPointLimit = noVerifyPointLimit,
        allItemApplied = allItemApplied,
        itemApplied = itemApplied,
        message = message
      )
    }

    /**
     * trimMargin removes each line's leading whitespace up to and including the | mark, so the
     * stored text keeps only the two-space indent before each field.
     */
    val FRAGMENT_DEFINITION: String = """fragment t1RedeemResponse on V2T1RedeemResponse {
      |  __typename
      |  nextProcess
      |  requestID
      |  noVerifyPointLimit
      |  allItemApplied
      |  itemApplied
      |  message
      |}""".trimMargin()

    /**
     * Each call returns a new mapper that only passes its reader on to invoke.
     */
    fun Mapper(): ResponseFieldMapper<T1RedeemResponse> = ResponseFieldMapper { invoke(reader = it) }
  }
}
