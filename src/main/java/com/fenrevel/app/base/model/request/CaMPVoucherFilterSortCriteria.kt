/*
 * Holds voucher filter and sort options and turns them into API query parameters. Each empty field
 * is left out of the map.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.constant.SortDirection

@Parcelize
data class CaMPVoucherFilterSortCriteria(
    val partnerId: String = "",
    val rewardName: String = "",
    val rewardId: String = "",
    val campaignId: String = "",
    val state: String = "issued,redeemed",
    val rewardTags: String = "",
    val lang: String = "",
    val categoryIds: String = "",
    val order: SortDirection = SortDirection.ASC,
    val sortBy: String = "",
) : Parcelable {
    // Query parameters for API request
    val toQuery: Map<String, String> = buildMap {
            // The map is built once, when the object is created, from its immutable fields.
            if (partnerId.isNotEmpty()) put("partner_id", partnerId)
            if(rewardName.isNotEmpty()) put("reward_name", rewardName)
            if(rewardId.isNotEmpty()) put("reward_id", rewardId)
            if(campaignId.isNotEmpty()) put("campaign_id", campaignId)
            if(partnerId.isNotEmpty()) put("partner_id", partnerId)
            // The default state is "issued,redeemed", so this parameter is sent unless the caller
            // passes an empty string.
            if(state.isNotEmpty()) put("state", state)
            if(rewardTags.isNotEmpty()) put("reward_tags", rewardTags)
            if(lang.isNotEmpty()) put("lang", lang)
            if(categoryIds.isNotEmpty()) put("category_ids", categoryIds)
            // The order parameter is sent only together with sort_by. When sortBy is empty, the
            // order value has no effect.
            if(sortBy.isNotEmpty()) {
                put("sort_by", sortBy)
                put("order", order.slug)
            }
        }
}
