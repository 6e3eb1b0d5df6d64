/*
 * Renders one pickup-location row. Binding fills in the store name, district and city, today's
 * opening hours, a two-part pickup message with a colour, and the distance, then wires up the
 * directions button. The pickup message is picked from the location's method label code. Each
 * branch returns a Triple of headline text, scheduled-day text and a colour resource id.
 * Directions taps are debounced on the computation scheduler and sent as coordinates onto the
 * relay the controller shares with every row. All four lateinit attributes must be set through the
 * builder before bind, or reading them throws.
 */
package com.fenrevel.app.detail.storelocations.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.ListItemProductDetailStoreLocationBinding
import com.fenrevel.app.detail.model.LocationCoordinates
import com.fenrevel.app.detail.storelocations.model.constant.PickupLocationMessageType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.model.omni.OmniPickupLocationAdditionalText
import tech.valteno.mmonetworking.model.omni.OmniPickupLocationExtensionAttributes
import timber.log.Timber
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_product_detail_store_location)
abstract class ProductDetailStoreLocationModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailStoreLocationBinding>() {

    @EpoxyAttribute
    lateinit var cdsOmniPickupLocation: CDSOmniPickupLocation

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    @EpoxyAttribute
    lateinit var schedulersFacade: SchedulersFacade

    @EpoxyAttribute
    lateinit var storeDirectionsRelay: Relay<LocationCoordinates>

    /**
     * An empty label code skips the lookup and goes straight to the unknown message. Otherwise
     * fromSlug turns the code into a type. Because this when has no else branch, it has to cover
     * every PickupLocationMessageType value.
     */
    private fun resolvePickupMessage(
        omniPickupLocationExtensionAttributes: OmniPickupLocationExtensionAttributes,
        context: Context,
    ): Triple<String, String, Int> {
        return if (omniPickupLocationExtensionAttributes.additionalText.methodLabelCode.isNotEmpty()) {
            when (PickupLocationMessageType.fromSlug(omniPickupLocationExtensionAttributes.additionalText.methodLabelCode)) {
                PickupLocationMessageType.TODAY_PICKUP -> todayMessage(
                    omniPickupLocationExtensionAttributes,
                    context
                )
                PickupLocationMessageType.NEXT_DAY_PICKUP -> nextDayMessage(
                    omniPickupLocationExtensionAttributes,
                    context
                )
                PickupLocationMessageType.FUTURE_DAY_DELIVERY -> futureDayMessage(
                    omniPickupLocationExtensionAttributes.additionalText,
                    context
                )
                PickupLocationMessageType.UNKNOWN -> unknownMessage(context)
            }
        } else {
            unknownMessage(context)
        }
    }

    /**
     * Unlike the today and next-day branches, the headline takes no argument, and the day line
     * uses the raw timeValue text rather than a formatted dateTime.
     */
    private fun futureDayMessage(
        omniPickupLocationAdditionalText: OmniPickupLocationAdditionalText,
        context: Context,
    ): Triple<String, String, Int> {
        val messageType = PickupLocationMessageType.FUTURE_DAY_DELIVERY
        return Triple(
            context.getString(messageType.orderNowOrBeforePickup),
            context.getString(messageType.pickupDay, omniPickupLocationAdditionalText.timeValue),
            messageType.fontColor
        )
    }

    private fun nextDayMessage(
        omniPickupLocationExtensionAttributes: OmniPickupLocationExtensionAttributes,
        context: Context,
    ): Triple<String, String, Int> {
        // The dateTime is formatted with the shared store-pickup formatter for the day line, while
        // cutOffTime goes into the headline as it is.
        val date =
            omniPickupLocationExtensionAttributes.additionalText.dateTime.format(
                DateProvider.DISPLAY_STORE_PICKUP_HOURS_FORMATTER
            )
        val messageType = PickupLocationMessageType.NEXT_DAY_PICKUP
        return Triple(
            context.getString(
                messageType.orderNowOrBeforePickup,
                omniPickupLocationExtensionAttributes.cutOffTime
            ),
            context.getString(messageType.pickupDay, date),
            messageType.fontColor
        )
    }

