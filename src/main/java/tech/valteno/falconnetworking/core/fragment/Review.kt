/*
 * Converts a GraphQL "review" fragment between Apollo response readers and writers and an
 * immutable Kotlin value. The companion's FIELDS array is shared: marshaller writes and invoke
 * reads each field by the same index, so the two must stay in step with FRAGMENT_DEFINITION. The
 * nested Reviewer reads its own __typename, then passes the same reader to Fragments, which builds
 * the separate Reviewer fragment type.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.type.CustomType

data class Review(
  val __typename: String = "V2Review",
  val id: String,
  val title: String?,
  val detail: String?,
  val imageUrls: List<String>,
  val reviewer: Reviewer,
  val rating: Double,
  val createdAt: ZonedDateTime?
) : GraphqlFragment {
  /**
   * Each index here must name the same field that invoke reads at that index. For example, index 6
   * is rating, written as a Double.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this.__typename)
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[2], title)
    writer.writeString(FIELDS[3], detail)
    // A null list is skipped by the ?. guard, and each element is written as a plain string.
    writer.writeList(FIELDS[4], imageUrls) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeString(it) }
          }
    writer.writeObject(FIELDS[5], reviewer.marshaller())
    writer.writeDouble(FIELDS[6], rating)
    writer.writeCustom(FIELDS[7] as ResponseField.CustomTypeField, createdAt)
  }

  data class Reviewer(
    val __typename: String = "V2Reviewer",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this.__typename)
      // The nested fragment goes into the same writer after __typename, so its fields sit beside
      // __typename rather than under a new object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val reviewer: tech.valteno.falconnetworking.core.fragment.Reviewer
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(reviewer.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * Builds the outer Reviewer fragment type from the reader passed in. The !! throws if
         * readFragment returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val reviewer =
              reader.readFragment<tech.valteno.falconnetworking.core.fragment.Reviewer>(FIELDS[0]) {
                tech.valteno.falconnetworking.core.fragment.Reviewer(it) }!!
          return Fragments(
              reviewer = reviewer
          )
        }
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Reviewer> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Fragments reads from this same reader, not a child one. A missing __typename throws at the
       * !! first.
       */
      operator fun invoke(reader: ResponseReader): Reviewer {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Reviewer(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  companion object {
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("detail", "detail", null, true, null),
      ResponseField.forList("imageUrls", "imageUrls", null, false, null),
      ResponseField.forObject("reviewer", "reviewer", null, false, null),
      ResponseField.forDouble("rating", "rating", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, null)
    )

    /**
     * trimMargin removes each line's leading bar and indentation. The ...reviewer spread needs the
     * reviewer fragment's definition in the same request document, as GraphQL requires.
     */
    val FRAGMENT_DEFINITION: String = """fragment review on V2Review {
        |  __typename
        |  id
        |  title
        |  detail
        |  imageUrls
        |  reviewer {
        |    __typename
        |    ...reviewer
        |  }
        |  rating
        |  createdAt
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Non-null fields are forced with !!, so a missing id, reviewer, rating or __typename throws
     * NullPointerException. Only title, detail and createdAt may be null.
     */
    operator fun invoke(reader: ResponseReader): Review {
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val title = reader.readString(FIELDS[2])
      val detail = reader.readString(FIELDS[3])
      // Both the list and each element are forced non-null, so one null URL fails the whole read.
      val imageUrls = reader.readList<String>(FIELDS[4]) {
              it.readString()!! }!!.map { it!! }
      val reviewer = reader.readObject<Reviewer>(FIELDS[5]) { Reviewer(it) }!!
      val rating = reader.readDouble(FIELDS[6])!!
      // The value is read untyped and then cast. A non-null value that is not a ZonedDateTime
      // throws ClassCastException.
      val createdAt =
          reader.readCustomType<Any>(FIELDS[7] as ResponseField.CustomTypeField) as ZonedDateTime?
      return Review(
          __typename = __typename,
          id = id,
          title = title,
          detail = detail,
          imageUrls = imageUrls,
          reviewer = reviewer,
          rating = rating,
          createdAt = createdAt
      )
    }
  }
}
