/*
 * Turns a shop list ResponseStatus into Epoxy models: a loading row while loading, one row per
 * shop on success, and an empty row on error. A null status adds nothing. Every shop row gets the
 * same PublishRelay. Callers obtain that relay through bindShopItemRelay to receive whatever the
 * rows publish.
 */
package com.fenrevel.app.shop_list.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.ResponseStatus
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.shop_list.controller.model.ShopListItemModel_
import com.fenrevel.app.shop_list.relay.ShopItemRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreShopInfo

class ShopListController @Inject constructor() : TypedEpoxyController<ResponseStatus<List<CoreShopInfo>>>() {

    private val shopItemRelay: PublishRelay<ShopItemRelay> by lazy { PublishRelay.create<ShopItemRelay>() }
    fun bindShopItemRelay(): PublishRelay<ShopItemRelay> = shopItemRelay

    override fun buildModels(data: ResponseStatus<List<CoreShopInfo>>?) {
        when (data) {
            is ResponseStatus.Loading -> {
                EpoxyLoadingViewModel_()
                        .id("loading")
                        .addTo(this)
            }
            is ResponseStatus.Success -> {
                data.data.forEach {
                    ShopListItemModel_()
                            .id(it.id)
                            .shopInfo(it)
                            .shopItemRelay(shopItemRelay)
                            .addTo(this)
                }
            }
            is ResponseStatus.Error -> {
                EpoxyEmptyViewModel_()
                        .id("empty")
                        .addTo(this)
            }
            null -> Unit
        }
    }
}
