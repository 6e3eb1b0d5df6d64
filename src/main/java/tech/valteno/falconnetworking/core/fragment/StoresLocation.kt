/*
 * Converts a store-location object in a GraphQL response into a Kotlin value, and writes that
 * value back out, using the Apollo runtime's reader and writer interfaces. Reading starts at the
 * companion's invoke, or at the ResponseFieldMapper returned by Mapper. It reads each field by its
 * position in RESPONSE_FIELDS and passes nested objects and list elements to the nested classes'
 * own invoke functions. marshaller walks the same positions in the same order to write. Each
 * nested class reads its own __typename and then hands the rest of its object to a Fragments
 * holder that wraps one separately defined fragment type. Fields are addressed only by array
 * index, so the field table, the read order, the write order and FRAGMENT_DEFINITION must stay in
 * step.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType

/**
 * Every property except __typename is nullable, matching the table entries marked optional.
 * __typename defaults to the schema type name, so a value built in code still writes a type name.
 */
data class StoresLocation(
  val __typename: String = "V2StoresLocation",
  val id: String?,
  val name: String?,
  val code: String?,
  val address: Address?,
  val additionalText: AdditionalText?,
  val openingHours: List<OpeningHour?>?,
  val salableItems: List<SalableItem?>?,
  val cutOffTime: String?,
  val stockStatusCode: String?,
  val stockStatusLabel: String?
) : GraphqlFragment {
  /**
   * Writes the fields in table order, index 0 through 10. Absent nested objects are passed to the
   * writer as null marshallers through the safe calls.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    val `$responseWriter` = it
    `$responseWriter`.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast only succeeds while entry 1 is built with forCustomType. The id goes through the
    // custom ID scalar type rather than being written as a plain string.
    `$responseWriter`.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
        id)
    `$responseWriter`.writeString(RESPONSE_FIELDS[2], name)
    `$responseWriter`.writeString(RESPONSE_FIELDS[3], code)
    `$responseWriter`.writeObject(RESPONSE_FIELDS[4], address?.marshaller())
    `$responseWriter`.writeObject(RESPONSE_FIELDS[5], additionalText?.marshaller())
    // For a null list the lambda does nothing. A null element inside the list is written as a null
    // object, because value_?.marshaller() yields null.
    `$responseWriter`.writeList(RESPONSE_FIELDS[6], openingHours) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
    `$responseWriter`.writeList(RESPONSE_FIELDS[7], salableItems) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
    `$responseWriter`.writeString(RESPONSE_FIELDS[8], cutOffTime)
    `$responseWriter`.writeString(RESPONSE_FIELDS[9], stockStatusCode)
    `$responseWriter`.writeString(RESPONSE_FIELDS[10], stockStatusLabel)
  }

  /**
   * Wrapper for the address object. It holds only the type name; all address data lives in the
   * StoresLocationAddress fragment held by fragments.
   */
  data class Address(
    val __typename: String = "V2StoresLocationAddress",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val `$responseWriter` = it
      `$responseWriter`.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshals into the same writer, so its fields land in the same object as
      // __typename rather than in a nested object.
      fragments.marshaller().marshal(`$responseWriter`)
    }

    /**
     * Holds exactly one fragment, and it is required: invoke cannot return a Fragments without it.
     */
    data class Fragments(
      val storesLocationAddress: StoresLocationAddress
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        val `$responseWriter` = it
        `$responseWriter`.writeFragment(storesLocationAddress.marshaller())
      }
      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * If readFragment yields null, the !! throws NullPointerException, so a missing address
         * fragment fails the whole read instead of leaving the field empty.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            storesLocationAddress = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
          StoresLocationAddress(fragmentReader)
        }!!)

        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename first, then lets Fragments read from the same reader, so both come from
       * one response object. The !! makes a missing __typename throw NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Address = Address(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      /**
       * Only index 0 is read or written. It is declared non-optional (false), which matches the !!
       * on the read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    	  ResponseField.forString("__typename", "__typename", null, false, null),
    	  ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Same layout as Address. The StoresLocationAdditionalText fragment carries the data and this
   * class carries only the type name.
   */
  data class AdditionalText(
    val __typename: String = "V2StoresLocationAdditionalText",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val `$responseWriter` = it
      `$responseWriter`.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(`$responseWriter`)
    }

    data class Fragments(
      val storesLocationAdditionalText: StoresLocationAdditionalText
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        val `$responseWriter` = it
        `$responseWriter`.writeFragment(storesLocationAdditionalText.marshaller())
      }
      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * Same rule as the address fragment: a null result from readFragment throws
         * NullPointerException through the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            storesLocationAdditionalText = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
          StoresLocationAdditionalText(fragmentReader)
        }!!)

        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<AdditionalText> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): AdditionalText = AdditionalText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    	  ResponseField.forString("__typename", "__typename", null, false, null),
    	  ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Element type of openingHours. Each element carries its own __typename and a required
   * StoresLocationOpeningHour fragment.
   */
  data class OpeningHour(
    val __typename: String = "V2StoresLocationOpeningHour",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val `$responseWriter` = it
      `$responseWriter`.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(`$responseWriter`)
    }

    data class Fragments(
      val storesLocationOpeningHour: StoresLocationOpeningHour
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        val `$responseWriter` = it
        `$responseWriter`.writeFragment(storesLocationOpeningHour.marshaller())
      }
      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            storesLocationOpeningHour = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
          StoresLocationOpeningHour(fragmentReader)
        }!!)

        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<OpeningHour> = ResponseFieldMapper { invoke(it) }

      /**
       * The outer invoke calls this once per list element, each time with a reader positioned on
       * that element.
       */
      operator fun invoke(reader: ResponseReader): OpeningHour = OpeningHour(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    	  ResponseField.forString("__typename", "__typename", null, false, null),
    	  ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Element type of salableItems. It wraps the StoresLocationSalableItems fragment the same way
   * OpeningHour wraps its fragment.
   */
  data class SalableItem(
    val __typename: String = "V2StoresLocationSalableItems",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val `$responseWriter` = it
      `$responseWriter`.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(`$responseWriter`)
    }

    data class Fragments(
      val storesLocationSalableItems: StoresLocationSalableItems
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        val `$responseWriter` = it
        `$responseWriter`.writeFragment(storesLocationSalableItems.marshaller())
      }
      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            storesLocationSalableItems = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
          StoresLocationSalableItems(fragmentReader)
        }!!)

        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<SalableItem> = ResponseFieldMapper { invoke(it) }

      /**
       * Called once per salableItems element. A missing __typename or fragment in any element
       * throws and aborts reading of the whole store location.
       */
      operator fun invoke(reader: ResponseReader): SalableItem = SalableItem(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    	  ResponseField.forString("__typename", "__typename", null, false, null),
    	  ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  companion object {
    /**
     * GraphQL text of this fragment. Its selection lists the same fields, in the same order, as
     * RESPONSE_FIELDS. The four spreads name fragments defined elsewhere, and GraphQL requires
     * their definitions to be sent in the same document that uses this one.
     */
    val FRAGMENT_DEFINITION: String = ("fragment storesLocation on V2StoresLocation {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  code\n"
        + "  address {\n"
        + "    __typename\n"
        + "    ...storesLocationAddress\n"
        + "  }\n"
        + "  additionalText {\n"
        + "    __typename\n"
        + "    ...storesLocationAdditionalText\n"
        + "  }\n"
        + "  openingHours {\n"
        + "    __typename\n"
        + "    ...storesLocationOpeningHour\n"
        + "  }\n"
        + "  salableItems {\n"
        + "    __typename\n"
        + "    ...storesLocationSalableItems\n"
        + "  }\n"
        + "  cutOffTime\n"
        + "  stockStatusCode\n"
        + "  stockStatusLabel\n"
        + "}")

    /**
     * Adapts invoke to the ResponseFieldMapper interface so the runtime can build a StoresLocation
     * from a reader.
     */
    fun Mapper(): ResponseFieldMapper<StoresLocation> = ResponseFieldMapper { invoke(it) }

    /**
     * Each read uses the table entry at the same index the marshaller writes with. Only __typename
     * is forced non-null with !!. Any other field missing from the response simply becomes null in
     * the resulting value.
     */
    operator fun invoke(reader: ResponseReader): StoresLocation = StoresLocation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField),
        name = reader.readString(RESPONSE_FIELDS[2]),
        code = reader.readString(RESPONSE_FIELDS[3]),
        address = reader.readObject(RESPONSE_FIELDS[4]) { objectReader ->
      Address(objectReader)
    },
        additionalText = reader.readObject(RESPONSE_FIELDS[5]) { objectReader ->
      AdditionalText(objectReader)
    },
        openingHours = reader.readList(RESPONSE_FIELDS[6]) { listItemReader ->
      listItemReader.readObject<OpeningHour> { objectReader ->
        OpeningHour(objectReader)
      }
    },
        salableItems = reader.readList(RESPONSE_FIELDS[7]) { listItemReader ->
      listItemReader.readObject<SalableItem> { objectReader ->
        SalableItem(objectReader)
      }
    },
        cutOffTime = reader.readString(RESPONSE_FIELDS[8]),
        stockStatusCode = reader.readString(RESPONSE_FIELDS[9]),
        stockStatusLabel = reader.readString(RESPONSE_FIELDS[10])
    )

    /**
     * Order is the contract between invoke and marshaller: index 0 is __typename, 4 and 5 are the
     * nested objects, 6 and 7 the lists, and 10 is stockStatusLabel. In each entry the first
     * string is the key in the response and the second the schema field name. The boolean marks
     * the field optional, and only __typename is required. Inserting an entry shifts every later
     * index, and every lookup by number in this file would have to move with it.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    	ResponseField.forString("__typename", "__typename", null, false, null),
    	ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
    	ResponseField.forString("name", "name", null, true, null),
    	ResponseField.forString("code", "code", null, true, null),
    	ResponseField.forObject("address", "address", null, true, null),
    	ResponseField.forObject("additionalText", "additionalText", null, true, null),
    	ResponseField.forList("openingHours", "openingHours", null, true, null),
    	ResponseField.forList("salableItems", "salableItems", null, true, null),
    	ResponseField.forString("cutOffTime", "cutOffTime", null, true, null),
    	ResponseField.forString("stockStatusCode", "stockStatusCode", null, true, null),
    	ResponseField.forString("stockStatusLabel", "stockStatusLabel", null, true, null)
    )
  }
}
