/*
 * Maps a RewardData fragment onto a parcelable model holding a subset of CoreReward's fields,
 * without category, the citizen-id flag or the voucher fields. fromRewardData turns null strings
 * into empty ones and a null tags list into an empty list, dropping null tag entries.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.RewardData

@Parcelize
data class CoreRewardData(
    val couponConditionDescription: String = "",
    val description: String = "",
    val displayName: String = "",
    val id: Int = 0,
    val image: String = "",
    val name: String = "",
    val rewardType: String = "",
    val shortDescription: String = "",
    val status: String = "",
    val tags: List<String> = emptyList(),
    val termsCondition: String = ""
) : Parcelable {
    companion object {
        internal fun fromRewardData(rewardData: RewardData) = rewardData.run {
            CoreRewardData(
                couponConditionDescription = couponConditionDescription ?: "",
                description = description ?: "",
                displayName = displayName ?: "",
                id = id,
                image = image ?: "",
                name = name ?: "",
                rewardType = rewardType ?: "",
                shortDescription = shortDescription ?: "",
                status = status ?: "",
                tags = tags?.mapNotNull { it } ?: listOf(),
                termsCondition = termsCondition ?: ""
            )
        }
    }
}
