/*
 * Immutable value object that wraps exactly one CDSStorePromotion.
 */
package com.fenrevel.app.store.relay

import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion

data class StorePromotionRelay(
    val cdsStorePromotion: CDSStorePromotion
)
