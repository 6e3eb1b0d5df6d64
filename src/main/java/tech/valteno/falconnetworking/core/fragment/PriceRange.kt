/*
 * Converts the GraphQL fragment `priceRange` between Apollo response data and Kotlin values, in
 * both directions. The companion `invoke` reads `__typename`, two required lists of doubles and an
 * optional list of discount objects, using the entries of `FIELDS`. `marshaller` writes the same
 * values back through the same `FIELDS` indices. Each discount entry is a `Discount` wrapper. Its
 * reader takes `__typename`, then passes the same reader to `Fragments`, which builds the shared
 * `Discount` fragment type.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PriceRange(
  val __typename: String = "V2ConfigurableProductPriceRange",
  val original: kotlin.collections.List<Double>,
  val final_: kotlin.collections.List<Double>,
  val discount: kotlin.collections.List<Discount>?
) : GraphqlFragment {
  /**
   * Each write uses the `FIELDS` entry at the index that `invoke` reads, so the response keys stay
   * paired with the right properties.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeList(FIELDS[1], original) { value_, listItemWriter ->
      value_?.forEach { value_ ->
        listItemWriter.writeDouble(value_)
      }
    }
    writer.writeList(FIELDS[2], final_) { value_, listItemWriter ->
      value_?.forEach { value_ ->
        listItemWriter.writeDouble(value_)
      }
    }
    // `discount` may be null; the `?.forEach` then writes no items.
    writer.writeList(FIELDS[3], discount) { value_, listItemWriter ->
      value_?.forEach { value_ ->
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }

  data class Discount(
    val __typename: String = "V2Discount",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The nested fragment is written into this same writer, so its fields sit beside
      // `__typename` in one object rather than under a child key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val discount: tech.valteno.falconnetworking.core.fragment.Discount
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer -> writer.writeFragment(discount.marshaller()) }
      }

      companion object {
        // Mapper
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result fails at the `!!` below with a NullPointerException.
          val discount = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Discount>(FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Discount.invoke(reader)
          }
          return Fragments(
                discount = discount!!
              )
        }

        private val FIELDS = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null))
      }
    }

    companion object {
      // Mapper
      fun Mapper(): ResponseFieldMapper<Discount> {
        return ResponseFieldMapper { invoke(it) }
      }
      operator fun invoke(reader: ResponseReader): Discount {
        val __typename = reader.readString(FIELDS[0])!!
        // `Fragments` reads from the same reader as `__typename`, because the fragment's fields
        // come from the same response object.
        val fragments = Fragments.invoke(reader)
        return Discount(
              __typename = __typename,
              fragments = fragments
            )
      }

      private val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null))
    }
  }

  companion object {
    /**
     * `trimMargin` strips each line up to and including the leading `|`. The response key `final`
     * here is stored in `final_` through `FIELDS[2]`.
     */
    val FRAGMENT_DEFINITION: String = """fragment priceRange on V2ConfigurableProductPriceRange {
  |  __typename
  |  original
  |  final
  |  discount {
  |    __typename
  |    ...discount
  |  }
  |}""".trimMargin()

    // Mapper
    fun Mapper(): ResponseFieldMapper<PriceRange> {
      return ResponseFieldMapper { invoke(it) }
    }
    operator fun invoke(reader: ResponseReader): PriceRange {
      val __typename = reader.readString(FIELDS[0])!!
      // Both the list and each element must be non-null. A missing list fails at `!!`, and an
      // input such as `[1.0, null]` fails at `it!!`.
      val original = reader.readList<Double>(FIELDS[1]) {
        it.readDouble()
      }!!.map { it!! }
      val final_ = reader.readList<Double>(FIELDS[2]) {
        it.readDouble()
      }!!.map { it!! }
      // An absent `discount` list gives a null property, but a null element inside a present list
      // still throws.
      val discount = reader.readList<Discount>(FIELDS[3]) { reader ->
        reader.readObject<Discount> { reader ->
          Discount.invoke(reader)
        }
      }?.map { it!! }
      return PriceRange(
            __typename = __typename,
            original = original,
            final_ = final_,
            discount = discount
          )
    }

    /**
     * The order of these entries fixes the indices used by both `invoke` and `marshaller`, so a
     * reorder must update both.
     */
    private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("original", "original", null, false, null),
        ResponseField.forList("final", "final", null, false, null),
        ResponseField.forList("discount", "discount", null, true, null))
  }
}
