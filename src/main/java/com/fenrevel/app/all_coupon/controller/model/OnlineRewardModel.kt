package com.fenrevel.app.all_coupon.controller.model

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.all_coupon.model.constant.OnlineCouponActionType
import com.fenrevel.app.all_coupon.relay.OnlineRewardRelay
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCouponItemBinding
import com.jakewharton.rxbinding4.view.RxView
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

import tech.valteno.falconnetworking.model.CoreReward

/**
 * Epoxy generates OnlineRewardModel_ from this class; the DSL builder sets both attributes.
 */
@EpoxyModelClass
abstract class OnlineRewardModel : EpoxyViewBindingModelWithHolder<ListItemCouponItemBinding>() {

    @EpoxyAttribute
    lateinit var onlineRewardRelay: Relay<OnlineRewardRelay>

    @EpoxyAttribute
    lateinit var reward: CoreReward

    private fun useCouponRelay(reward: CoreReward, unit: Unit) =
        OnlineRewardRelay(OnlineCouponActionType.USE_COUPON, reward)

    private fun viewDetailRelay(reward: CoreReward, unit: Unit) =
        OnlineRewardRelay(OnlineCouponActionType.VIEW_DETAIL, reward)

    /**
     * Views are recycled, so every field and button state is set on each bind.
     */
    override fun bind(binding: ListItemCouponItemBinding, context: Context): Unit = with(binding) {
        reward.let {
            // The description is HTML, and compact mode keeps fewer line breaks between blocks.
            textViewDescription.text = HtmlCompat.fromHtml(
                    it.description,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            textViewDisplayName.text = it.displayName
            textViewTitle.text = it.shortDescription
            buttonAction.apply {
                // Reset here because a recycled button may still hold another row's state.
                isEnabled = true
                text = context.getString(R.string.use)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                // A tap on the button sends USE_COUPON with this row's reward; errors are only
                // logged, not passed on.
                RxView.clicks(this)
                    .map { _ -> useCouponRelay(it, Unit) }
                    .subscribeBy(
                        onNext = onlineRewardRelay::accept,
                        onError = Timber::e,
                    )
            }
            buttonArrowDown.apply {
                // A tap on the arrow sends VIEW_DETAIL for the same reward through the same relay.
                RxView.clicks(this)
                    .map { _ -> viewDetailRelay(it, Unit) }
                    .subscribeBy(
                        onNext = onlineRewardRelay::accept,
                        onError = Timber::e,
                    )
            }

        }
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_coupon_item
}
