/*
 * Parcelable screen state holding the store name and a promotion list that defaults to null.
 */
package com.fenrevel.app.store.store_favorite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreFavoriteViewState(
    val storeName: String = "",
    val storeYourFavoritePromotionList: List<CDSStoreYourFavoritePromotion>? = null
):Parcelable
