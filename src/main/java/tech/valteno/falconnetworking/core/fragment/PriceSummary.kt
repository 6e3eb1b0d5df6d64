/*
 * Converts the priceSummary GraphQL fragment between Apollo response readers and writers and
 * immutable Kotlin data classes. PriceSummary reads and writes its four fields by position in
 * FIELDS. It hands the nullable discount object to the nested Discount class, which passes its
 * fragment spread to Fragments and then to the separate top-level Discount fragment class. Reading
 * and writing must use the same FIELDS indexes, because each index pairs a Kotlin property with
 * its response key.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class PriceSummary(
  val __typename: String = "V2PriceSummary",
  val original: Double,
  val final_: Double,
  val discount: Discount?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeDouble(FIELDS[1], original)
    writer.writeDouble(FIELDS[2], final_)
    // A null discount is written as a null object, which matches the nullable flag set to true in
    // FIELDS[3].
    writer.writeObject(FIELDS[3], discount?.marshaller())
  }

  companion object {
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("original", "original", null, false, null),
      ResponseField.forDouble("final", "final", null, false, null),
      ResponseField.forObject("discount", "discount", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """
      |fragment priceSummary on V2PriceSummary {
      |  __typename
      |  original
      |  final
      |  discount {
      |    __typename
      |    ...discount
      |  }
      |}
      """.trimMargin()

    operator fun invoke(reader: ResponseReader): PriceSummary = reader.run {
      // Each !! throws if the response holds null for a non-null field, so bad data fails here
      // instead of building a partial object.
      val __typename = readString(FIELDS[0])!!
      val original = readDouble(FIELDS[1])!!
      val final_ = readDouble(FIELDS[2])!!
      // The lambda builds a Discount from the nested object's reader; a null discount in the
      // response gives null here.
      val discount = readObject<Discount>(FIELDS[3]) { reader ->
      Discount(reader)
      }
      PriceSummary(
          __typename = __typename,
          original = original,
          final_ = final_,
          discount = discount
      )
      }

    /**
     * Wraps invoke so the class can be passed to Apollo calls that expect a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<PriceSummary> = ResponseFieldMapper.invoke { reader ->
      PriceSummary(reader)
    }
  }

  data class Discount(
    val __typename: String = "V2Discount",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment's fields go into the same writer after __typename, so they sit flat in the
      // discount object rather than nested under another key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Discount = reader.run {
        val __typename = readString(FIELDS[0])!!
        // Fragments reads from this same reader, because the spread fragment's fields belong to
        // this discount object.
        val fragments = Fragments(reader)
      Discount(
          __typename = __typename,
          fragments = fragments
      )
      }

      fun Mapper(): ResponseFieldMapper<Discount> = ResponseFieldMapper.invoke { reader ->
        Discount(reader)
      }
    }

    data class Fragments(
      val discount: tech.valteno.falconnetworking.core.fragment.Discount
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(discount.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a null fragment result throw instead of producing a Fragments with no
          // discount.
          val discount = readFragment<tech.valteno.falconnetworking.core.fragment.Discount>(FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Discount(reader)
          }!!
        Fragments(
            discount = discount
        )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }
      }
    }
  }
}
