/*
 * Binds one shop row: the shop's logo is loaded with a circle crop, its title is shown, and each
 * tap on the row becomes a ShopItemRelay pushed into the supplied relay. Both shopInfo and
 * shopItemRelay must be set before bind runs, since lateinit access throws otherwise. The click
 * subscription goes into the inherited subscriptions container.
 */
package com.fenrevel.app.shop_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCircleCrop
import com.fenrevel.app.databinding.ListItemShopBinding
import com.fenrevel.app.shop_list.relay.ShopItemRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import tech.valteno.falconnetworking.model.CoreShopInfo

@EpoxyModelClass
abstract class ShopListItemModel : EpoxyViewBindingModelWithHolder<ListItemShopBinding>() {

    @EpoxyAttribute
    lateinit var shopInfo: CoreShopInfo

    @EpoxyAttribute
    lateinit var shopItemRelay: Relay<ShopItemRelay>

    override fun bind(binding: ListItemShopBinding, context: Context): Unit = with(binding) {
        // Copies the property into a local so the click lambda keeps the shop from this bind.
        val shopInfo = shopInfo

        run {
            imageViewShopLogo.loadUrlCircleCrop(context, shopInfo.logoUrl, R.drawable.bg_round_all_white)
            textviewShopName.text = shopInfo.title
        }

        // Stream errors are logged through Timber and do not reach the relay.
        subscriptions += layoutRoot
            .clicks()
            .map { toShopItemRelay(shopInfo, it) }
            .subscribeBy(
                onNext = shopItemRelay::accept,
                onError = Timber::e
            )

    }

    /**
     * The Unit argument only matches the click emission and is ignored.
     */
    private fun toShopItemRelay(shopInfo: CoreShopInfo, unit: Unit) =
        ShopItemRelay(
            shopId = shopInfo.id,
            shopName = shopInfo.title,
            shopIdentifier = shopInfo.identifier,
            shopUrlKey = shopInfo.urlKey
        )

    override fun getDefaultLayout(): Int = R.layout.list_item_shop

}
