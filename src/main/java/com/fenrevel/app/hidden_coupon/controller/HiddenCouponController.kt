/*
 * Turns a list of rewards into Epoxy rows. A null list shows a full-width loading row, an empty
 * list shows an empty-state row, and any other list gives one coupon item per reward. Every item
 * gets the same relay, so an action from any row reaches whoever subscribed through
 * bindRewardActionRelay.
 */
package com.fenrevel.app.hidden_coupon.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.home_coupon.controller.model.HomeCouponItemModel_
import com.fenrevel.app.home_coupon.relay.RewardActionRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class HiddenCouponController @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider
) : TypedEpoxyController<List<CaMPReward>>() {

    /**
     * Created on first access and then reused, so subscribers and every model built in any pass
     * share one stream.
     */
    private val rewardActionRelay: PublishRelay<RewardActionRelay> by lazy {
        PublishRelay.create()
    }

    fun bindRewardActionRelay(): PublishRelay<RewardActionRelay> = rewardActionRelay

    override fun buildModels(homeRibbons: List<CaMPReward>?) {
        if (homeRibbons == null) {
            // The span override returns the total span count, so the loading row fills the whole
            // grid width.
            EpoxyLoadingViewModel_()
                .id("loading")
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
                .addTo(this)
        } else if (homeRibbons.isEmpty()) {
            EpoxyEmptyViewModel_()
                .id("empty")
                .addTo(this)
        } else {
            homeRibbons.forEach {
                // The id is built from the reward id text together with productId, so rows are
                // matched across rebuilds by that pair.
                HomeCouponItemModel_()
                    .id(it.id.toString(), it.productId)
                    .homeCoupon(it)
                    .storeConfigProvider(storeConfigProvider)
                    .homeCouponActionRelay(rewardActionRelay)
                    .addTo(this)
            }
        }
    }
}
