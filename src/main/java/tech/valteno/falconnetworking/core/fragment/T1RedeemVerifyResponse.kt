/*
 * Converts the GraphQL fragment t1RedeemVerifyResponse to and from a Kotlin data class with six
 * fields. It has the same fields as the redeem fragment, minus noVerifyPointLimit. invoke reads
 * fields from a ResponseReader by their index in RESPONSE_FIELDS. marshaller writes them back at
 * those same indices. Mapper wraps invoke for Apollo.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2T1RedeemNextProcessEnum

data class T1RedeemVerifyResponse(
  val __typename: String = "V2T1RedeemVerifyResponse",
  val nextProcess: V2T1RedeemNextProcessEnum,
  val requestID: String?,
  val allItemApplied: Boolean?,
  val itemApplied: Int?,
  val message: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(field = RESPONSE_FIELDS[0], value = this.__typename)
    // nextProcess goes out as its rawValue string so that invoke's readString can read it back.
    writer.writeString(field = RESPONSE_FIELDS[1], value = this.nextProcess.rawValue)
    writer.writeString(field = RESPONSE_FIELDS[2], value = this.requestID)
    writer.writeBoolean(field = RESPONSE_FIELDS[3], value = this.allItemApplied)
    writer.writeInt(field = RESPONSE_FIELDS[4], value = this.itemApplied)
    writer.writeString(field = RESPONSE_FIELDS[5], value = this.message)
  }

  companion object {
    /**
     * The indices 0 to 5 are shared by marshaller and invoke. Removing noVerifyPointLimit moved
     * allItemApplied, itemApplied and message down one slot compared with the redeem fragment, so
     * indices must not be copied between the two classes.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("nextProcess", "nextProcess", null, false, null),
      ResponseField.forString("requestID", "requestID", null, true, null),
      ResponseField.forBoolean("allItemApplied", "allItemApplied", null, true, null),
      ResponseField.forInt("itemApplied", "itemApplied", null, true, null),
      ResponseField.forString("message", "message", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): T1RedeemVerifyResponse = reader.run {
      // A null for either non-null field makes !! throw NullPointerException.
      val __typename = readString(field = RESPONSE_FIELDS[0])!!
      val nextProcess = readString(field = RESPONSE_FIELDS[1])!!.let {
        V2T1RedeemNextProcessEnum.safeValueOf(it)
      }
      val requestID = readString(field = RESPONSE_FIELDS[2])
      val allItemApplied = readBoolean(field = RESPONSE_FIELDS[3])
      val itemApplied = readInt(field = RESPONSE_FIELDS[4])
      val message = readString(field = RESPONSE_FIELDS[5])
      T1RedeemVerifyResponse(
        __typename = __typename,
        nextProcess = nextProcess,
        requestID = requestID,
        allItemApplied = allItemApplied,
        itemApplied = itemApplied,
        message = message
      )
    }

    /**
     * After trimMargin, this text's selection set must stay in step with RESPONSE_FIELDS, or the
     * fields Apollo requests will differ from the ones invoke reads.
     */
    val FRAGMENT_DEFINITION: String = """fragment t1RedeemVerifyResponse on V2T1RedeemVerifyResponse {
      |  __typename
      |  nextProcess
      |  requestID
      |  allItemApplied
      |  itemApplied
      |  message
      |}""".trimMargin()

    /**
     * A new mapper is created on each call; it forwards the reader to invoke.
     */
    fun Mapper(): ResponseFieldMapper<T1RedeemVerifyResponse> = ResponseFieldMapper { invoke(reader
        = it) }
  }
}
