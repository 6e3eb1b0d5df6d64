/*
 * Fills one list row with a pickup location's name, address, distance, today's opening hours and a
 * stock status whose color and text depend on the status code. All three attributes are lateinit
 * and are read in bind, so each one must be set before the row is bound or the access throws. A
 * tap on the directions button reads the location's coordinates, wraps them in a GetDirectionRelay
 * value and pushes it into the shared relay. The screen that owns the relay then reacts to it.
 * Each bind adds a new click subscription to subscriptions.
 */
package com.fenrevel.app.detail.check_stock.controller.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.displayInfo
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.ListItemProductDetailPickupLocationStockBinding
import com.fenrevel.app.detail.check_stock.model.PickupLocationStockStatus
import com.fenrevel.app.detail.check_stock.relay.GetDirectionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_product_detail_pickup_location_stock)
abstract class ProductDetailStockPickupLocationModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailPickupLocationStockBinding>() {

    /**
     * Holds a single location, which bind reads as motorStore.
     */
    @EpoxyAttribute
    lateinit var cdsOmniPickupLocations: CDSOmniPickupLocation

    /**
     * Sink for direction requests, fed on every button tap. The owner of the list subscribes to
     * it.
     */
    @EpoxyAttribute
    lateinit var getDirectionRelay: Relay<GetDirectionRelay>

    /**
     * Passed to toDisplayOpeningHour to format the opening hours for the current weekday.
     */
    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    /**
     * The color resource is resolved against the text view's own context before it is applied.
     */
    private fun showStockStatus(
        @ColorRes color: Int,
        status: String,
        binding: ListItemProductDetailPickupLocationStockBinding
    ) {
        val textView = binding.textViewStockStatus
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
        textView.text = status
    }

    override fun bind(binding: ListItemProductDetailPickupLocationStockBinding, context: Context) {
        val motorStore = cdsOmniPickupLocations
        with(binding) {
            textViewTitle.text = motorStore.name
            textViewHint.text = motorStore.address.displayInfo

            // A NaN distance is not formatted into the distance template; the fixed empty-distance
            // string is shown instead.
            textViewDistance.text = if (motorStore.distance.isNaN()) {
                context.getString(R.string.checkout_delivery_pickup_empty_distance)
            } else {
                context.getString(
                    R.string.checkout_delivery_pickup_distance,
                    motorStore.distance
                )
            }

            // Takes the weekday from the device clock when the row is bound, not when the list was
            // built.
            val currentDate = ZonedDateTime.now()
            textViewOpenHours.text =
                motorStore.toDisplayOpeningHour(currentDate.dayOfWeek, dateProvider, context)

            with(motorStore.extensionAttributes) {
                // Only the IN_STOCK and LIMITED_STOCK slugs get fixed colors and localized text.
                // Any other code is shown in black with the label the location supplies.
                when (stockStatusCode) {
                    PickupLocationStockStatus.IN_STOCK.slug -> showStockStatus(
                        R.color.greenInStock,
                        context.getString(R.string.pickup_stock_in_stock),
                        binding
                    )
                    PickupLocationStockStatus.LIMITED_STOCK.slug -> showStockStatus(
                        R.color.yellowOutOfStock,
                        context.getString(R.string.pickup_stock_limited_stock),
                        binding
                    )
                    else -> showStockStatus(
                        R.color.black,
                        stockStatusLabel,
                        binding
                    )
                }
            }

            // Errors are logged, then dropped by the empty onError, so a failure never reaches the
            // relay. The subscription is cleared when the row is unbound.
            subscriptions += buttonGetDirection.clicks()
                .doOnError(Timber::e)
                .map {
                    // Coordinates are read at tap time. An unparseable value becomes 0.0, so a
                    // latitude of "abc" is sent as 0.0 instead of failing the stream.
                    val latitude = motorStore.address.latitude.toDoubleOrNull() ?: 0.toDouble()
                    val longitude = motorStore.address.longitude.toDoubleOrNull() ?: 0.toDouble()
                    GetDirectionRelay(
                        latitude = latitude,
                        longitude = longitude
                    )
                }
                .subscribeBy(
                    onNext = getDirectionRelay::accept,
                    onError = {/* no-op */}
                )
        }
    }
}
