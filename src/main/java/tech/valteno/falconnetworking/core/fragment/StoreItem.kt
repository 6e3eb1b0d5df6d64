/*
 * Converts a store-location GraphQL fragment between Apollo's response reader/writer and Kotlin
 * data classes. `invoke` reads eight fields in `FIELDS` order. It hands the nested objects to
 * `AdditionalText`, `Address` and `OpeningHour`. Each of those reads its own `__typename` and then
 * wraps exactly one named fragment in a `Fragments` holder. `marshaller` writes back through the
 * same `FIELDS` indices, so reading and writing stay consistent only while those indices line up.
 * `FRAGMENT_DEFINITION` is the selection text whose spreads name the fragments that the nested
 * holders parse.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Every property except `__typename` is nullable. This matches `FIELDS`, where only index 0 is
 * declared non-optional.
 */
data class StoreItem(
  val __typename: String = "V2StoreItem",
  val additionalText: AdditionalText?,
  val address: Address?,
  val code: String?,
  val distance: String?,
  val id: Int?,
  val name: String?,
  val openingHours: List<OpeningHour?>?
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that `invoke` reads them. A null nested object passes a
   * null marshaller, so the field is written as null rather than skipped.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeObject(FIELDS[1], additionalText?.marshaller())
    writer.writeObject(FIELDS[2], address?.marshaller())
    writer.writeString(FIELDS[3], code)
    writer.writeString(FIELDS[4], distance)
    writer.writeInt(FIELDS[5], id)
    writer.writeString(FIELDS[6], name)
    // A null list is written as null. A null element inside the list becomes a null object entry,
    // so the list keeps its length: a three-element list with a null in the middle writes three
    // entries.
    writer.writeList(FIELDS[7], openingHours) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
  }

  companion object {
    /**
     * The fourth argument of each entry marks the field optional. Only `__typename` is false here,
     * which is why `invoke` applies `!!` to it alone.
     */
    private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("additionalText", "additionalText", null,
            true, null),
        ResponseField.forObject("address", "address", null, true, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("distance", "distance", null, true, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forList("openingHours", "openingHours", null, true, null)
    )

    /**
     * Each nested selection asks for `__typename` beside its fragment spread, and the nested
     * classes read that value before parsing the fragment itself.
     */
    val FRAGMENT_DEFINITION: String = "fragment storeItem on V2StoreItem {\n" +
        "  __typename\n" +
        "  additionalText {\n" +
        "    __typename\n" +
        "    ...storesLocationAdditionalText\n" +
        "  }\n" +
        "  address {\n" +
        "    __typename\n" +
        "    ...storesLocationAddress\n" +
        "  }\n" +
        "  code\n" +
        "  distance\n" +
        "  id\n" +
        "  name\n" +
        "  openingHours {\n" +
        "    __typename\n" +
        "    ...storeItemOpeningHour\n" +
        "  }\n" +
        "}"

    /**
     * Reads positionally against `FIELDS`. If `__typename` is missing, the `!!` throws a
     * NullPointerException instead of building a partial object. Each list element is read as an
     * object, and a null element stays null in the resulting list.
     */
    operator fun invoke(reader: ResponseReader): StoreItem  {
      return StoreItem(
          reader.readString(FIELDS[0])!!,
          reader.readObject(FIELDS[1]) { reader -> AdditionalText(reader) },
          reader.readObject(FIELDS[2]) { reader -> Address(reader) },
          reader.readString(FIELDS[3]),
          reader.readString(FIELDS[4]),
          reader.readInt(FIELDS[5]),
          reader.readString(FIELDS[6]),
          reader.readList(FIELDS[7]) { reader -> reader.readObject { reader -> OpeningHour(reader) } }
      )
    }

    /**
     * Adapts `invoke` to Apollo's mapper interface, so both paths build the object the same way.
     */
    fun Mapper(): ResponseFieldMapper<StoreItem> = ResponseFieldMapper { responseReader ->
      StoreItem(responseReader)
    }
  }

  /**
   * Holds a `__typename` plus the parsed `storesLocationAdditionalText` fragment.
   */
  data class AdditionalText(
    val __typename: String = "V2StoresLocationAdditionalText",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment's fields go into the same writer at this object's level, not into a nested
      // object, mirroring how `Fragments(reader)` reads them.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Passes the same reader on, so the fragment is parsed from the fields of this object after
       * `__typename`.
       */
      operator fun invoke(reader: ResponseReader): AdditionalText {
        return AdditionalText(
            reader.readString(FIELDS[0])!!,
            Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<AdditionalText> = ResponseFieldMapper { responseReader ->
        AdditionalText(responseReader)
      }
    }

    /**
     * Wraps the single fragment so it can be read and written as one unit alongside the enclosing
     * `__typename`.
     */
    data class Fragments(
      val storesLocationAdditionalText: StoresLocationAdditionalText
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(storesLocationAdditionalText.marshaller())
      }

      companion object {
        private val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment<StoresLocationAdditionalText>(FIELDS[0]) { reader -> StoresLocationAdditionalText(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }
  }

  /**
   * Same shape as `AdditionalText`, wrapping the `storesLocationAddress` fragment.
   */
  data class Address(
    val __typename: String = "V2StoresLocationAddress",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Writes the address fragment's fields flat into this object after `__typename`.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Address {
        return Address(
            reader.readString(FIELDS[0])!!,
            Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { responseReader ->
        Address(responseReader)
      }
    }

    data class Fragments(
      val storesLocationAddress: StoresLocationAddress
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(storesLocationAddress.marshaller())
      }

      companion object {
        private val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment<StoresLocationAddress>(FIELDS[0]) { reader -> StoresLocationAddress(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }
  }

  /**
   * Same shape as the other nested types. One instance is built per non-null element of
   * `openingHours`.
   */
  data class OpeningHour(
    val __typename: String = "V2StoresLocationOpeningHour",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Fragment fields are written flat after `__typename`, matching the reader side.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OpeningHour {
        return OpeningHour(
            reader.readString(FIELDS[0])!!,
            Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<OpeningHour> = ResponseFieldMapper { responseReader ->
        OpeningHour(responseReader)
      }
    }

    data class Fragments(
      val storeItemOpeningHour: StoreItemOpeningHour
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(storeItemOpeningHour.marshaller())
      }

      companion object {
        private val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment<StoreItemOpeningHour>(FIELDS[0]) { reader -> StoreItemOpeningHour(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }
  }
}
