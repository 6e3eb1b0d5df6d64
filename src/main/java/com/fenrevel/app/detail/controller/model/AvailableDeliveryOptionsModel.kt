/*
 * Renders a product's available delivery options as a nested vertical carousel, followed by a
 * check-stock row. On each bind it builds one child DeliveryOptionsModel_ per detail entry and
 * hands it this model's relays and flags. Clicks inside the children therefore reach the same
 * relays that the owner of this model observes. The check-stock group is shown only when there are
 * pickup locations and hasPreOrdersOrByOrders is false. Taps on it are debounced and forwarded to
 * checkStoresRelay. All lateinit attributes must be set before bind runs.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.hasPreOrdersOrByOrders
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.databinding.ListItemAvailableDeliveryOptionsBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.constant.CoreProductFlag
import timber.log.Timber
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_available_delivery_options)
abstract class AvailableDeliveryOptionsModel :
    EpoxyViewBindingModelWithHolder<ListItemAvailableDeliveryOptionsBinding>() {

    @EpoxyAttribute
    lateinit var coreDeliveryOptionDetailList: List<CoreDeliveryOptionDetail>

    @EpoxyAttribute
    lateinit var coreProductFlagList: List<CoreProductFlag>

    @EpoxyAttribute
    @JvmField
    var ab3HRDeliveryEnable: Boolean = false

    @EpoxyAttribute
    lateinit var viewDetailsReplay: Relay<Unit>

    @EpoxyAttribute
    lateinit var viewPickupLocationsRelay: Relay<Unit>

    @EpoxyAttribute
    lateinit var checkStoresRelay: Relay<Unit>

    @EpoxyAttribute
    lateinit var availablePickupLocations: List<CDSOmniPickupLocation>

    /**
     * Recomputed on every read from the current coreProductFlagList, so it always follows the
     * latest attribute value.
     */
    private val hasPreOrdersOrByOrders: Boolean
        get() = coreProductFlagList.hasPreOrdersOrByOrders()

    override fun bind(binding: ListItemAvailableDeliveryOptionsBinding, context: Context) {
        with(binding) {
            with(verticalCarouselAvailableDeliveryOptions) {
                clear()
                // An empty detail list hides the whole carousel, and no child models are built for
                // it.
                visibility = if (coreDeliveryOptionDetailList.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (coreDeliveryOptionDetailList.isNotEmpty()) {
                    setPaddingDp(0)
                    withModels {
                        coreDeliveryOptionDetailList.forEach {
                            add(
                                DeliveryOptionsModel_().apply {
                                    // The detail title is used as the Epoxy id, so titles are
                                    // expected to be distinct within the list.
                                    id(it.title)
                                    coreDeliveryOptionDetail(it)
                                    viewDetailsRelay(viewDetailsReplay)
                                    // Qualified with this@ because inside apply the generated
                                    // builder exposes setters with the same names, which would
                                    // otherwise shadow these properties.
                                    viewPickupLocationsRelay(this@AvailableDeliveryOptionsModel.viewPickupLocationsRelay)
                                    coreProductFlagList(this@AvailableDeliveryOptionsModel.coreProductFlagList)
                                    ab3HRDeliveryEnable(this@AvailableDeliveryOptionsModel.ab3HRDeliveryEnable)
                                }
                            )
                        }
                    }
                }
            }
            // For example, with two pickup locations but a flag list for which
            // hasPreOrdersOrByOrders is true, the group is still hidden.
            groupCheckStock.visibility = if (availablePickupLocations.isEmpty() || hasPreOrdersOrByOrders) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Debouncing by TIME_OUT (300 ms) emits only after taps stop for that long, so a quick
            // burst of taps sends a single Unit to checkStoresRelay.
            textViewCheckStock.clicks()
                .debounce(TIME_OUT, TimeUnit.MILLISECONDS)
                .subscribeBy(
                    onError = {
                        Timber.e(it, it.localizedMessage)
                    },
                    onNext = checkStoresRelay::accept
                )
        }
    }

    companion object {
        private const val TIME_OUT = 300L
    }
}
