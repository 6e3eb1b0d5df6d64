/*
 * Converts the `t1ProfileData` GraphQL fragment between a response and a tree of Kotlin objects,
 * in both directions. Reading goes through the companion `invoke(reader)`, which walks the fixed
 * `RESPONSE_FIELDS` table in index order. It builds each nested object through that class's own
 * `invoke`, which reads its `__typename` and then a `Fragments` holder around one separate
 * fragment type. Writing goes through `marshaller()`, which emits the same table entries in the
 * same order and hands nested objects to their own marshallers. Read code, write code and table
 * indices must stay aligned field by field.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds one profile as read from a response. Only `__typename` is non-null; every other property
 * is nullable because its `RESPONSE_FIELDS` entry is declared optional. The default `__typename`
 * applies only when an instance is built by hand, since `invoke` always passes the value it read.
 * The list properties allow both a null list and null items, so code using `address`, `style` or
 * `segments` must handle both levels.
 */
data class T1ProfileData(
  val __typename: String = "V2T1ProfileData",
  val accountType: String?,
  val address: List<Address?>?,
  val card: Card?,
  val dateOfBirth: String?,
  val employeeBUShortCode: String?,
  val employeeID: String?,
  val firstName: FirstName?,
  val gender: String?,
  val isStaff: String?,
  val lastName: LastName?,
  val memberLanguagePref: String?,
  val style: List<String?>?,
  val title: Title?,
  val svocError: String?,
  val segments: List<Segment?>?,
  val imageProfile: String?,
  val consentDate: String?,
  val userAccountID: String?,
  val onlineEmail: OnlineEmail?,
  val onlineMobile: OnlineMobile?,
  val consentFlag: String?,
  val consentVersion: String?,
  val dcsConsentVersion: String?
) : GraphqlFragment {
  /**
   * Writes the fields back in table order, index 0 through 23, each paired with the property at
   * the same position. This order matches the read order in `invoke`, so adding a property means
   * adding its table entry, its read and its write at the same index. Nested properties pass
   * `null` to `writeObject` when they are null, through the safe call on `marshaller()`.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], accountType)
    // For a null `address` the lambda's `value` is null and the `forEach` is skipped. A null item
    // passes `null` to `writeObject`, so a list like [a, null] still writes two entries.
    writer.writeList(RESPONSE_FIELDS[2], address) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    }
    writer.writeObject(RESPONSE_FIELDS[3], card?.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], dateOfBirth)
    writer.writeString(RESPONSE_FIELDS[5], employeeBUShortCode)
    writer.writeString(RESPONSE_FIELDS[6], employeeID)
    writer.writeObject(RESPONSE_FIELDS[7], firstName?.marshaller())
    writer.writeString(RESPONSE_FIELDS[8], gender)
    writer.writeString(RESPONSE_FIELDS[9], isStaff)
    writer.writeObject(RESPONSE_FIELDS[10], lastName?.marshaller())
    writer.writeString(RESPONSE_FIELDS[11], memberLanguagePref)
    // Strings in `style` are written directly with no nested marshaller, and null items pass
    // through as null strings.
    writer.writeList(RESPONSE_FIELDS[12], style) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeString(value)
      }
    }
    writer.writeObject(RESPONSE_FIELDS[13], title?.marshaller())
    writer.writeString(RESPONSE_FIELDS[14], svocError)
    // Follows the same pattern as `address`: each `Segment` uses its own marshaller, which writes
    // its `__typename` and then the `t1Segment` fragment.
    writer.writeList(RESPONSE_FIELDS[15], segments) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    }
    writer.writeString(RESPONSE_FIELDS[16], imageProfile)
    writer.writeString(RESPONSE_FIELDS[17], consentDate)
    writer.writeString(RESPONSE_FIELDS[18], userAccountID)
    writer.writeObject(RESPONSE_FIELDS[19], onlineEmail?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[20], onlineMobile?.marshaller())
    writer.writeString(RESPONSE_FIELDS[21], consentFlag)
    writer.writeString(RESPONSE_FIELDS[22], consentVersion)
    writer.writeString(RESPONSE_FIELDS[23], dcsConsentVersion)
  }

  /**
   * Wraps one address entry as the `__typename` read from the response plus a `Fragments` holder
   * whose single member carries the address fields themselves. The nested types below, `Card`
   * through `OnlineMobile`, follow this same structure and differ only in the fragment type they
   * hold.
   */
  data class Address(
    val __typename: String = "V2T1AddressInterface",
    val fragments: Fragments
  ) {
    /**
     * Writes `__typename` first and then passes the same writer to the fragment marshaller. As a
     * result the fragment's fields land in the same object rather than under a key of their own.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment object for this address. The property is non-null, so building an
     * `Address` requires a fragment that was read successfully.
     */
    data class Fragments(
      val t1AddressInterface: T1AddressInterface
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1AddressInterface.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the fragment through `readFragment`, which hands the reader to
         * `T1AddressInterface.invoke`. The `!!` turns a null result into a `NullPointerException`,
         * which propagates out of `Address.invoke` and the enclosing list read instead of
         * producing a partial address.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val t1AddressInterface = reader.readFragment<T1AddressInterface>(RESPONSE_FIELDS[0]) { reader ->
            T1AddressInterface.invoke(reader)
          }
          return Fragments(
            t1AddressInterface = t1AddressInterface!!
          )
        }

        /**
         * Wraps `invoke` as a `ResponseFieldMapper` for callers that take a mapper object instead
         * of calling the companion directly. Every nested class below exposes the same factory.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Index 0 is declared non-optional (fourth argument `false`). A missing `__typename`
       * therefore throws at the `!!` in `invoke`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads `__typename` before the fragment, then lets `Fragments.invoke` read from the same
       * reader. Both values come from the one address object, matching the `address { __typename
       * ...t1AddressInterface }` selection in `FRAGMENT_DEFINITION`.
       */
      operator fun invoke(reader: ResponseReader): Address {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Address(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Has the same shape as `Address` but holds a `T1Card` fragment for the single `card` object.
   * The `card` property itself is nullable in the profile, but once the object is present its
   * fragment is required.
   */
  data class Card(
    val __typename: String = "V2T1Card",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val t1Card: T1Card
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1Card.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val t1Card = reader.readFragment<T1Card>(RESPONSE_FIELDS[0]) { reader ->
            T1Card.invoke(reader)
          }
          return Fragments(
            t1Card = t1Card!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Card {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Card(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Card> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * `FirstName`, `LastName` and `Title` are three separate classes with identical contents. Each
   * defaults `__typename` to `V2T1NameInterface` and carries a `T1NameInterface` fragment, so any
   * change to how names are read has to be repeated in all three.
   */
  data class FirstName(
    val __typename: String = "V2T1NameInterface",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val t1NameInterface: T1NameInterface
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1NameInterface.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val t1NameInterface = reader.readFragment<T1NameInterface>(RESPONSE_FIELDS[0]) { reader ->
            T1NameInterface.invoke(reader)
          }
          return Fragments(
            t1NameInterface = t1NameInterface!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FirstName {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FirstName(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FirstName> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Has the same structure as `FirstName`, but is read from and written to index 10 of the outer
   * table instead of index 7.
   */
  data class LastName(
    val __typename: String = "V2T1NameInterface",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val t1NameInterface: T1NameInterface
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1NameInterface.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val t1NameInterface = reader.readFragment<T1NameInterface>(RESPONSE_FIELDS[0]) { reader ->
            T1NameInterface.invoke(reader)
          }
          return Fragments(
            t1NameInterface = t1NameInterface!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LastName {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return LastName(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<LastName> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Is another `T1NameInterface` wrapper, placed at index 13 of the outer table.
   */
  data class Title(
    val __typename: String = "V2T1NameInterface",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val t1NameInterface: T1NameInterface
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1NameInterface.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val t1NameInterface = reader.readFragment<T1NameInterface>(RESPONSE_FIELDS[0]) { reader ->
            T1NameInterface.invoke(reader)
          }
          return Fragments(
            t1NameInterface = t1NameInterface!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Title {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Title(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one entry of the `segments` list around a `T1Segment` fragment. Like `Address`, one
   * instance is created for each object item in the list.
   */
  data class Segment(
    val __typename: String = "V2T1Segment",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val t1Segment: T1Segment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1Segment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val t1Segment = reader.readFragment<T1Segment>(RESPONSE_FIELDS[0]) { reader ->
            T1Segment.invoke(reader)
          }
          return Fragments(
            t1Segment = t1Segment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Segment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Segment(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Segment> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the `onlineEmail` object at index 19 around a `T1OnlineEmail` fragment.
   */
  data class OnlineEmail(
    val __typename: String = "V2T1OnlineEmail",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val t1OnlineEmail: T1OnlineEmail
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1OnlineEmail.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val t1OnlineEmail = reader.readFragment<T1OnlineEmail>(RESPONSE_FIELDS[0]) { reader ->
            T1OnlineEmail.invoke(reader)
          }
          return Fragments(
            t1OnlineEmail = t1OnlineEmail!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OnlineEmail {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return OnlineEmail(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<OnlineEmail> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the `onlineMobile` object at index 20 around a `T1OnlineMobile` fragment. It is the last
   * nested type read before the three trailing consent strings.
   */
  data class OnlineMobile(
    val __typename: String = "V2T1OnlineMobile",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val t1OnlineMobile: T1OnlineMobile
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1OnlineMobile.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val t1OnlineMobile = reader.readFragment<T1OnlineMobile>(RESPONSE_FIELDS[0]) { reader ->
            T1OnlineMobile.invoke(reader)
          }
          return Fragments(
            t1OnlineMobile = t1OnlineMobile!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OnlineMobile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return OnlineMobile(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<OnlineMobile> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Holds the query text for this fragment, which lists the same fields in the same order as
     * `RESPONSE_FIELDS`. Each nested selection asks for `__typename` and spreads the matching
     * fragment, which is what the nested `invoke` methods expect to find in each object.
     */
    val FRAGMENT_DEFINITION: String = "fragment t1ProfileData on V2T1ProfileData {\n  __typename\n  accountType\n  address {\n    __typename\n    ...t1AddressInterface\n  }\n  card {\n    __typename\n    ...t1Card\n  }\n  dateOfBirth\n  employeeBUShortCode\n  employeeID\n  firstName {\n    __typename\n    ...t1NameInterface\n  }\n  gender\n  isStaff\n  lastName {\n    __typename\n    ...t1NameInterface\n  }\n  memberLanguagePref\n  style\n  title {\n    __typename\n    ...t1NameInterface\n  }\n  svocError\n  segments {\n    __typename\n    ...t1Segment\n  }\n  imageProfile\n  consentDate\n  userAccountID\n  onlineEmail {\n    __typename\n    ...t1OnlineEmail\n  }\n  onlineMobile {\n    __typename\n    ...t1OnlineMobile\n  }\n  consentFlag\n  consentVersion\n  dcsConsentVersion\n}"

    /**
     * Index i here pairs with the i-th constructor property in both `invoke` and `marshaller`. For
     * example, index 12 is `style`: it is declared with `forList` and read with `readList` plus a
     * per-item `readString`. The fourth argument marks optionality, and only index 0 is `false`,
     * matching the non-null `__typename` property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("accountType", "accountType", null, true, null),
      ResponseField.forList("address", "address", null, true, null),
      ResponseField.forObject("card", "card", null, true, null),
      ResponseField.forString("dateOfBirth", "dateOfBirth", null, true, null),
      ResponseField.forString("employeeBUShortCode", "employeeBUShortCode", null, true, null),
      ResponseField.forString("employeeID", "employeeID", null, true, null),
      ResponseField.forObject("firstName", "firstName", null, true, null),
      ResponseField.forString("gender", "gender", null, true, null),
      ResponseField.forString("isStaff", "isStaff", null, true, null),
      ResponseField.forObject("lastName", "lastName", null, true, null),
      ResponseField.forString("memberLanguagePref", "memberLanguagePref", null, true, null),
      ResponseField.forList("style", "style", null, true, null),
      ResponseField.forObject("title", "title", null, true, null),
      ResponseField.forString("svocError", "svocError", null, true, null),
      ResponseField.forList("segments", "segments", null, true, null),
      ResponseField.forString("imageProfile", "imageProfile", null, true, null),
      ResponseField.forString("consentDate", "consentDate", null, true, null),
      ResponseField.forString("userAccountID", "userAccountID", null, true, null),
      ResponseField.forObject("onlineEmail", "onlineEmail", null, true, null),
      ResponseField.forObject("onlineMobile", "onlineMobile", null, true, null),
      ResponseField.forString("consentFlag", "consentFlag", null, true, null),
      ResponseField.forString("consentVersion", "consentVersion", null, true, null),
      ResponseField.forString("dcsConsentVersion", "dcsConsentVersion", null, true, null)
    )

    /**
     * Reads all 24 fields in table order and returns each optional field as null when it is
     * absent. Nested objects are built only through their own `invoke`, and any `!!` failure
     * inside a nested read propagates out of this method.
     */
    operator fun invoke(reader: ResponseReader): T1ProfileData {
      // Reads the one required field, so a missing `__typename` throws here before any other field
      // is read.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val accountType = reader.readString(RESPONSE_FIELDS[1])
      // Reads each list item as an object and turns it into an `Address`. The result is the
      // `List<Address?>?` the constructor takes, and it is null when the field is absent.
      val address = reader.readList<Address>(RESPONSE_FIELDS[2]) { it.readObject<Address> { reader ->
        Address.invoke(reader)
      } }
      // A null `card` value yields a null property without calling `Card.invoke`.
      val card = reader.readObject<Card>(RESPONSE_FIELDS[3]) { reader ->
        Card.invoke(reader)
      }
      val dateOfBirth = reader.readString(RESPONSE_FIELDS[4])
      val employeeBUShortCode = reader.readString(RESPONSE_FIELDS[5])
      val employeeID = reader.readString(RESPONSE_FIELDS[6])
      val firstName = reader.readObject<FirstName>(RESPONSE_FIELDS[7]) { reader ->
        FirstName.invoke(reader)
      }
      val gender = reader.readString(RESPONSE_FIELDS[8])
      val isStaff = reader.readString(RESPONSE_FIELDS[9])
      val lastName = reader.readObject<LastName>(RESPONSE_FIELDS[10]) { reader ->
        LastName.invoke(reader)
      }
      val memberLanguagePref = reader.readString(RESPONSE_FIELDS[11])
      // String items need no wrapper class, so the item reader returns the string itself.
      val style = reader.readList<String>(RESPONSE_FIELDS[12]) { it.readString() }
      val title = reader.readObject<Title>(RESPONSE_FIELDS[13]) { reader ->
        Title.invoke(reader)
      }
      val svocError = reader.readString(RESPONSE_FIELDS[14])
      // Reads `segments` exactly like `address`, with one `Segment.invoke` call per object item.
      val segments = reader.readList<Segment>(RESPONSE_FIELDS[15]) { it.readObject<Segment> { reader ->
        Segment.invoke(reader)
      } }
      val imageProfile = reader.readString(RESPONSE_FIELDS[16])
      val consentDate = reader.readString(RESPONSE_FIELDS[17])
      val userAccountID = reader.readString(RESPONSE_FIELDS[18])
      val onlineEmail = reader.readObject<OnlineEmail>(RESPONSE_FIELDS[19]) { reader ->
        OnlineEmail.invoke(reader)
      }
      val onlineMobile = reader.readObject<OnlineMobile>(RESPONSE_FIELDS[20]) { reader ->
        OnlineMobile.invoke(reader)
      }
      val consentFlag = reader.readString(RESPONSE_FIELDS[21])
      val consentVersion = reader.readString(RESPONSE_FIELDS[22])
      val dcsConsentVersion = reader.readString(RESPONSE_FIELDS[23])
      // Named arguments keep this call correct if constructor parameters are reordered, but the
      // table indices used above would not follow such a change.
      return T1ProfileData(
        __typename = __typename,
        accountType = accountType,
        address = address,
        card = card,
        dateOfBirth = dateOfBirth,
        employeeBUShortCode = employeeBUShortCode,
        employeeID = employeeID,
        firstName = firstName,
        gender = gender,
        isStaff = isStaff,
        lastName = lastName,
        memberLanguagePref = memberLanguagePref,
        style = style,
        title = title,
        svocError = svocError,
        segments = segments,
        imageProfile = imageProfile,
        consentDate = consentDate,
        userAccountID = userAccountID,
        onlineEmail = onlineEmail,
        onlineMobile = onlineMobile,
        consentFlag = consentFlag,
        consentVersion = consentVersion,
        dcsConsentVersion = dcsConsentVersion
      )
    }

    /**
     * Serves as the entry point for code that needs a mapper for the whole fragment. It delegates
     * straight to `invoke`, so it shares all of that method's null and ordering rules.
     */
    fun Mapper(): ResponseFieldMapper<T1ProfileData> = ResponseFieldMapper { invoke(it) }
  }
}
