/*
 * Turns a Reward fragment, whose fields may be null, into a parcelable reward model whose fields
 * are all non-null. The companion's fromReward copies each field and puts in an empty string,
 * zero, false or an empty list wherever the source is null. It also drops null entries from the
 * category and tags lists, so code holding a CoreReward can read every property without null
 * checks.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Reward

@Parcelize
data class CoreReward(
    val category: List<String> = emptyList(),
    val couponConditionDescription: String = "",
    val description: String = "",
    val displayName: String = "",
    val id: Int = 0,
    val image: String = "",
    val isRequiredCitizenId: Boolean = false,
    val name: String = "",
    val rewardType: String = "",
    val shortDescription: String = "",
    val status: String = "",
    val tags: List<String> = emptyList(),
    val termsCondition: String = "",
    val voucherCodeType: String = "",
    val voucherCustomerLimit: Int = 0,
    val voucherQuota: Int = 0
) : Parcelable {
    companion object {
        /**
         * Inside reward.run each unqualified name on the right-hand side resolves to the Reward
         * property of that name. For example, a Reward with id null, isRequiredCitizenId null and
         * tags ["a", null] gives id 0, isRequiredCitizenId false and tags ["a"].
         */
        internal fun fromReward(reward: Reward) = reward.run {
            CoreReward(
                category = category?.mapNotNull { it } ?: listOf(),
                couponConditionDescription = couponConditionDescription ?: "",
                description = description ?: "",
                displayName = displayName ?: "",
                id = id ?: 0,
                image = image ?: "",
                isRequiredCitizenId = isRequiredCitizenId ?: false,
                name = name ?: "",
                rewardType = rewardType ?: "",
                shortDescription = shortDescription ?: "",
                status = status ?: "",
                tags = tags?.mapNotNull { it } ?: listOf(),
                termsCondition = termsCondition ?: "",
                voucherCodeType = voucherCodeType ?: "",
                voucherCustomerLimit = voucherCustomerLimit ?: 0,
                voucherQuota = voucherQuota ?: 0
            )
        }
    }
}
