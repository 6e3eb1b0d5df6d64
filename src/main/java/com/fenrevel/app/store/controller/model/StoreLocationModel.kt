/*
 * Renders one store location row in an Epoxy list and turns its taps into relay events. On bind it
 * shows today's opening status, loads the store image, sets the favorite checkbox and subscribes
 * to three click sources, each pushing into its own relay. All four attributes are lateinit and
 * must be set before bind or preloaderImages runs.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.ListItemStoreLocationBinding
import com.fenrevel.app.store.model.CDSStoreOpeningHours
import com.fenrevel.app.store.relay.StoreFavoriteRelay
import com.fenrevel.app.store.relay.StoreSearchLocationPinPointRelay
import com.fenrevel.app.store.relay.StoreSearchLocationRelay
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_location)
abstract class StoreLocationModel : EpoxyViewBindingModelWithHolder<ListItemStoreLocationBinding>() {

    /**
     * Receives the store code with the new checked state when the favorite checkbox is clicked.
     */
    @EpoxyAttribute
    lateinit var storeFavoriteRelay: Relay<StoreFavoriteRelay>

    @EpoxyAttribute
    lateinit var storeSearchLocationRelay: Relay<StoreSearchLocationRelay>

    @EpoxyAttribute
    lateinit var storeSearchLocationPinPointRelay: Relay<StoreSearchLocationPinPointRelay>

    @EpoxyAttribute
    lateinit var cdsStoreLocation: CDSStoreLocation

    /**
     * Gives the location's single image URL so it can be fetched ahead of display.
     */
    override fun preloaderImages(): List<String> =
        listOf(cdsStoreLocation.storeLocationExtensionAttributes.image)

    override fun bind(binding: ListItemStoreLocationBinding, context: Context): Unit = with(binding) {

        // Uses the first opening-hours entry flagged as today; if none matches, a
        // default-constructed entry decides the status.
        cdsStoreLocation.storeLocationExtensionAttributes.openingHours
            .firstOrNull { it.isToday }
            .let { it ?: CDSStoreOpeningHours() }
            .also {
                // An open store shows its local closing time in the display format; otherwise a
                // fixed closed message is shown.
                if (it.isOpen) {
                    storeOpeningStatusImageView.setImageResource(R.drawable.ic_store_open)
                    storeOpeningStatusText.text = context.getString(
                        R.string.open_until,
                        it.localClosingTime.format(DateProvider.DISPLAY_STORE_OPENING_HOURS_FORMATTER)
                    )
                } else {
                    storeOpeningStatusImageView.setImageResource(R.drawable.ic_store_close)
                    storeOpeningStatusText.text = context.getString(R.string.close_now)
                }
            }

        imageView.loadUrlWithFallbackAndPlaceholder(
            context,
            cdsStoreLocation.storeLocationExtensionAttributes.image
        )

        // Removing the listener first keeps the programmatic isChecked below from reaching a
        // listener left from an earlier bind of this recycled view.
        storeFavoriteCheckBox.setOnCheckedChangeListener(null)
        storeFavoriteCheckBox.isChecked = cdsStoreLocation.isFavorite
        // combineLatest emits only after both sources have emitted, so restoring isChecked alone
        // sends nothing; after a click, each emission pairs the store code with the latest checked
        // state.
        Observables.combineLatest(
            storeFavoriteCheckBox.checkedChanges(),
            storeFavoriteCheckBox.clicks()
        ).map { StoreFavoriteRelay(cdsStoreLocation.storeCode, it.first) }
            .subscribeBy(onNext = storeFavoriteRelay::accept, onError = Timber::e)

        storeSearchLayout.clicks()
            .map { StoreSearchLocationRelay() }
            .subscribeBy(onNext = storeSearchLocationRelay::accept, onError = Timber::e)

        storeSearchLocationButton.clicks()
            .map { StoreSearchLocationPinPointRelay() }
            .subscribeBy(onNext = storeSearchLocationPinPointRelay::accept, onError = Timber::e)
    }

    /**
     * The cast assumes the holder's binding is this layout's binding.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder = EpoxyViewBindingHolder(javaClass) { itemView ->
        listOf((itemView as ListItemStoreLocationBinding).imageView)
    }
}
