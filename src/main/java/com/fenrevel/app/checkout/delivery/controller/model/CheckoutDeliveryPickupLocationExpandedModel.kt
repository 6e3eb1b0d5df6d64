/*
 * Shows one pickup store as an expanded, selectable row in an Epoxy list. bind fills the views
 * from the CoreStoreItem and the model's flags, then updateSelectedButton styles the select button
 * from isSelected. A tap on the button while the row is unselected sends an
 * OmniPickupLocationRelay holding the store into pickupLocationRelay. The relay's subscriber then
 * decides the selection and rebuilds the model with a new isSelected. Every lateinit attribute
 * must be set before bind runs.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.displayInfo
import com.fenrevel.app.base.extension.displayInfoLegacy
import com.fenrevel.app.base.extension.toDisplayOpeningHour
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryPickupLocationExpandedBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.CoreStoreItem

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_pickup_location_expanded)
abstract class CheckoutDeliveryPickupLocationExpandedModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryPickupLocationExpandedBinding>() {

    /**
     * Passed to toDisplayOpeningHour together with today's weekday to build the opening-hours
     * text.
     */
    @EpoxyAttribute lateinit var dateProvider: DateProvider
    /**
     * When true the hint uses the address's displayInfo; when false it uses displayInfoLegacy.
     */
    @EpoxyAttribute @JvmField var flagCNCStoreListDetailedAddress: Boolean = false
    /**
     * Sets the border background and the button styling, and blocks button taps from emitting
     * while true.
     */
    @EpoxyAttribute @JvmField var isSelected: Boolean = false
    @EpoxyAttribute var currentLocation: Location? = null
    @EpoxyAttribute lateinit var pickupLocation: CoreStoreItem
    /**
     * Receives an OmniPickupLocationRelay each time an unselected row's button is tapped.
     */
    @EpoxyAttribute lateinit var pickupLocationRelay: Relay<OmniPickupLocationRelay>

    override fun bind(binding: ListItemCheckoutDeliveryPickupLocationExpandedBinding, context: Context): Unit = with(binding) {
        layoutRoot.setBackgroundResource(if (isSelected) R.drawable.bg_blue_border_filled else R.drawable.bg_grey_border_filled)
        val pickupLocation = pickupLocation
        textViewTitle.text = pickupLocation.name
        textViewHint.text = if (flagCNCStoreListDetailedAddress) pickupLocation.address.displayInfo else pickupLocation.address.displayInfoLegacy

        // distance is parsed from a string, so "1.5" is formatted into the distance text as 1.5,
        // while an empty or non-numeric value falls back to the empty-distance string.
        textViewDistance.text = pickupLocation.distance.toDoubleOrNull()?.let {
            context.getString(R.string.checkout_delivery_pickup_distance, it)
        } ?: context.getString(R.string.checkout_delivery_pickup_empty_distance)
        // The weekday comes from the device clock in the system default zone, so the hours shown
        // change at local midnight.
        textViewOpenHours.text = pickupLocation.toDisplayOpeningHour(
                ZonedDateTime.now().dayOfWeek, dateProvider, context)
        // When totalOrdered is 1, the fixed single-item text is used; otherwise totalAvailable and
        // totalOrdered fill the template, for example 2 and 3.
        textViewAvailability.text = SpannableStringBuilder().apply {
            append(
                if (pickupLocation.additionalText.totalOrdered == 1)
                    context.getString(R.string.checkout_delivery_pickup_one_item_availability)
                else context.getString(R.string.checkout_delivery_pickup_item_availability,
                    pickupLocation.additionalText.totalAvailable,
                    pickupLocation.additionalText.totalOrdered)
            )
            // Separates the availability sentence from the time label that follows.
            append(" ")
            // Time label is shown bold, green when given in hours
            val start = length
            append(pickupLocation.additionalText.timeLabel)
            // Only a timeUnit exactly equal to "h" gives greenFree; any other unit, including an
            // empty one, gives black.
            setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(context,
                            if (pickupLocation.additionalText.timeUnit == "h") R.color.greenFree
                            else R.color.black
                    )
            ), start, length, SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }
        // Styles the button before its click stream is wired.
        updateSelectedButton(this)
        // The filter reads isSelected at tap time, so tapping an already selected row emits
        // nothing.
        buttonSelected.clicks()
                .filter { !isSelected }
                .map { OmniPickupLocationRelay(this@CheckoutDeliveryPickupLocationExpandedModel.pickupLocation) }
                .subscribeBy(onNext = pickupLocationRelay::accept)
    }

    /**
     * Each branch sets the text, color, icon and stroke, so a recycled view keeps no styling from
     * a previous bind; for example, a null icon clears an old checkmark.
     */
    private fun updateSelectedButton(viewBinding: ListItemCheckoutDeliveryPickupLocationExpandedBinding) {
        val selected = isSelected
        viewBinding.buttonSelected.apply {
            setText(if (selected) R.string.address_selected else R.string.checkout_delivery_pickup_select)
            setTextColor(ContextCompat.getColorStateList(context, if (selected) R.color.blueChecked else R.color.black))
            icon = if (selected) ContextCompat.getDrawable(context, R.drawable.ic_check) else null
            strokeColor = ContextCompat.getColorStateList(context, if (selected) R.color.blueChecked else R.color.black)
        }
    }
}
