/*
 * Holds one shop screen's state: its identifier plus four separate load results for info, banner,
 * new arrivals and best deals.
 */
package com.fenrevel.app.shop_in_shop.model

import com.fenrevel.app.base.ResponseStatus
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import tech.valteno.falconnetworking.model.CoreShopInfo

data class ShopInShopViewState(
    val shopIdentifier: String,
    val shopInfoStatus: ResponseStatus<CoreShopInfo> = ResponseStatus.Error(),
    val shopBannerStatus: ResponseStatus<CDSBannerLayout> = ResponseStatus.Error(),
    val shopNewArrivalStatus: ResponseStatus<List<CDSCoreProductDisplay>> = ResponseStatus.Error(),
    val shopBestDealStatus: ResponseStatus<List<CDSCoreProductDisplay>> = ResponseStatus.Error()
)
