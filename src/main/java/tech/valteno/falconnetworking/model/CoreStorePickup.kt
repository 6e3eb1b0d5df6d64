package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StorePickupPage

/**
 * @property isResultFromGoogle - For the indicator result is  from google
 * @property page - Indicate the page of current store page
 * @property storeList - Indicate the list of store pick up
 * @property total - the total count of store returned
 */

@Parcelize
data class CoreStorePickup(
    val isResultFromGoogle: Boolean = false,
    val page: Int = 0,
    val storeList: List<CoreStoreItem> = emptyList(),
    val total: Int = 0
) : Parcelable {
    companion object {
        /**
         * A missing list gives an empty storeList. Null entries and entries without a storeItem
         * fragment are dropped.
         */
        internal fun fromStorePickUpPage(
            storePickupPage: StorePickupPage,
        ): CoreStorePickup {
            // total is copied as sent, not counted from storeList, so it can differ from
            // storeList.size when entries are dropped.
            return CoreStorePickup(
                isResultFromGoogle = storePickupPage.isResultFromGoogle ?: false,
                page = storePickupPage.page ?: 0,
                storeList = storePickupPage.storeList?.mapNotNull { storeItems ->
                    storeItems?.fragments?.storeItem?.let { CoreStoreItem.fromStoreItem(it) }
                }.orEmpty(),
                total = storePickupPage.total ?: 0
            )
        }
    }
}
