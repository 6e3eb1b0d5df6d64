/*
 * Builds the pickup part of the checkout delivery screen as a nested vertical carousel, whose
 * child models are rebuilt from this model's Epoxy attributes on every bind. Inside withModels,
 * bind adds the collector or self-collect switch models first, then the location search title only
 * while no store is selected, then the store list. So on screen the collector section comes before
 * the search title, and the search title before the stores. The relay attributes are not observed
 * here; each is only passed down to the child model that emits on it.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint
import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryShippingMethodDetailBinding
import com.jakewharton.rxrelay3.Relay
import tech.valteno.falconnetworking.model.CoreStoreItem

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_shipping_method_detail)
abstract class CheckoutDeliveryPickupDetailModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryShippingMethodDetailBinding>() {

    /**
     * Its method value is the first part of the ids of the collector, switch and search title
     * children, with a fixed tag as the second part.
     */
    @EpoxyAttribute
    lateinit var cdsShippingMethodType: CDSOmniShippingMethodType

    @EpoxyAttribute
    lateinit var shippingMethodRelay: Relay<ShippingMethodRelay>

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    @EpoxyAttribute
    lateinit var checkoutDeliveryPickupSwitchRelay: Relay<CheckoutDeliveryPickupSwitchRelay>

    @EpoxyAttribute
    lateinit var collectorInfoRelay: Relay<CollectorInfoRelay>

    @EpoxyAttribute
    lateinit var collectorInformation: CDSCollectorInformation

    @EpoxyAttribute
    lateinit var pickupLocationRelay: Relay<OmniPickupLocationRelay>

    @EpoxyAttribute
    lateinit var pickupLocationSearchRelay: Relay<PickupLocationSearchRelay>

    @EpoxyAttribute
    lateinit var pickupLocationChangeStoreRelay: Relay<PickupLocationChangeStoreRelay>

    @EpoxyAttribute
    lateinit var pickupLocationPinPointRelay: Relay<PickupLocationPinPointRelay>

    @EpoxyAttribute
    lateinit var checkoutDeliveryPinPoint: CheckoutDeliveryPinPoint

    @EpoxyAttribute
    lateinit var searchedPickupLocations: List<CoreStoreItem>

    @EpoxyAttribute
    lateinit var placesSuggestion: List<String>

    @EpoxyAttribute
    lateinit var query: String

    /**
     * Null means no store is chosen yet. That case shows the search title and the list of found
     * stores, while a non-null value replaces both with a single selected-store card.
     */
    @EpoxyAttribute
    var selectedPickupLocation: CoreStoreItem? = null

    @EpoxyAttribute
    @JvmField var isCollectBySelf: Boolean = false

    @EpoxyAttribute
    @JvmField var isTriggeredError: Boolean = false

    @EpoxyAttribute
    @JvmField var isProfilePhoneNumberEmpty: Boolean = false

    @EpoxyAttribute
    @JvmField var isPickupLocationSearchInProgress: Boolean = false

    /**
     * Defaults to true and is only forwarded to the search title model.
     */
    @EpoxyAttribute
    @JvmField var isPostcodeValid: Boolean = true

    @EpoxyAttribute
    @JvmField var isGuest: Boolean = false

    @EpoxyAttribute
    @JvmField var flagCNCStoreListDetailedAddress: Boolean = false

    /**
     * Attached to the carousel at most once, and only when the carousel has no decoration at all.
     */
    @EpoxyAttribute
    lateinit var checkoutDeliverySpacesItemDecoration: CheckoutDeliverySpacesItemDecoration

    override fun bind(binding: ListItemCheckoutDeliveryShippingMethodDetailBinding, context: Context): Unit = with(binding) {

        verticalCarousel.apply {
            setPaddingDp(0)
            withModels {
                // Added first, so the collector or switch rows always sit above the search and
                // store rows.
                addCollectorAndSwitchModels()
                //pin point if no store select
                if (selectedPickupLocation == null) {
                    checkoutDeliveryPickupLocationTitle {
                        id(cdsShippingMethodType.method, "click_and_collect_header")
                        query(this@CheckoutDeliveryPickupDetailModel.query)
                        placesSuggestion(this@CheckoutDeliveryPickupDetailModel.placesSuggestion)
                        isPostcodeValid(this@CheckoutDeliveryPickupDetailModel.isPostcodeValid)
                        // The title animates while either a pin point lookup or a store search is
                        // in progress.
                        shouldAnimateLocation(this@CheckoutDeliveryPickupDetailModel.checkoutDeliveryPinPoint.isPinPointInProgress || this@CheckoutDeliveryPickupDetailModel.isPickupLocationSearchInProgress)
                        isPinPointInProgress(this@CheckoutDeliveryPickupDetailModel.checkoutDeliveryPinPoint
                            .isPinPointInProgress)
                        pickupLocationPinPointRelay(this@CheckoutDeliveryPickupDetailModel.pickupLocationPinPointRelay)
                        pickupLocationSearchRelay(this@CheckoutDeliveryPickupDetailModel.pickupLocationSearchRelay)
                    }
                }
                addPickupLocationModels()
            }
            // Bind can run again on the same view, and each addItemDecoration call appends to the
            // RecyclerView's list. Without this check the spacing would be added again on every
            // bind.
            if (this.itemDecorationCount == 0) {
                addItemDecoration(checkoutDeliverySpacesItemDecoration)
            }
        }
    }

    private fun EpoxyController.addCollectorAndSwitchModels() {
        // A signed-in user whose profile phone number is empty gets only the collector form, with
        // no self-collect switch. Everyone else, guests included, gets the switch.
        if (!isGuest && isProfilePhoneNumberEmpty) {
            checkoutDeliveryCollectorInfo {
                id(cdsShippingMethodType.method, "collector_info")
                collectorInformation(this@CheckoutDeliveryPickupDetailModel.collectorInformation)
                isTriggeredError(this@CheckoutDeliveryPickupDetailModel.isTriggeredError)
                collectorInfoRelay(this@CheckoutDeliveryPickupDetailModel.collectorInfoRelay)
            }
        } else {
            checkoutDeliveryPickupSwitch {
                id(cdsShippingMethodType.method, "switch_collect_by_self")
                isSelfCollectEnabled(this@CheckoutDeliveryPickupDetailModel.isCollectBySelf)
                checkoutDeliveryPickupSwitchRelay(this@CheckoutDeliveryPickupDetailModel.checkoutDeliveryPickupSwitchRelay)
            }

            // The collector form is shown under the switch only while self-collect is off. For
            // example, a guest with isCollectBySelf true sees the switch alone.
            if (!isCollectBySelf) {
                checkoutDeliveryCollectorInfo {
                    id(cdsShippingMethodType.method, "collector_info")
                    collectorInformation(this@CheckoutDeliveryPickupDetailModel.collectorInformation)
                    isTriggeredError(this@CheckoutDeliveryPickupDetailModel.isTriggeredError)
                    collectorInfoRelay(this@CheckoutDeliveryPickupDetailModel.collectorInfoRelay)
                }
            }
        }
    }

    private fun EpoxyController.addPickupLocationModels() {
        // With no search results only the empty-state row is added, even if a store is selected.
        // The selected card below is therefore only reachable when the list is non-empty.
        if (searchedPickupLocations.isNotEmpty()) {
            // The pin point remark appears only above an unselected list and only when a pin point
            // is available.
            if (checkoutDeliveryPinPoint.isPinPointAvailable && selectedPickupLocation == null) {
                checkoutDeliveryPickupLocationPinPointRemark {
                    id("pin_point_location")
                }
            }
            if (selectedPickupLocation == null) {
                // Caps the list at five entries. With 8 results, maxLocations is 5, subList(0, 5)
                // renders the first five, and the view-more row is added below them; with 3
                // results all three are shown and there is no view-more row.
                val maxLocations = if (searchedPickupLocations.size > 5) 5 else searchedPickupLocations.size

                val locationSublist = searchedPickupLocations.subList(0,  maxLocations)

                locationSublist.forEach { pickupLocation ->
                    checkoutDeliveryPickupLocationExpanded {
                        // Each row's id is the store's own id, so Epoxy diffs rows by store rather
                        // than by position.
                        id(pickupLocation.id)
                        pickupLocation(pickupLocation)
                        isSelected(selectedPickupLocation != null && pickupLocation.id == selectedPickupLocation!!.id)
                        dateProvider(this@CheckoutDeliveryPickupDetailModel.dateProvider)
                        pickupLocationRelay(this@CheckoutDeliveryPickupDetailModel.pickupLocationRelay)
                        flagCNCStoreListDetailedAddress(this@CheckoutDeliveryPickupDetailModel.flagCNCStoreListDetailedAddress)
                    }
                }

                // Uses the same more-than-five test as the cap, so the view-more row appears
                // exactly when entries were cut off. It shares the change-store relay with the
                // selected card.
                if (searchedPickupLocations.size > 5) {
                    checkoutDeliveryPickupLocationViewMore {
                        id("pickup_location_view_more")
                        pickupLocationChangeStoreRelay(this@CheckoutDeliveryPickupDetailModel.pickupLocationChangeStoreRelay)
                    }
                }
            } else {
                checkoutDeliveryPickupLocationSelected {
                    // The id combines the store id with a "selected" tag, which keeps it apart
                    // from that store's list-row id.
                    id(selectedPickupLocation!!.id.toString(), "selected")
                    selectedPickupLocation(this@CheckoutDeliveryPickupDetailModel.selectedPickupLocation!!)
                    dateProvider(this@CheckoutDeliveryPickupDetailModel.dateProvider)
                    pickupLocationChangeStoreRelay(this@CheckoutDeliveryPickupDetailModel.pickupLocationChangeStoreRelay)
                    flagCNCStoreListDetailedAddress(this@CheckoutDeliveryPickupDetailModel.flagCNCStoreListDetailedAddress)
                }
            }
        } else {
            checkoutDeliveryPickupLocationEmpty {
                id("pickup_location_empty")
            }
        }
    }

    companion object
}
