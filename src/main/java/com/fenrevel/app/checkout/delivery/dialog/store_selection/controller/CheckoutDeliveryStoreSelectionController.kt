/*
 * Builds the Epoxy list for the store selection sheet from a paged list of CoreStoreItem plus a
 * viewState and an isEmpty flag. A change to either of those two properties requests a model
 * rebuild. addModels always places the search header first, then an optional pin point remark,
 * then exactly one of an empty view, a loading view or the paged store rows. User actions from the
 * header and rows are pushed into three relays, and the hosting screen subscribes to them through
 * the bind methods.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection.controller

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupLocationEmptyModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupLocationExpandedModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupLocationPinPointRemarkModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupLocationTitleModel_
import com.fenrevel.app.checkout.delivery.dialog.store_selection.model.CheckoutDeliveryStoreSelectionViewState
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreStoreItem

/**
 * Model building is posted to a Handler on the main looper, so requestModelBuild and the paged
 * item callbacks are processed on the main thread.
 */
class CheckoutDeliveryStoreSelectionController @Inject constructor(
    private val dateProvider: DateProvider,
    private val featureFlagProvider: FeatureFlagProvider,
) : PagedListEpoxyController<CoreStoreItem>(
    Handler(Looper.getMainLooper())
) {

    /**
     * When true, the empty placeholder is shown instead of the store rows, even if the paged list
     * still holds items.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Holds the query, postcode validity, pin point status and selected store that the header and
     * rows are built from. Assigning a new state redraws the whole list.
     */
    var viewState: CheckoutDeliveryStoreSelectionViewState = CheckoutDeliveryStoreSelectionViewState()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Each relay is created once, on first use, and the same instance is passed to every model, so
     * all emitted events reach a single stream.
     */
    private val pickupLocationPinPointRelay by lazy { PublishRelay.create<PickupLocationPinPointRelay>() }
    private val pickupLocationSearchRelay by lazy { PublishRelay.create<PickupLocationSearchRelay>() }
    private val pickupLocationRelay by lazy { PublishRelay.create<OmniPickupLocationRelay>() }

    /**
     * models are the store rows already built by buildItemModel. The order of the when branches
     * decides precedence: the isEmpty flag beats loading, and loading is shown only while no rows
     * exist.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        // The fixed id keeps the header as the same item across rebuilds. Both the location
        // animation and the progress indicator are driven by the single isPinPointInProgress flag.
        CheckoutDeliveryPickupLocationTitleModel_()
            .id("click_and_collect_header")
            .query(viewState.query)
            .placesSuggestion(viewState.placesSuggestion)
            .isPostcodeValid(viewState.isPostcodeValid)
            .shouldAnimateLocation(
                viewState.checkoutDeliveryPinPoint.isPinPointInProgress
            )
            .isPinPointInProgress(
                viewState.checkoutDeliveryPinPoint.isPinPointInProgress
            )
            .pickupLocationPinPointRelay(pickupLocationPinPointRelay)
            .pickupLocationSearchRelay(pickupLocationSearchRelay)
            .addTo(this)

        if (viewState.checkoutDeliveryPinPoint.isPinPointAvailable) {
            CheckoutDeliveryPickupLocationPinPointRemarkModel_()
                .id("pin_point_location")
                .addTo(this)
        }

        when {
            isEmpty -> CheckoutDeliveryPickupLocationEmptyModel_()
                .id("pickup_location_empty")
                .addTo(this)
            models.isEmpty() -> EpoxyLoadingViewModel_()
                .id("pickup_location_loading")
                .addTo(this)
            else -> super.addModels(models)
        }
    }

    /**
     * hide exposes the relay as a plain Observable, so subscribers can listen but cannot push
     * events into it.
     */
    fun bindPickupLocationPinPointRelay(): Observable<PickupLocationPinPointRelay> {
        return pickupLocationPinPointRelay.hide()
    }

    fun bindPickupLocationRelay(): Observable<OmniPickupLocationRelay> {
        return pickupLocationRelay.hide()
    }

    fun bindPickupLocationSearchRelay(): Observable<PickupLocationSearchRelay> {
        return pickupLocationSearchRelay.hide()
    }

    /**
     * A null item stands for a paged position whose data is not loaded yet and gets the empty
     * model. A loaded item gets a row keyed by its id, which is marked selected when its id equals
     * the selected store's id. For example, if the item and viewState.selectedPickupLocation share
     * the same id, isSelected is true, and if no store is selected, it is false for every row.
     */
    override fun buildItemModel(position: Int, item: CoreStoreItem?): EpoxyModel<*> {
        return when (item) {
            null -> CheckoutDeliveryPickupLocationEmptyModel_()
                .id("pickup_location_empty")
            else -> CheckoutDeliveryPickupLocationExpandedModel_()
                .id(item.id)
                .pickupLocation(item)
                .isSelected(item.id == viewState.selectedPickupLocation?.id)
                .dateProvider(dateProvider)
                .pickupLocationRelay(pickupLocationRelay)
                .flagCNCStoreListDetailedAddress(featureFlagProvider.flagCNCStoreListDetailedAddress)
        }
    }

    companion object {
        private val TAG: String = CheckoutDeliveryStoreSelectionController::class.java.simpleName
    }

}
