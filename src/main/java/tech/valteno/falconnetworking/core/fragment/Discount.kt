/*
 * Converts a discount result in both directions between Apollo's response reader and writer and
 * Kotlin data classes. Reading starts at the companion invoke, which reads typename, amount and
 * percentage, then reads the optional effectiveDateRange object. That object reads its own
 * typename and hands the same reader to Fragments, which reads the dateRange spread. Every
 * marshaller writes the same fields back by index into its companion's fields array, so the array
 * order, FRAGMENT_DEFINITION and both directions must change together.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Discount(
    val __typename: String = "V2Discount",
    val amount: Double,
    val percentage: Double,
    val effectiveDateRange: EffectiveDateRange?
) : GraphqlFragment {

    /**
     * Uses the same indexes as invoke. When effectiveDateRange is null it passes a null marshaller
     * to fields[3], which is declared nullable.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
 writer ->
        writer.writeString(Discount.fields[0], this@Discount.__typename)
        writer.writeDouble(Discount.fields[1], this@Discount.amount)
        writer.writeDouble(Discount.fields[2], this@Discount.percentage)
        
          writer.writeObject(Discount.fields[3], this@Discount.effectiveDateRange?.marshaller())

      }
    }

    /**
     * Carries only its typename plus the spread fragment. It has no selected fields of its own
     * beyond __typename.
     */
    data class EffectiveDateRange(
        val __typename: String = "V2DateRange",
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
 writer ->
            writer.writeString(Discount.EffectiveDateRange.fields[0], this@EffectiveDateRange.__typename)
            // Writes the fragment into the same writer rather than a nested object, because a
            // spread adds its fields at this object's level.
            this@EffectiveDateRange.fragments.marshaller().marshal(writer)
          }
        }

        data class Fragments(
            val dateRange: DateRange
        ) {

            fun marshaller(): ResponseFieldMarshaller {
              return ResponseFieldMarshaller {
 writer ->
                
                  writer.writeFragment(this@Fragments.dateRange.marshaller())

              }
            }

            companion object {
              /**
               * The spread is keyed on __typename, as fragment spreads are declared for Apollo's
               * reader.
               */
              private val fields = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
                 
              )

              fun Mapper(): ResponseFieldMapper<Fragments> {
                return ResponseFieldMapper { reader -> invoke(reader) }
              }

              operator fun invoke(reader: ResponseReader): Fragments {
                
                // The !! throws if the reader yields no DateRange, so any effectiveDateRange that
                // is present must carry the dateRange fields.
                val dateRange = reader.readFragment<DateRange>(fields[0]) { reader ->
                  DateRange.invoke(reader)
                }!!
                return Fragments(
                  dateRange = dateRange
                )
              }
            }
        }

        companion object {
          private val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null) ,
            ResponseField.forString("__typename", "__typename", null, false, null) 
          )

          fun Mapper(): ResponseFieldMapper<EffectiveDateRange> {
            return ResponseFieldMapper { reader -> invoke(reader) }
          }

          operator fun invoke(reader: ResponseReader): EffectiveDateRange {
            val typename = reader.readString(fields[0])!!
            // Reads from the same reader after the typename, since the spread's fields sit
            // alongside __typename in this object.
            val fragments = Fragments.invoke(reader)
            return EffectiveDateRange(
              __typename = typename,
              fragments = fragments
            )
          }
        }
    }

    companion object {
          /**
           * Both invoke and marshaller read by index, so these positions must not move. Only index
           * 3 is nullable, which matches readObject below having no !!.
           */
          private val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null) ,
            ResponseField.forDouble("amount", "amount", null, false, null) ,
            ResponseField.forDouble("percentage", "percentage", null, false, null) ,
            ResponseField.forObject("effectiveDateRange", "effectiveDateRange", null, true, null) 
          )

          /**
           * The ...dateRange spread only resolves if the dateRange fragment definition is sent in
           * the same query document.
           */
          val FRAGMENT_DEFINITION: String = """fragment discount on V2Discount {
  __typename
  amount
  percentage
  effectiveDateRange {
    __typename
    ...dateRange
  }
}"""

          fun Mapper(): ResponseFieldMapper<Discount> {
            return ResponseFieldMapper { reader -> invoke(reader) }
          }

          operator fun invoke(reader: ResponseReader): Discount {
            // Each !! throws when its non-null field is missing from the response, rather than
            // building a Discount with a gap.
            val typename = reader.readString(fields[0])!!
            val amount = reader.readDouble(fields[1])!!
            val percentage = reader.readDouble(fields[2])!!
            val effectiveDateRange = reader.readObject<EffectiveDateRange>(fields[3]) { reader ->
              EffectiveDateRange.invoke(reader)
            }
            return Discount(
              __typename = typename,
              amount = amount,
              percentage = percentage,
              effectiveDateRange = effectiveDateRange
            )
          }
    }
}
