/*
 * Epoxy model for a tappable feedback banner. Bind loads the banner image and turns each tap on it
 * into an event on a shared relay, and that event carries the banner's webview URL for whoever
 * listens on the relay.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.model.CDSCheckoutThankyouFeedbackBanner
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouFeedbackRelay
import com.fenrevel.app.databinding.ListItemCheckoutThankyouFeedbackBannerBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_feedback_banner)
abstract class CheckoutThankyouFeedbackBannerModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouFeedbackBannerBinding>() {

    @EpoxyAttribute
    lateinit var checkoutThankyouFeedbackBanner: CDSCheckoutThankyouFeedbackBanner

    @EpoxyAttribute lateinit var feedbackRelay: Relay<CheckoutThankyouFeedbackRelay>

    /**
     * Hands the banner image URL to the base class's image preloading hook.
     */
    override fun preloaderImages(): List<String?> = listOf(checkoutThankyouFeedbackBanner.bannerImageUrl)

    override fun bind(binding: ListItemCheckoutThankyouFeedbackBannerBinding, context: Context) {
        // The banner is captured in a local, so a tap sends the webview URL of the banner that was
        // bound at that moment.
        val banner = checkoutThankyouFeedbackBanner
        // The empty onError handler drops any error from the click stream instead of letting it
        // surface as an unhandled Rx error.
        binding.imageViewBanner.clicks().subscribeBy(onNext = {
            feedbackRelay.accept(CheckoutThankyouFeedbackRelay(banner.webviewUrl))
        }, onError = {})

        binding.imageViewBanner.loadUrl(context, banner.bannerImageUrl)
    }

    /**
     * Builds the holder from this model's class and a function that lists the banner image view
     * from the binding.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder =
        EpoxyViewBindingHolder(this::class.java) { itemView ->
            val binding = itemView as ListItemCheckoutThankyouFeedbackBannerBinding
            listOf(
                binding.imageViewBanner
            )
        }
}
