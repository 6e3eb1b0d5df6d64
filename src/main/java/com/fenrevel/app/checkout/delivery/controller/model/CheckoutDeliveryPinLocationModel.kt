/*
 * Renders the pin-location row of the delivery checkout. Its border, pin tint, title, detail text
 * and hint all come from the PinLocationStatus attribute. bind chooses the detail text by status
 * and passes everything to applyPinStatus. It then forwards each tap on the content layout as
 * LocationPinningRelay(true) into the supplied relay. pinLocationStatus and locationPinningRelay
 * are lateinit, so both must be set before binding.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.checkout.delivery.relay.LocationPinningRelay
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus
import com.fenrevel.app.databinding.ListItemCheckoutPinLocationBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_pin_location)
abstract class CheckoutDeliveryPinLocationModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutPinLocationBinding>() {

    @EpoxyAttribute
    lateinit var locationPinningRelay: Relay<LocationPinningRelay>

    @EpoxyAttribute
    var selectedShippingAddress: CDSAddress? = null

    @EpoxyAttribute
    lateinit var pinLocationStatus: PinLocationStatus

    override fun bind(binding: ListItemCheckoutPinLocationBinding, context: Context): Unit = with(binding) {
        // EMPTY shows a fixed prompt string. VALID and INVALID show the selected address's
        // pinLocationName, or an empty string when the address or the name is null. Any other
        // status skips applyPinStatus entirely, so the views are not restyled.
        when (pinLocationStatus) {
            PinLocationStatus.EMPTY -> {
                applyPinStatus(
                    this,
                    context,
                    context.getString(R.string.checkout_delivery_pin_require_three_hours),
                    pinLocationStatus
                )
            }
            PinLocationStatus.VALID, PinLocationStatus.INVALID -> {
                applyPinStatus(
                    this,
                    context,
                    selectedShippingAddress?.pinLocationName.orEmpty(),
                    pinLocationStatus
                )
            }
            else -> {
                // noop
            }
        }

        layoutContent.clicks()
            .map { LocationPinningRelay(true) }
            .subscribeBy(
                onNext = locationPinningRelay::accept,
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * Takes every style value from the status itself: borderRes, pinColorRes, titleRes, hintRes
     * and hintVisibility.
     */
    private fun applyPinStatus(
        binding: ListItemCheckoutPinLocationBinding,
        context: Context,
        detail: String,
        status: PinLocationStatus
    ) {
        binding.bgView.setBackgroundResource(status.borderRes)
        // SRC_IN replaces the pin image's colours with pinColorRes while keeping the image's alpha
        // shape.
        binding.imageViewPinLocation.setColorFilter(
            ContextCompat.getColor(
                context,
                status.pinColorRes
            ),
            PorterDuff.Mode.SRC_IN
        )

        binding.textViewPinLocationTitle.text =
            context.getString(status.titleRes)
        binding.textViewPinLocationDetail.text = detail

        // hintRes is nullable and is converted with toInt before the string lookup, so a null
        // hintRes leaves the hint text empty. The card's visibility follows hintVisibility
        // separately from the text.
        binding.textViewHint.text = status.hintRes?.toInt()?.let { context.getString(it) }.orEmpty()
        binding.cardViewHint.isVisible = status.hintVisibility
    }
}
