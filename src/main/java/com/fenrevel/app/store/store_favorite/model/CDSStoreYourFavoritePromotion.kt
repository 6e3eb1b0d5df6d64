/*
 * Holds one promotion's brand tag, title and detail text as a parcelable value, each defaulting to
 * empty.
 */
package com.fenrevel.app.store.store_favorite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSStoreYourFavoritePromotion(
    val nameTag:String = "",
    val promotionTitleText: String = "",
    val promotionDetailText: String = ""
):Parcelable
