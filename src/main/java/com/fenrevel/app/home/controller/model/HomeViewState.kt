/*
 * Holds one immutable snapshot of the home screen's content, one property per section. Most
 * sections default to null, and as a data class it can be changed one section at a time with
 * copy().
 */
package com.fenrevel.app.home.controller.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSHeroBannerConfig
import com.fenrevel.app.home.model.CDSHomeCategoryLayout
import com.fenrevel.app.home.model.CDSHomeFlashDealLayout
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo

@Parcelize
data class HomeViewState(
    val cdsBannerLayout: CDSBannerLayout? = null,
    val cdsHomeCategoryLayout: CDSHomeCategoryLayout? = null,
    // Default coupon entries
    val cdsHomeCoupons: List<Int>? = listOf(1, 2, 3, 4, 5, 6),
    val cdsHomeNewArrivalProducts: List<CDSCoreProductDisplay>? = null,
    val cdsCategoryNewArrivalProducts: List<CDSCoreProductDisplay>? = null,
    val cdsHomePromotions: List<CDSBanner>? = null,
    val cdsHomeFlashDealLayout: CDSHomeFlashDealLayout? = null,
    val cdsHomeBestSellerProducts: List<CDSCoreProductDisplay>? = null,
    val cdsInstagramPhotos: List<CoreInstagramInfo>? = null,
    val cdsInStorePromotions: List<CDSBanner>? = null,
    val cdsInspirers: List<CDSBanner>? = null,
    val cdsHomeHotDealProducts: List<CDSCoreProductDisplay>? = null,
    val displayT1Connect: Boolean = false,
    val cdsHeroBanner: CDSHeroBannerConfig? = null,
): Parcelable
