/*
 * Gathers one main category screen's content into a single parcelable value; section lists are
 * nullable, while the name and category list default to non-null empties.
 */
package com.fenrevel.app.main_category.model.constant

import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CDSMainCategoryInfo(
    val bannerList: CDSBannerLayout? = null,
    val giftWithPurchaseList: List<CDSBanner>? = null,
    val newArrivalList: List<CDSCoreProductDisplay>? = null,
    val inspirersList: List<CDSMainCategoryInspirerInfo>? = null,
    val bestDealList: List<CDSCoreProductDisplay>? = null,
    val categoryName: String = "",
    val categoryList: List<CDSCategory> = emptyList()
) : Parcelable
