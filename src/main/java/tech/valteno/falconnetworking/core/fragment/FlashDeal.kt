/*
 * Converts a flash-deal GraphQL fragment from response data into Kotlin objects and writes it back
 * out. FlashDeal reads its type name and two required nested objects through a ResponseReader.
 * Each nested wrapper reads its own type name and then passes that same reader to a Fragments
 * holder, which reads the spread fragment from the same object level. Marshalling walks the tree
 * in the same order: each marshaller writes the type name and then calls its children's
 * marshallers. All declared fields are non-optional, and a null read throws at the non-null
 * assertions.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FlashDeal(
  val __typename: String = "V2Flashdeal",
  val effectiveDateRange: EffectiveDateRange,
  val quantity: Quantity
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FlashDeal.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@FlashDeal.effectiveDateRange.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@FlashDeal.quantity.marshaller())
    }
  }

  companion object {
    /**
     * The text spreads the dateRange and flashDealQuantity fragments without defining them, so
     * under GraphQL rules their definitions must be sent along with this text.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment flashDeal on V2Flashdeal {\n  __typename\n  effectiveDateRange {\n    __typename\n    ...dateRange\n  }\n  quantity {\n    __typename\n    ...flashDealQuantity\n  }\n}"

    /**
     * The positions in this array are used by index in marshaller and invoke, so reordering
     * entries changes which field each call reads or writes.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("effectiveDateRange", "effectiveDateRange", null, false, null),
      ResponseField.forObject("quantity", "quantity", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): FlashDeal {
      // Fields are read in array order. Any null result hits a non-null assertion and throws
      // NullPointerException, so no partial FlashDeal is ever built.
      return FlashDeal(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        effectiveDateRange = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
          EffectiveDateRange(reader)
        }!!,
        quantity = reader.readObject(RESPONSE_FIELDS[2]) { reader -> Quantity(reader) }!!
      )
    }

    /**
     * Wraps invoke so the class can be handed to Apollo APIs that take a ResponseFieldMapper.
     */
    fun Mapper() = ResponseFieldMapper { responseReader -> FlashDeal(responseReader) }
  }

  data class EffectiveDateRange(
    val __typename: String = "V2DateRange",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@EffectiveDateRange.__typename)
        // The fragment writes through the same writer instead of a nested writeObject, so its
        // fields sit beside __typename inside effectiveDateRange.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): EffectiveDateRange {
        return EffectiveDateRange(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper() = ResponseFieldMapper { responseReader -> EffectiveDateRange(responseReader) }
    }

    data class Fragments(
      val dateRange: DateRange
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(dateRange.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            dateRange = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              DateRange(reader)
            }!!
          )
        }

        fun Mapper() = ResponseFieldMapper { responseReader -> Fragments(responseReader) }
      }
    }
  }

  /**
   * Mirrors EffectiveDateRange: it reads and writes __typename itself, and the flashDealQuantity
   * spread is read from and written to the same object level.
   */
  data class Quantity(
    val __typename: String = "V2FlashdealQuantity",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Quantity.__typename)
        // Writing the fragment after __typename matches the read order in invoke, where the type
        // name comes first.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Quantity {
        return Quantity(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper() = ResponseFieldMapper { responseReader -> Quantity(responseReader) }
    }

    data class Fragments(
      val flashDealQuantity: FlashDealQuantity
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(flashDealQuantity.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            flashDealQuantity = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              FlashDealQuantity(reader)
            }!!
          )
        }

        fun Mapper() = ResponseFieldMapper { responseReader -> Fragments(responseReader) }
      }
    }
  }
}
