/*
 * Maps a GraphQL redeem-profile fragment to a Kotlin object and back, using Apollo's reader and
 * marshaller interfaces. Reading starts in the companion's invoke, which pulls each scalar by
 * index from RESPONSE_FIELDS and builds every card through Card.invoke, which in turn reads its
 * nested t1Card fragment through Fragments.invoke. Writing runs the same path in reverse through
 * the marshaller functions. The scalar fields share one index order across RESPONSE_FIELDS, invoke
 * and marshaller, so adding or moving one means changing all three together.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Every field except __typename is nullable, matching the optional flag (true) given to each of
 * those entries in RESPONSE_FIELDS.
 */
data class T1RedeemProfile(
  val __typename: String = "V2T1RedeemProfile",
  val firstName: String?,
  val lastName: String?,
  val memberLanguagePreference: String?,
  val cards: List<Card?>?,
  val employeeId: String?,
  val imageProfile: String?,
  val userAccountId: String?,
  val accountType: String?,
  val conversionRate: Int?,
  val maxAllowedPoints: Int?,
  val minAllowedPoints: Int?
) : GraphqlFragment {
  /**
   * Writes each property under the ResponseField at the same index that invoke reads it from, so a
   * round trip keeps the field names intact.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], firstName)
    it.writeString(RESPONSE_FIELDS[2], lastName)
    it.writeString(RESPONSE_FIELDS[3], memberLanguagePreference)
    // A null cards list has nothing to iterate, and a null card inside the list is written as a
    // null object.
    it.writeList(RESPONSE_FIELDS[4], cards) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    it.writeString(RESPONSE_FIELDS[5], employeeId)
    it.writeString(RESPONSE_FIELDS[6], imageProfile)
    it.writeString(RESPONSE_FIELDS[7], userAccountId)
    it.writeString(RESPONSE_FIELDS[8], accountType)
    it.writeInt(RESPONSE_FIELDS[9], conversionRate)
    it.writeInt(RESPONSE_FIELDS[10], maxAllowedPoints)
    it.writeInt(RESPONSE_FIELDS[11], minAllowedPoints)
  }

  /**
   * One entry of cards: its type name plus the t1Card fragment read from the same response object.
   */
  data class Card(
    val __typename: String = "V2T1Card",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment is written into the same writer, so the T1Card fields sit beside __typename
      // in the card object instead of nesting below it.
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val t1Card: T1Card
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(t1Card.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the t1Card fragment through the __typename field entry; the !! throws
         * NullPointerException if readFragment returns null.
         */
        operator fun invoke(reader: ResponseReader):
            Fragments = Fragments(
         t1Card = reader.readFragment<T1Card>(RESPONSE_FIELDS[0]) {
           T1Card(it)
         }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read as non-null and the !! throws if it is missing, then the fragments are
       * read from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Card = Card(
         __typename = reader.readString(RESPONSE_FIELDS[0])!!,
         fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Card> = ResponseFieldMapper { Card(it) }
    }
  }

  companion object {
    /**
     * The array order fixes the indices used by invoke and marshaller: for example, index 4 is
     * cards and index 9 is conversionRate.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("firstName", "firstName", null, true, null),
      ResponseField.forString("lastName", "lastName", null, true, null),
      ResponseField.forString("memberLanguagePreference", "memberLanguagePreference", null, true,
          null),
      ResponseField.forList("cards", "cards", null, true, null),
      ResponseField.forString("employeeId", "employeeId", null, true, null),
      ResponseField.forString("imageProfile", "imageProfile", null, true, null),
      ResponseField.forString("userAccountId", "userAccountId", null, true, null),
      ResponseField.forString("accountType", "accountType", null, true, null),
      ResponseField.forInt("conversionRate", "conversionRate", null, true, null),
      ResponseField.forInt("maxAllowedPoints", "maxAllowedPoints", null, true, null),
      ResponseField.forInt("minAllowedPoints", "minAllowedPoints", null, true, null)
    )

    /**
     * Selection text sent with queries; the cards block spreads t1Card, which is what
     * Card.Fragments reads.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment t1RedeemProfile on V2T1RedeemProfile {\n  __typename\n  firstName\n  lastName\n  memberLanguagePreference\n  cards {\n    __typename\n    ...t1Card\n  }\n  employeeId\n  imageProfile\n  userAccountId\n  accountType\n  conversionRate\n  maxAllowedPoints\n  minAllowedPoints\n}"

    operator fun invoke(reader: ResponseReader): T1RedeemProfile = T1RedeemProfile(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      firstName = reader.readString(RESPONSE_FIELDS[1]),
      lastName = reader.readString(RESPONSE_FIELDS[2]),
      memberLanguagePreference = reader.readString(RESPONSE_FIELDS[3]),
      cards = reader.readList<Card>(RESPONSE_FIELDS[4]) { listItemReader ->
        listItemReader.readObject<Card> { Card(it) } },
      employeeId = reader.readString(RESPONSE_FIELDS[5]),
      imageProfile = reader.readString(RESPONSE_FIELDS[6]),
      userAccountId = reader.readString(RESPONSE_FIELDS[7]),
      accountType = reader.readString(RESPONSE_FIELDS[8]),
      conversionRate = reader.readInt(RESPONSE_FIELDS[9]),
      maxAllowedPoints = reader.readInt(RESPONSE_FIELDS[10]),
      minAllowedPoints = reader.readInt(RESPONSE_FIELDS[11])
    )

    /**
     * Hands invoke to Apollo as a ResponseFieldMapper, so callers can parse this fragment without
     * building a reader themselves.
     */
    fun Mapper(): ResponseFieldMapper<T1RedeemProfile> = ResponseFieldMapper { T1RedeemProfile(it) }
  }
}
