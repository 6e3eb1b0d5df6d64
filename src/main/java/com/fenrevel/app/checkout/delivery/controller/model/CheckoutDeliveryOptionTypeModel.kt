/*
 * Renders one shipping method type as a selectable card: title, caption, selected or unselected
 * styling, a nested carousel of that type's individual shipping methods, and an HTML hint. Epoxy
 * sets the three attributes before bind runs, and bind reads them all. Clicks on the selector view
 * push a ShippingMethodRelay wrapping the whole type into the supplied relay, so selection is
 * handled outside this model.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryOptionTypeBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_option_type)
abstract class CheckoutDeliveryOptionTypeModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryOptionTypeBinding>() {

    @EpoxyAttribute
    lateinit var cdsOmniShippingMethodType: CDSOmniShippingMethodType

    @EpoxyAttribute
    lateinit var shippingMethodRelay: Relay<ShippingMethodRelay>

    /**
     * Drives both the card background and the radio icon and tint, so one flag keeps them in step.
     */
    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    override fun bind(binding: ListItemCheckoutDeliveryOptionTypeBinding, context: Context): Unit = with(binding) {
        // Read once into a local so the carousel builder below works from the same value.
        val cdsOmniShippingMethodType = cdsOmniShippingMethodType
        textViewTitle.setText(cdsOmniShippingMethodType.method)
        textViewCaption.setText(cdsOmniShippingMethodType.methodCaption)

        bgView.setBackgroundResource(
            if (isSelected) R.drawable.bg_blue_border_blue_filled
            else R.drawable.bg_grey_border
        )

        // The view's own isSelected would shadow the model attribute inside apply
        imageViewRadio.apply {
            setImageResource(
                if (this@CheckoutDeliveryOptionTypeModel.isSelected) R.drawable.ic_check_circle
                else R.drawable.ic_radio_button_unchecked
            )
            // SRC_IN keeps the icon's shape but replaces its colour with blueChecked when
            // selected, grey otherwise.
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (this@CheckoutDeliveryOptionTypeModel.isSelected) R.color.blueChecked else R.color.grey
                ),
                PorterDuff.Mode.SRC_IN
            )
        }

        carousel.apply {
            setPadding(Carousel.Padding.dp(0, 0, 0, 16, 0))
            withModels {
                for (method in cdsOmniShippingMethodType.cdsOmniShippingMethods) {
                    val postage = method.coreShippingMethod
                    // The method code becomes the Epoxy id, which Epoxy uses to diff carousel
                    // items, so two methods with the same code in one type would clash.
                    CheckoutDeliveryOptionModel_()
                        .id(postage.method.code)
                        .cdsOmniShippingMethod(method)
                        .addTo(this)
                }
            }
        }
        textViewHint.setText(
            HtmlCompat.fromHtml(
                cdsOmniShippingMethodType.hintText,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )
        // Each click emits the whole method type, not a single method from the carousel.
        selectorView.clicks()
            .map { ShippingMethodRelay(this@CheckoutDeliveryOptionTypeModel.cdsOmniShippingMethodType) }
            .subscribeBy(onNext = shippingMethodRelay::accept)
    }
}
