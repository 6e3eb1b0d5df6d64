/*
 * Renders one credit-card promotion row in checkout payment with Epoxy and passes taps to a relay.
 * The promotion, relay and three flags must be set as attributes before bind. Bind paints the
 * border, mask, image, title and hint from them, then subscribes to clicks on the content area. A
 * click passes only when the promotion is applicable and promotions are unlocked, and it emits a
 * new CreditCardPromotionRelay that wraps the promotion.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.model.CDSCreditCardPromotion
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentCreditCardPromoBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_credit_card_promo)
abstract class CheckoutPaymentCreditCardPromoModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentCreditCardPromoBinding>() {
    @EpoxyAttribute
    lateinit var creditCardPromotion: CDSCreditCardPromotion

    @EpoxyAttribute
    lateinit var creditCardPromotionRelay: Relay<CreditCardPromotionRelay>

    @EpoxyAttribute
    @JvmField
    var isApplicable = false

    @EpoxyAttribute
    @JvmField
    var isPaymentPromotionLocked = false

    @EpoxyAttribute
    @JvmField
    var isSelected = false

    override fun preloaderImages(): List<String> {
        return listOf(creditCardPromotion.cardImage)
    }

    override fun bind(binding: ListItemCheckoutPaymentCreditCardPromoBinding, context: Context) {
        binding.layoutRoot.setBackgroundResource(
            if (isSelected) R.drawable.bg_blue_border_filled else R.drawable.bg_grey_border_filled
        )
        // The mask greys out promotions that cannot be applied, unless promotions are locked
        binding.layoutMask.visibility =
            if (!isApplicable && !isPaymentPromotionLocked) View.VISIBLE else View.GONE

        // The local copy serves the view setup below, while the click mapper reads the property
        // through the qualified this.
        val creditCardPromotion = creditCardPromotion
        binding.imageView.apply {
            loadUrlWithPlaceHolder(context, creditCardPromotion.cardImage)
            // INVISIBLE rather than GONE keeps the image's layout space when the URL is empty.
            visibility = if (creditCardPromotion.cardImage.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
        binding.textViewTitle.text = creditCardPromotion.cardName
        binding.textViewHint.apply {
            // GONE removes the hint's space entirely when there is no description.
            visibility = if (creditCardPromotion.description.isNotEmpty()) View.VISIBLE else View.GONE
            text = creditCardPromotion.description
        }

        // The filter is checked on every click, so a tap on an unapplicable or locked promotion
        // emits nothing.
        binding.layoutContent
            .clicks()
            .filter { isSelectable }
            .map { this@CheckoutPaymentCreditCardPromoModel.creditCardPromotion.toPromotionRelay() }
            .subscribeBy(
                onError = Timber::e,
                onNext = creditCardPromotionRelay::accept,
            )
    }

    override fun createNewHolder(): EpoxyViewBindingHolder {
        // The binding is cast to this row's type, and its image view is the only view given to the
        // holder.
        return EpoxyViewBindingHolder(this::class.java) {
            listOf<View>((it as ListItemCheckoutPaymentCreditCardPromoBinding).imageView)
        }
    }

    /**
     * For example, applicable and unlocked gives true, while locked gives false whether or not the
     * promotion applies.
     */
    private val isSelectable
        get() = isApplicable && !isPaymentPromotionLocked

    private fun CDSCreditCardPromotion.toPromotionRelay(): CreditCardPromotionRelay {
        return CreditCardPromotionRelay(this)
    }
}
