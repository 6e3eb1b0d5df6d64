/*
 * Models the min and max numbers of a GraphQL V2AmountRange selection and converts it to and from
 * Apollo responses. The companion's FIELDS array is shared by the marshaller, which writes values,
 * and by invoke, which reads them, so both use the same three positions. Mapper hands invoke to
 * Apollo, and FRAGMENT_DEFINITION holds the matching query text.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class AmountRange(
   val __typename: String = "V2AmountRange",
   val min: Double,
   val max: Double
) : GraphqlFragment {
   override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
         it.writeString(FIELDS[0], __typename)
         it.writeDouble(FIELDS[1], min)
         it.writeDouble(FIELDS[2], max)
      }

   companion object {
      /**
       * The order here (typename, min, max) must match the indexes used in marshaller and invoke.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forDouble("min", "min", null, false, null),
         ResponseField.forDouble("max", "max", null, false, null)
         )

      val FRAGMENT_DEFINITION: String = "fragment amountRange on V2AmountRange {\n" +
         "  __typename\n" +
         "  min\n" +
         "  max\n" +
         "}"

      /**
       * Every field is declared non-null, so a missing value makes !! throw instead of building a
       * partial object.
       */
      operator fun invoke(reader: ResponseReader): AmountRange {
         return AmountRange(
            __typename = reader.readString(FIELDS[0])!!,
            min = reader.readDouble(FIELDS[1])!!,
            max = reader.readDouble(FIELDS[2])!!
         )
      }

      fun Mapper(): ResponseFieldMapper<AmountRange> = ResponseFieldMapper { responseReader: ResponseReader ->
         invoke(responseReader)
      }
   }
}
