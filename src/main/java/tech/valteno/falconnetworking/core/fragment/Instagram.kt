/*
 * Converts the GraphQL fragment on V2InstagramPostsResponse between Apollo response data and this
 * data class, in both directions. The companion's RESPONSE_FIELDS array is shared by invoke, which
 * reads, and marshaller, which writes, so a field's index must mean the same field in both places.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.type.CustomType

data class Instagram(
  val __typename: String = "V2InstagramPostsResponse",
  val id: String?,
  val mediaType: String?,
  val mediaUrl: String?,
  val permalink: String?,
  val timestamp: ZonedDateTime?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The cast is needed because writeCustom takes a CustomTypeField, while the shared array is
    // typed as plain ResponseField; the ID scalar is written through the custom-type path.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
    writer.writeString(RESPONSE_FIELDS[2], this.mediaType)
    writer.writeString(RESPONSE_FIELDS[3], this.mediaUrl)
    writer.writeString(RESPONSE_FIELDS[4], this.permalink)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this.timestamp)
  }

  companion object {
    /**
     * The fourth constructor argument marks a field as optional: only __typename is false
     * (required), which matches it being the one non-null property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, true,
          CustomType.ID, null),
      ResponseField.forString("mediaType", "mediaType", null, true, null),
      ResponseField.forString("mediaUrl", "mediaUrl", null, true, null),
      ResponseField.forString("permalink", "permalink", null, true, null),
      ResponseField.forCustomType("timestamp", "timestamp", null, true,
          CustomType.DATETIME, null)
    )

    /**
     * fragment definition
     */
    private const val FRAGMENT_DEFINITION =
        "fragment instagram on V2InstagramPostsResponse {\n  __typename\n  id\n  mediaType\n  mediaUrl\n  permalink\n  timestamp\n}"

    fun getFRAGMENT_DEFINITION(): String = FRAGMENT_DEFINITION

    /**
     * A missing __typename makes !! throw a NullPointerException, while absent optional fields
     * become null; timestamp is read as a ZonedDateTime through the DATETIME custom type.
     */
    operator fun invoke(reader: ResponseReader): Instagram = Instagram(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField),
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
    )

    /**
     * Wraps invoke as a ResponseFieldMapper so Apollo can build this fragment from a reader.
     */
    fun Mapper(): ResponseFieldMapper<Instagram> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
