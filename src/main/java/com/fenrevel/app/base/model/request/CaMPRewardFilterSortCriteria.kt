/*
 * Holds reward filter and sort choices that can be parcelled, and turns the non-empty ones into
 * query parameters when the object is created.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.constant.SortDirection

@Parcelize
data class CaMPRewardFilterSortCriteria(
    val tags: String = "",
    val status: String = "",
    val categoryIds: String = "",
    val order: SortDirection = SortDirection.ASC,
    val sortBy: String = ""
) : Parcelable {
    /**
     * Excluded from the parcel, so it is rebuilt from the fields when the object is recreated.
     * Empty fields add no key.
     */
    @IgnoredOnParcel
    val toQuery: MutableMap<String, String> = mutableMapOf<String, String>().apply {
        status.run {
            if (isNotEmpty()) {
                put("status", this)
            }
        }
        tags.run {
            if (isNotEmpty()) {
                put("tags", this)
            }
        }

        categoryIds.run {
            if (isNotEmpty()) {
                put("category_ids", this)
            }
        }

        // The order key is only added together with a non-empty sortBy. With the default sortBy of
        // "", neither sort_by nor order is sent.
        sortBy.run {
            if (isNotEmpty()) {
                put("sort_by", this)
                put("order", order.slug)
            }
        }
    }

    companion object
}
