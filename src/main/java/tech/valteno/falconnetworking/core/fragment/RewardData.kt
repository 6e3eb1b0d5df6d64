/*
 * Converts the reward fragment of a GraphQL response to and from an immutable Kotlin value through
 * Apollo's reader and marshaller interfaces. The companion's FIELDS array serves both directions:
 * marshaller writes by index and invoke reads by the same index. So entry i of FIELDS, the
 * matching constructor argument and the matching line of FRAGMENT_DEFINITION must all name the
 * same field. Mapper hands invoke to Apollo as a ResponseFieldMapper.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class RewardData(
    val __typename: String = "V2RewardData",
    val couponConditionDescription: String?,
    val description: String?,
    val displayName: String?,
    val id: Int,
    val image: String?,
    val name: String?,
    val rewardType: String?,
    val shortDescription: String?,
    val status: String?,
    val tags: List<String>?,
    val termsCondition: String?
) : GraphqlFragment {
  /**
   * Writes each property to the descriptor at its FIELDS index, in the same order invoke reads
   * them. Reordering FIELDS without changing these calls would write values under the wrong field
   * names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(FIELDS[0], __typename)
    it.writeString(FIELDS[1], couponConditionDescription)
    it.writeString(FIELDS[2], description)
    it.writeString(FIELDS[3], displayName)
    it.writeInt(FIELDS[4], id)
    it.writeString(FIELDS[5], image)
    it.writeString(FIELDS[6], name)
    it.writeString(FIELDS[7], rewardType)
    it.writeString(FIELDS[8], shortDescription)
    it.writeString(FIELDS[9], status)
    // When tags is null, the safe call skips forEach, so no items are written. Otherwise each
    // string becomes one list item.
    it.writeList(FIELDS[10], tags) { value, listItemWriter ->
      value?.forEach() {
        listItemWriter.writeString(it)
      }
    }
    it.writeString(FIELDS[11], termsCondition)
  }

  companion object {
    /**
     * The fourth argument is the nullable flag. Only __typename and id pass false, which matches
     * the two properties that invoke unwraps with !!. Entry 4 (id) is the only Int descriptor, and
     * entry 10 (tags) is the only list descriptor.
     */
    private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null),ResponseField.forString("couponConditionDescription",
        "couponConditionDescription", null, true, null),ResponseField.forString("description",
        "description", null, true, null),ResponseField.forString("displayName"
	    , "displayName", null, true, null),ResponseField.forInt("id", "id", null,
	    false, null),ResponseField.forString("image", "image", null, true,
	    null),ResponseField.forString("name", "name", null, true,
	    null),ResponseField.forString("rewardType", "rewardType", null, true,
	    null),ResponseField.forString("shortDescription", "shortDescription",
        null, true, null),ResponseField.forString("status", "status",
        null, true, null),ResponseField.forList("tags", "tags", null,
        true, null),ResponseField.forString("termsCondition", "termsCondition",
        null, true, null)
    )
    /**
     * This is the selection text for the fragment. Its field lines follow the same order as
     * FIELDS.
     */
    val FRAGMENT_DEFINITION: String = ("fragment rewardData on V2RewardData {\n"
        + "  __typename\n"
        + "  couponConditionDescription\n"
        + "  description\n"
        + "  displayName\n"
        + "  id\n"
        + "  image\n"
        + "  name\n"
        + "  rewardType\n"
        + "  shortDescription\n"
        + "  status\n"
        + "  tags\n"
        + "  termsCondition\n"
        + "}")

    /**
     * Non-null fields are unwrapped with !!, so a response without __typename or id throws
     * NullPointerException. For tags, each element is read as a string and then asserted non-null.
     * A list such as ["a", null] therefore throws, while a null list yields a null tags property.
     */
    operator fun invoke(reader: ResponseReader): RewardData =
      RewardData(
          __typename = reader.readString(FIELDS[0])!!,
          couponConditionDescription = reader.readString(FIELDS[1]),
          description = reader.readString(FIELDS[2]),
          displayName = reader.readString(FIELDS[3]),
          id = reader.readInt(FIELDS[4])!!,
          image = reader.readString(FIELDS[5]),
          name = reader.readString(FIELDS[6]),
          rewardType = reader.readString(FIELDS[7]),
          shortDescription = reader.readString(FIELDS[8]),
          status = reader.readString(FIELDS[9]),
          tags = reader.readList(FIELDS[10])  { it.readString() }?.map { it!! },
          termsCondition = reader.readString(FIELDS[11])
      )

    /**
     * Returns a new mapper on each call, and it simply delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<RewardData> = ResponseFieldMapper { invoke(it) }
  }
}
