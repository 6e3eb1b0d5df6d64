package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * page of wishlist items.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WishListPage(
    /**
     * total of wishlist items.
     */
    @Json(name = "total_count")
    val totalCount: Int = 0,
    /**
     * wishlist items
     */
    @Json(name = "items")
    val items: List<WishListItem> = listOf(),
    @Json(name = "search_criteria")
    val searchCriteria: SearchCriteria = SearchCriteria(),
    /**
     * whether the items are disabled
     */
    @Json(name = "is_disable_items")
    val isDisableItem : Boolean = false
) : Parcelable {
    /**
     * Zero declares no special contents such as file descriptors; a field carrying one would need
     * CONTENTS_FILE_DESCRIPTOR returned here instead.
     */
    override fun describeContents(): Int {
        return 0
    }
}
