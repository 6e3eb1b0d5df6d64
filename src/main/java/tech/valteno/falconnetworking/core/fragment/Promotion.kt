/*
 * Reads a GraphQL promotion fragment response into immutable Kotlin values and writes those values
 * back out. Reading starts at the Promotion companion's invoke, which reads four strings and hands
 * the nested effectiveDateRange object to EffectiveDateRange, whose Fragments reads the spread
 * dateRange fragment. Marshalling walks the same tree in the same field order. Each level has its
 * own private RESPONSE_FIELDS array, and readers and marshallers address it by index, so the
 * indices must stay aligned with the array.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Promotion(
  val __typename: String = "V2Promotion",
  val id: String,
  val title: String,
  val description: String,
  val effectiveDateRange: EffectiveDateRange
) : GraphqlFragment {
  /**
   * Writes each field against the same RESPONSE_FIELDS index the reader uses, so the written
   * fields follow the order the reader expects.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Promotion.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Promotion.id)

      writer.writeString(RESPONSE_FIELDS[2], this@Promotion.title)

      writer.writeString(RESPONSE_FIELDS[3], this@Promotion.description)

      writer.writeObject(RESPONSE_FIELDS[4], this@Promotion.effectiveDateRange.marshaller())
    }
  }

  data class EffectiveDateRange(
    val __typename: String = "V2DateRange",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@EffectiveDateRange.__typename)
        // Fragments writes into this same writer, not into a child object, so the dateRange fields
        // sit flat beside __typename, as the spread does in the query.
        this@EffectiveDateRange.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val dateRange: DateRange
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.dateRange.marshaller())
        }
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The result is asserted non-null, so a response that lacks the fragment fails here with
          // a NullPointerException instead of producing a partial object.
          val dateRange = reader.readFragment<DateRange>(RESPONSE_FIELDS[0]) { reader1 ->
              DateRange(reader1)
            }!!
          return Fragments(dateRange)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<EffectiveDateRange> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): EffectiveDateRange {
        // Fragments(reader) reuses this same reader, so the dateRange fragment is read from the
        // effectiveDateRange object itself.
        return EffectiveDateRange(reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments(reader))
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }
  }

  companion object {
    /**
     * trimMargin strips each line up to its leading bar, which leaves the indented fragment text;
     * the spread dateRange must be defined elsewhere, because this string does not contain it.
     */
    val FRAGMENT_DEFINITION: String = """fragment promotion on V2Promotion {
  |  __typename
  |  id
  |  title
  |  description
  |  effectiveDateRange {
  |    __typename
  |    ...dateRange
  |  }
  |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<Promotion> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): Promotion {
      // The constructor arguments follow RESPONSE_FIELDS order, so the response's __typename
      // replaces the "V2Promotion" default. Any null field throws at its !! assertion.
      return Promotion(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3])!!,
          reader.readObject<EffectiveDateRange>(RESPONSE_FIELDS[4]) { reader1 ->
          EffectiveDateRange(reader1)
        }!!)
    }

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forObject("effectiveDateRange", "effectiveDateRange", null, false, null)
      )
  }
}
