/*
 * Renders one reward card with its texts and two buttons, and turns button taps into
 * RewardActionRelay events. bind fills the text views from the CaMPReward and sets the action
 * button's enabled state, label and color from isUsable. It then wires the action button to
 * COLLECT_REWARD and the arrow button to VIEW_DETAIL. Both events go into the same relay together
 * with the bound reward.
 */
package com.fenrevel.app.home_coupon.controller.model

import android.content.Context
import android.text.Html
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.databinding.ListItemHomeCouponItemBinding
import com.fenrevel.app.home_coupon.model.constant.RewardActionType
import com.fenrevel.app.home_coupon.relay.RewardActionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_home_coupon_item)
abstract class HomeCouponItemModel : EpoxyViewBindingModelWithHolder<ListItemHomeCouponItemBinding>() {

    @EpoxyAttribute
    lateinit var homeCoupon: CaMPReward

    @EpoxyAttribute
    lateinit var storeConfigProvider: StoreConfigProvider

    @EpoxyAttribute
    lateinit var homeCouponActionRelay: Relay<RewardActionRelay>

    override fun bind(binding: ListItemHomeCouponItemBinding, context: Context) {
        val coupon = homeCoupon
        // The description is parsed as HTML so any markup in it shows as styled text.
        binding.textViewDescription.text = Html.fromHtml(coupon.description)
        binding.textViewDisplayName.text = coupon.displayName
        binding.textViewTitle.text = coupon.shortDescription
        // When isUsable is false the button is enabled, shows the collect label and uses redFeed.
        // When it is true the button is disabled, shows the collected label and uses white.
        if (coupon.isUsable.not()) {
            binding.buttonAction.isEnabled = true
            binding.buttonAction.text = context.getString(R.string.reward_collect)
            binding.buttonAction.setTextColor(ContextCompat.getColor(context, R.color.redFeed))
        } else {
            binding.buttonAction.isEnabled = false
            binding.buttonAction.text = context.getString(R.string.coupon_collected)
            binding.buttonAction.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // filter checks isUsable again on each tap, so only a reward bound with isUsable false
        // emits COLLECT_REWARD.
        binding.buttonAction.clicks()
            .filter { coupon.isUsable.not() }
            .map { createCollectRelay(coupon, it) }
            .subscribeBy(
                onNext = homeCouponActionRelay::accept,
                onError = Timber::e
            )

        // The arrow button has no filter or debounce, so every tap emits a VIEW_DETAIL event for
        // the same reward.
        binding.buttonArrowDown.clicks()
            .map { createViewDetailRelay(coupon, it) }
            .subscribeBy(
                onNext = homeCouponActionRelay::accept,
                onError = Timber::e
            )
    }

    /**
     * The Unit parameter is the ignored click value, taken so the function fits map.
     */
    private fun createCollectRelay(
        model: CaMPReward,
        unit: Unit
    ): RewardActionRelay {
        return RewardActionRelay(
            RewardActionType.COLLECT_REWARD,
            model
        )
    }

    private fun createViewDetailRelay(
        model: CaMPReward,
        unit: Unit
    ): RewardActionRelay {
        return RewardActionRelay(
            RewardActionType.VIEW_DETAIL,
            model
        )
    }
}
