/*
 * Epoxy row for one store: bind loads the store image, shows its name and turns taps on the
 * view-store and direction buttons into emissions of that store on the relays given as attributes.
 * The controller must set all three attributes before binding, because they are lateinit and read
 * in bind and preloaderImages.
 */
package com.fenrevel.app.store.store_search.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemStoreSearchLocationBinding
import com.fenrevel.app.store.store_search.model.CDSStoreInformation
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_search_location)
abstract class StoreSearchLocationModel : EpoxyViewBindingModelWithHolder<ListItemStoreSearchLocationBinding>() {
    @EpoxyAttribute lateinit var cdsStoreLocation: CDSStoreInformation
    @EpoxyAttribute lateinit var storeDirectionRelay: Relay<CDSStoreInformation>
    @EpoxyAttribute lateinit var viewStoreRelay: Relay<CDSStoreInformation>

    /**
     * Returns exactly one URL, just as the holder lambda below returns exactly one view.
     */
    override fun preloaderImages(): List<String> = listOf(cdsStoreLocation.storeInformationExtensionAttributes.image)
    override fun bind(binding: ListItemStoreSearchLocationBinding, context: Context): Unit = with(binding) {
        storeSearchLocationImageView.loadUrlWithFallbackAndPlaceholder(
            context,
            cdsStoreLocation.storeInformationExtensionAttributes.image
        )
        storeSearchLocationNameTextView.text = cdsStoreLocation.name
        // map reads cdsStoreLocation when a click arrives, so the emitted store is the one this
        // model holds; onError only logs, and the relay never receives an error.
        storeSearchLocationViewStoreButton
            .clicks()
            .map { cdsStoreLocation }
            .subscribeBy(onError = { Timber.e(it) }, onNext = viewStoreRelay::accept)
        storeSearchLocationDirectionButton
            .clicks()
            .map { cdsStoreLocation }
            .subscribeBy(onError = { Timber.e(it) }, onNext = storeDirectionRelay::accept)
    }

    /**
     * The lambda casts the item to the row binding and returns its image view as a one-item list.
     */
    override fun createNewHolder() = EpoxyViewBindingHolder(javaClass) { itemView ->
        listOf((itemView as ListItemStoreSearchLocationBinding).storeSearchLocationImageView)
    }
}
