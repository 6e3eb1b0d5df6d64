/*
 * Holds a titled list of purchase items tagged with a group type, passed between Android
 * components as a Parcelable; with the defaults, a no-argument call builds an empty MARKETPLACE
 * group.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.base.model.constant.PurchaseItemGroupType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties.
 */
@Parcelize
data class PurchaseItemGroup(
    val title: String = "",
    val purchaseItems: List<PurchaseItem> = emptyList(),
    val purchaseItemGroupType: PurchaseItemGroupType = PurchaseItemGroupType.MARKETPLACE
) : Parcelable
