/*
 * Maps a V2T1Card fragment, a card number plus two nullable integer point counts, between a
 * GraphQL response and a Kotlin object. invoke reads by position in RESPONSE_FIELDS, Mapper wraps
 * invoke, and marshaller writes back by the same positions, so these and FRAGMENT_DEFINITION must
 * keep one field order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class T1Card(
  val __typename: String = "V2T1Card",
  val cardNo: String?,
  val pointsBalance: Int?,
  val pointsExpiryThisYear: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], cardNo)
    // Indexes 2 and 3 are forInt entries, so the Int writer is used for both point counts.
    writer.writeInt(RESPONSE_FIELDS[2], pointsBalance)
    writer.writeInt(RESPONSE_FIELDS[3], pointsExpiryThisYear)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cardNo", "cardNo", null, true, null),
        ResponseField.forInt("pointsBalance", "pointsBalance", null, true, null),
        ResponseField.forInt("pointsExpiryThisYear", "pointsExpiryThisYear", null, true, null))

    val FRAGMENT_DEFINITION: String = "fragment t1Card on V2T1Card {\n" +
        "  __typename\n" +
        "  cardNo\n" +
        "  pointsBalance\n" +
        "  pointsExpiryThisYear\n" +
        "}"

    /**
     * A missing __typename makes the !! throw; a null card number or point count stays null.
     */
    operator fun invoke(reader: ResponseReader): T1Card =
      T1Card(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        cardNo = reader.readString(RESPONSE_FIELDS[1]),
        pointsBalance = reader.readInt(RESPONSE_FIELDS[2]),
        pointsExpiryThisYear = reader.readInt(RESPONSE_FIELDS[3])
      )

    fun Mapper(): ResponseFieldMapper<T1Card> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
