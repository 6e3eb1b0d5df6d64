/*
 * Holds the state for a store's promotion screen and is Parcelable through Parcelize. Promotions
 * default to null, which is distinct from an empty list, and the other fields have non-null
 * defaults.
 */
package com.fenrevel.app.store.store_promotion.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSStoreTabConfig
import com.fenrevel.app.store.model.constant.StorePromotionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class StorePromotionViewState(
    val promotions: List<CDSStorePromotion>? = null,
    val storeName: String = "",
    val cdsStoreTabConfig: CDSStoreTabConfig = CDSStoreTabConfig(),
    val storePromotionType: StorePromotionType = StorePromotionType.NORMAL
) : Parcelable
