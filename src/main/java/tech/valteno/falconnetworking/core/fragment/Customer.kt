/*
 * Converts a customer GraphQL fragment between Apollo's response reader and writer and a Kotlin
 * data class. The companion's RESPONSE_FIELDS array is the shared schema: invoke reads each field
 * by its index, and marshaller writes the same indices back, so both must stay in step with the
 * array. Each address is read as a nested object whose data comes from a customerAddress fragment
 * spread, through Address and its Fragments wrapper. FRAGMENT_DEFINITION carries the query text
 * whose selections line up with the array.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType
import tech.valteno.falconnetworking.core.type.V2Gender

/**
 * Property nullability matches the nullable flag of the matching RESPONSE_FIELDS entry: false
 * entries such as id, email or isSubscribed become non-null properties, and invoke asserts them.
 * __typename defaults to "V2Customer" only when a Customer is built directly, because invoke
 * always passes the value it reads.
 */
data class Customer(
  val __typename: String = "V2Customer",
  val id: kotlin.String,
  val groupId: kotlin.String?,
  val createdAt: org.threeten.bp.ZonedDateTime?,
  val updatedAt: org.threeten.bp.ZonedDateTime?,
  val createdIn: kotlin.String?,
  val defaultBilling: kotlin.String?,
  val defaultShipping: kotlin.String?,
  val dob: kotlin.String?,
  val gender: V2Gender?,
  val email: kotlin.String,
  val firstname: kotlin.String,
  val lastname: kotlin.String,
  val storeId: kotlin.String?,
  val websiteId: kotlin.String,
  val addresses: List<Address>,
  val disableAutoGroupChange: kotlin.Int?,
  val message: kotlin.String?,
  val isSubscribed: kotlin.Boolean,
  val isSharingSubscribed: kotlin.Boolean,
  val taxId: kotlin.String?,
  val phone: kotlin.String?,
  val profileImage: kotlin.String,
  val t1cNo: kotlin.String?,
  val t1cPhone: kotlin.String?,
  val language: kotlin.String?,
  val needReacceptConsents: kotlin.Boolean
) : GraphqlFragment {
  /**
   * Writes every property at the same index invoke reads it from, so the result follows the
   * RESPONSE_FIELDS order. The CustomTypeField casts work only because entries 1 to 4, 13, 14 and
   * 20 were built with forCustomType, so changing an entry's factory means changing its cast here
   * and in invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as CustomTypeField, groupId)
    writer.writeCustom(RESPONSE_FIELDS[3] as CustomTypeField, createdAt)
    writer.writeCustom(RESPONSE_FIELDS[4] as CustomTypeField, updatedAt)
    writer.writeString(RESPONSE_FIELDS[5], createdIn)
    writer.writeString(RESPONSE_FIELDS[6], defaultBilling)
    writer.writeString(RESPONSE_FIELDS[7], defaultShipping)
    writer.writeString(RESPONSE_FIELDS[8], dob)
    // The enum is written as its rawValue string, and a null gender is written as null. This
    // matches the reader, which turns the string back into V2Gender.
    writer.writeString(RESPONSE_FIELDS[9], gender?.rawValue)
    writer.writeString(RESPONSE_FIELDS[10], email)
    writer.writeString(RESPONSE_FIELDS[11], firstname)
    writer.writeString(RESPONSE_FIELDS[12], lastname)
    writer.writeCustom(RESPONSE_FIELDS[13] as CustomTypeField, storeId)
    writer.writeCustom(RESPONSE_FIELDS[14] as CustomTypeField, websiteId)
    // Each Address is written as a nested object through its own marshaller. The safe call skips
    // the loop if the writer hands the lambda a null list.
    writer.writeList(RESPONSE_FIELDS[15], addresses) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    writer.writeInt(RESPONSE_FIELDS[16], disableAutoGroupChange)
    writer.writeString(RESPONSE_FIELDS[17], message)
    writer.writeBoolean(RESPONSE_FIELDS[18], isSubscribed)
    writer.writeBoolean(RESPONSE_FIELDS[19], isSharingSubscribed)
    writer.writeCustom(RESPONSE_FIELDS[20] as CustomTypeField, taxId)
    writer.writeString(RESPONSE_FIELDS[21], phone)
    writer.writeString(RESPONSE_FIELDS[22], profileImage)
    writer.writeString(RESPONSE_FIELDS[23], t1cNo)
    writer.writeString(RESPONSE_FIELDS[24], t1cPhone)
    writer.writeString(RESPONSE_FIELDS[25], language)
    writer.writeBoolean(RESPONSE_FIELDS[26], needReacceptConsents)
  }

  companion object {
    /**
     * Reads the fields in RESPONSE_FIELDS order through the reader's scope. Every field marked
     * non-nullable is asserted with !!, so a response missing any of them, for example a null
     * email, throws here instead of building a partial Customer.
     */
    operator fun invoke(reader: ResponseReader): Customer = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as CustomTypeField)!!
      val groupId = readCustomType<kotlin.String>(RESPONSE_FIELDS[2] as CustomTypeField)
      val createdAt = readCustomType<org.threeten.bp.ZonedDateTime>(RESPONSE_FIELDS[3] as CustomTypeField)
      val updatedAt = readCustomType<org.threeten.bp.ZonedDateTime>(RESPONSE_FIELDS[4] as CustomTypeField)
      val createdIn = readString(RESPONSE_FIELDS[5])
      val defaultBilling = readString(RESPONSE_FIELDS[6])
      val defaultShipping = readString(RESPONSE_FIELDS[7])
      val dob = readString(RESPONSE_FIELDS[8])
      // A null gender string stays null, and a present one is converted with V2Gender.safeValueOf.
      val gender = readString(RESPONSE_FIELDS[9])?.let { V2Gender.safeValueOf(it) }
      val email = readString(RESPONSE_FIELDS[10])!!
      val firstname = readString(RESPONSE_FIELDS[11])!!
      val lastname = readString(RESPONSE_FIELDS[12])!!
      val storeId = readCustomType<kotlin.String>(RESPONSE_FIELDS[13] as CustomTypeField)
      val websiteId = readCustomType<kotlin.String>(RESPONSE_FIELDS[14] as CustomTypeField)!!
      // Each list item is read as an object through Address.invoke on a nested reader. The first
      // !! rejects a null list. The map with !! rejects any null element, so a list like [addr,
      // null] throws, and an empty list gives an empty addresses.
      val addresses = readList<Address>(RESPONSE_FIELDS[15]) { reader ->
        reader.readObject<Address> { reader -> Address(reader) }
      }!!.map { it!! }
      val disableAutoGroupChange = readInt(RESPONSE_FIELDS[16])
      val message = readString(RESPONSE_FIELDS[17])
      val isSubscribed = readBoolean(RESPONSE_FIELDS[18])!!
      val isSharingSubscribed = readBoolean(RESPONSE_FIELDS[19])!!
      val taxId = readCustomType<kotlin.String>(RESPONSE_FIELDS[20] as CustomTypeField)
      val phone = readString(RESPONSE_FIELDS[21])
      val profileImage = readString(RESPONSE_FIELDS[22])!!
      val t1cNo = readString(RESPONSE_FIELDS[23])
      val t1cPhone = readString(RESPONSE_FIELDS[24])
      val language = readString(RESPONSE_FIELDS[25])
      val needReacceptConsents = readBoolean(RESPONSE_FIELDS[26])!!
      Customer(__typename = __typename, id = id, groupId = groupId, createdAt = createdAt,
          updatedAt = updatedAt, createdIn = createdIn, defaultBilling = defaultBilling,
          defaultShipping = defaultShipping, dob = dob, gender = gender, email = email,
          firstname = firstname, lastname = lastname, storeId = storeId, websiteId = websiteId,
          addresses = addresses, disableAutoGroupChange = disableAutoGroupChange, message =
          message, isSubscribed = isSubscribed, isSharingSubscribed = isSharingSubscribed,
          taxId = taxId, phone = phone, profileImage = profileImage, t1cNo = t1cNo, t1cPhone =
          t1cPhone, language = language, needReacceptConsents = needReacceptConsents)
    }

    /**
     * Wraps invoke in a ResponseFieldMapper so Apollo can build a Customer from a reader without
     * calling the companion operator directly.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<Customer> = ResponseFieldMapper.invoke { Customer(it) }

    /**
     * trimMargin removes everything up to and including each leading '|', which leaves plain
     * GraphQL text. The addresses selection spreads customerAddress, and Address.Fragments reads
     * that spread.
     */
    val FRAGMENT_DEFINITION: kotlin.String = """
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
        """.trimMargin()

    /**
     * Index order is what ties invoke and marshaller together. Inserting an entry shifts every
     * later index, and both functions would then have to be renumbered. The fourth argument is the
     * nullable flag. For example, index 2 (groupId) is true, so invoke reads it without !!, while
     * index 1 (id) is false and is asserted.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("groupId", "groupId", null, true, CustomType.ID, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, true,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true,
          CustomType.DATETIME, null),
      ResponseField.forString("createdIn", "createdIn", null, true, null),
      ResponseField.forString("defaultBilling", "defaultBilling", null, true, null),
      ResponseField.forString("defaultShipping", "defaultShipping", null, true, null),
      ResponseField.forString("dob", "dob", null, true, null),
      ResponseField.forEnum("gender", "gender", null, true, null),
      ResponseField.forString("email", "email", null, false, null),
      ResponseField.forString("firstname", "firstname", null, false, null),
      ResponseField.forString("lastname", "lastname", null, false, null),
      ResponseField.forCustomType("storeId", "storeId", null, true, CustomType.ID, null),
      ResponseField.forCustomType("websiteId", "websiteId", null, false,
          CustomType.ID, null),
      ResponseField.forList("addresses", "addresses", null, false, null),
      ResponseField.forInt("disableAutoGroupChange", "disableAutoGroupChange", null, true, null),
      ResponseField.forString("message", "message", null, true, null),
      ResponseField.forBoolean("isSubscribed", "isSubscribed", null, false, null),
      ResponseField.forBoolean("isSharingSubscribed", "isSharingSubscribed", null, false, null),
      ResponseField.forCustomType("taxId", "taxId", null, true, CustomType.ID, null),
      ResponseField.forString("phone", "phone", null, true, null),
      ResponseField.forString("profileImage", "profileImage", null, false, null),
      ResponseField.forString("t1cNo", "t1cNo", null, true, null),
      ResponseField.forString("t1cPhone", "t1cPhone", null, true, null),
      ResponseField.forString("language", "language", null, true, null),
      ResponseField.forBoolean("needReacceptConsents", "needReacceptConsents", null, false, null)
    )
  }

  /**
   * Customer Address
   */
  data class Address(
    val __typename: String = "V2CustomerAddress",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then passes the same writer to the fragments marshaller. This makes the
     * customerAddress fields land in this address object rather than in a child object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * After reading __typename, the same reader is handed to Fragments. The fragment's fields
       * are therefore read from this address's own JSON object.
       */
      operator fun invoke(reader: ResponseReader): Address = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        Address(__typename = __typename, fragments = fragments)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper.invoke { Address(it) }

      /**
       * Index 0 is the __typename field that both invoke and marshaller use for the address.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    /**
     * Holds the data of the customerAddress fragment spread inside each address. It is kept apart
     * from Address so the fragment type can be reused as it is.
     */
    data class Fragments(
      val customerAddress: CustomerAddress
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(customerAddress.marshaller())
      }

      companion object {
        /**
         * readFragment is keyed on the __typename field and builds a CustomerAddress from the
         * reader. The !! makes a null fragment result throw, so every Address must carry
         * customerAddress data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val customerAddress =
              readFragment<CustomerAddress>(RESPONSE_FIELDS[0]) { CustomerAddress(it) }!!
          Fragments(customerAddress = customerAddress)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        /**
         * The single fragment entry is keyed on __typename. This is the field readFragment above
         * looks up before it builds the CustomerAddress.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }
}