    /**
     * Builds the same way as nextDayMessage; only the string resources and colour that come from
     * TODAY_PICKUP differ.
     */
    private fun todayMessage(
        omniPickupLocationExtensionAttributes: OmniPickupLocationExtensionAttributes,
        context: Context,
    ): Triple<String, String, Int> {
        val date =
            omniPickupLocationExtensionAttributes.additionalText.dateTime.format(
                DateProvider.DISPLAY_STORE_PICKUP_HOURS_FORMATTER
            )
        val messageType = PickupLocationMessageType.TODAY_PICKUP
        return Triple(
            context.getString(
                messageType.orderNowOrBeforePickup,
                omniPickupLocationExtensionAttributes.cutOffTime
            ),
            context.getString(messageType.pickupDay, date),
            messageType.fontColor
        )
    }

    /**
     * Neither string takes an argument, and the colour is fixed to black instead of coming from
     * messageType.fontColor.
     */
    private fun unknownMessage(context: Context): Triple<String, String, Int> {
        val messageType = PickupLocationMessageType.UNKNOWN
        return Triple(
            context.getString(messageType.orderNowOrBeforePickup),
            context.getString(messageType.pickupDay),
            R.color.black
        )
    }

    /**
     * Rapid taps collapse into one: an emission comes 300 ms after the last tap and is handed to
     * the UI scheduler. Errors are logged by doOnError and then swallowed by the empty onError.
     * The coordinates are read from cdsOmniPickupLocation at the moment of the emission.
     */
    private fun bindStoreDirectionsClick(binding: ListItemProductDetailStoreLocationBinding) {
        subscriptions +=
            binding.buttonStoreDirections.clicks()
                .debounce(300, TimeUnit.MILLISECONDS, schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        storeDirectionsRelay.accept(
                            LocationCoordinates(
                                latitude = cdsOmniPickupLocation.address.latitude.toDouble(),
                                longitude = cdsOmniPickupLocation.address.longitude.toDouble()
                            )
                        )
                    }
                )
    }

    private fun bindDetails(binding: ListItemProductDetailStoreLocationBinding, context: Context) {
        with(cdsOmniPickupLocation) {
            binding.textViewStoreName.text = name
            binding.textViewStoreLocation.text =
                String.format("%s, %s", address.district, address.city)
            // The weekday comes from ZonedDateTime.now() on the device clock, not from
            // dateProvider.
            binding.textViewStoreOpeningHours.text =
                toDisplayOpeningHour(ZonedDateTime.now().dayOfWeek, dateProvider, context)

            // first becomes the pickup headline, second the scheduled-day text, and third is a
            // colour resource id that ContextCompat turns into a colour value.
            with(resolvePickupMessage(extensionAttributes, context)) {
                binding.textViewPickupInformation.text = first
                binding.textViewScheduledDateTme.text = second
                binding.textViewScheduledDateTme.setTextColor(
                    ContextCompat.getColor(
                        context,
                        third
                    )
                )
            }

            // A NaN distance shows the empty-distance string; any other value, including zero, is
            // passed to the distance format string.
            binding.textViewDistance.text =
                when (distance.isNaN()) {
                    true ->
                        context.getString(
                            R.string.checkout_delivery_pickup_empty_distance
                        )
                    else ->
                        context.getString(
                            R.string.checkout_delivery_pickup_distance,
                            distance
                        )
                }
        }
    }

    /**
     * Text fields are filled first, then the directions click subscription is added to
     * subscriptions.
     */
    override fun bind(binding: ListItemProductDetailStoreLocationBinding, context: Context): Unit = with(binding) {
        bindDetails(this, context)
        bindStoreDirectionsClick(this)
    }

    companion object
}
