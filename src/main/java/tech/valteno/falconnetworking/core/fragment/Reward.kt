/*
 * Converts a GraphQL fragment on V2Reward between response data and a Kotlin value. The
 * companion's responseFields array fixes the name, kind and position of seventeen fields. Reading
 * (invoke, reached through Mapper) and writing (marshaller) both look fields up by index in that
 * array, so an index must mean the same field on both paths. FRAGMENT_DEFINITION lists the same
 * fields in the same order. Reading builds a Reward from a ResponseReader, and marshaller writes
 * those values back out field by field.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every property except __typename is nullable, so a field that is absent or null in the response
 * becomes null here rather than failing; __typename defaults to "V2Reward".
 */
data class Reward(
    val __typename: String = "V2Reward",
    val category: List<String>?,
    val couponConditionDescription: String?,
    val description: String?,
    val displayName: String?,
    val id: Int?,
    val image: String?,
    val isRequiredCitizenId: Boolean?,
    val name: String?,
    val rewardType: String?,
    val shortDescription: String?,
    val status: String?,
    val tags: List<String>?,
    val termsCondition: String?,
    val voucherCodeType: String?,
    val voucherCustomerLimit: Int?,
    val voucherQuota: Int?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        // The lambda runs once per marshalling and writes each property against the responseFields
        // entry at the same index it is read from in invoke.
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(responseFields[0], __typename)
            // The callback receives the list and writes each element as a string; when category is
            // null the loop is skipped.
            writer.writeList(responseFields[1], category) { listItem, listItemWriter ->
                if (listItem != null) {
                    for ( item in listItem) {
                        listItemWriter.writeString(item)
                    }
                }
            }
            writer.writeString(responseFields[2], couponConditionDescription)
            writer.writeString(responseFields[3], description)
            writer.writeString(responseFields[4], displayName)
            // id, voucherCustomerLimit and voucherQuota are written as Int to match their forInt
            // declarations.
            writer.writeInt(responseFields[5], id)
            writer.writeString(responseFields[6], image)
            writer.writeBoolean(responseFields[7], isRequiredCitizenId)
            writer.writeString(responseFields[8], name)
            writer.writeString(responseFields[9], rewardType)
            writer.writeString(responseFields[10], shortDescription)
            writer.writeString(responseFields[11], status)
            // Same element-by-element string writing as category, using index 12.
            writer.writeList(responseFields[12], tags) { listItem, listItemWriter ->
                if (listItem != null) {
                    for ( item in listItem) {
                        listItemWriter.writeString(item)
                    }
                }
            }
            writer.writeString(responseFields[13], termsCondition)
            writer.writeString(responseFields[14], voucherCodeType)
            writer.writeInt(responseFields[15], voucherCustomerLimit)
            writer.writeInt(responseFields[16], voucherQuota)
        }
    }

    companion object {
        /**
         * The fourth argument marks each field optional; only __typename is declared non-optional,
         * matching the one non-null property.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("category", "category", null, true, null),
            ResponseField.forString("couponConditionDescription", "couponConditionDescription", null, true, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forString("displayName", "displayName", null, true, null),
            ResponseField.forInt("id", "id", null, true, null),
            ResponseField.forString("image", "image", null, true, null),
            ResponseField.forBoolean("isRequiredCitizenId", "isRequiredCitizenId", null, true, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("rewardType", "rewardType", null, true, null),
            ResponseField.forString("shortDescription", "shortDescription", null, true, null),
            ResponseField.forString("status", "status", null, true, null),
            ResponseField.forList("tags", "tags", null, true, null),
            ResponseField.forString("termsCondition", "termsCondition", null, true, null),
            ResponseField.forString("voucherCodeType", "voucherCodeType", null, true, null),
            ResponseField.forInt("voucherCustomerLimit", "voucherCustomerLimit", null, true, null),
            ResponseField.forInt("voucherQuota", "voucherQuota", null, true, null)
        )
        /**
         * Field order here mirrors responseFields, so adding a field means adding it here, to the
         * array, to both mapping paths and to the constructor.
         */
        val FRAGMENT_DEFINITION: String = """fragment reward on V2Reward {
  __typename
  category
  couponConditionDescription
  description
  displayName
  id
  image
  isRequiredCitizenId
  name
  rewardType
  shortDescription
  status
  tags
  termsCondition
  voucherCodeType
  voucherCustomerLimit
  voucherQuota
}"""

        /**
         * Builds a Reward inside reader.run, so the read calls go to the reader; __typename uses
         * !!, so a missing typename throws NullPointerException. For each list, a null field gives
         * a null property, and a null element inside it throws at map { it!! }: ["a", null] fails,
         * while ["a", "b"] yields a two-item list.
         */
        operator fun invoke(reader: ResponseReader): Reward = reader.run {
            Reward(
                __typename = readString(responseFields[0])!!,
                category = readList<String>(responseFields[1]) { reader ->
                    reader.readString()
                }?.map { it!! },
                couponConditionDescription = readString(responseFields[2]),
                description = readString(responseFields[3]),
                displayName = readString(responseFields[4]),
                id = readInt(responseFields[5]),
                image = readString(responseFields[6]),
                isRequiredCitizenId = readBoolean(responseFields[7]),
                name = readString(responseFields[8]),
                rewardType = readString(responseFields[9]),
                shortDescription = readString(responseFields[10]),
                status = readString(responseFields[11]),
                tags = readList<String>(responseFields[12]) { reader ->
                    reader.readString()
                }?.map { it!! },
                termsCondition = readString(responseFields[13]),
                voucherCodeType = readString(responseFields[14]),
                voucherCustomerLimit = readInt(responseFields[15]),
                voucherQuota = readInt(responseFields[16])
            )
        }

        /**
         * Wraps invoke as a ResponseFieldMapper so callers that expect a mapper can build Reward
         * values from a reader.
         */
        fun Mapper(): ResponseFieldMapper<Reward> = ResponseFieldMapper.invoke { invoke(it) }
    }
}
