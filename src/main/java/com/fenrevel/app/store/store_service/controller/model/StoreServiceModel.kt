/*
 * Binds one store service to a list item by showing its image and turning taps on the card into
 * emissions of that service on a relay that the controller supplies. The image URL is also given
 * to Epoxy's image preloader, and the holder limits preloading to the image view.
 */
package com.fenrevel.app.store.store_service.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemStoreServiceBinding
import com.fenrevel.app.store.model.CDSStoreAvailableService
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_service)
abstract class StoreServiceModel : EpoxyViewBindingModelWithHolder<ListItemStoreServiceBinding>() {

    /**
     * The controller sets this before binding, and because it is lateinit, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var cdsStoreAvailableService: CDSStoreAvailableService

    @EpoxyAttribute
    lateinit var storeAvailableServiceRelay: Relay<CDSStoreAvailableService>

    override fun preloaderImages(): List<String> {
        return listOf(cdsStoreAvailableService.imageUrl)
    }

    override fun bind(binding: ListItemStoreServiceBinding, context: Context): Unit = with(binding) {
        storeServiceImageView.loadUrlWithFallbackAndPlaceholder(context, cdsStoreAvailableService.imageUrl)
        // Each tap is mapped to the currently bound service and pushed into the relay, and errors
        // in the click stream are logged through Timber instead of being thrown.
        storeServiceCardView.clicks()
            .map { cdsStoreAvailableService }
            .subscribeBy(
                onError = Timber::e,
                onNext = storeAvailableServiceRelay::accept,
            )
    }

    override fun createNewHolder(): EpoxyViewBindingHolder {
        // Only the image view is handed to the preloader
        return EpoxyViewBindingHolder(javaClass) { itemView ->
            listOf((itemView as ListItemStoreServiceBinding).storeServiceImageView)
        }
    }
}
