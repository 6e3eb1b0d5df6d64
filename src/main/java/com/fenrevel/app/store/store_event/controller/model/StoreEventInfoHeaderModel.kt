package com.fenrevel.app.store.store_event.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemStoreEventInfoHeaderBinding
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Event row with an optional title above it. All three attributes are lateinit and must be set
 * before bind.
 */
@EpoxyModelClass(layout = R.layout.list_item_store_event_info_header)
abstract class StoreEventInfoHeaderModel : EpoxyViewBindingModelWithHolder<ListItemStoreEventInfoHeaderBinding>() {

    @EpoxyAttribute
    lateinit var cdsStoreEvent: CDSStoreEvent

    @EpoxyAttribute
    lateinit var storeEventInfoHeaderTitle: String

    @EpoxyAttribute
    lateinit var storeEventDetailRelay: Relay<StoreEventDetailRelay>

    /**
     * The event image URL for preloading, matching the image view returned by createNewHolder.
     */
    override fun preloaderImages(): List<String> = listOf(cdsStoreEvent.imageUrl)

    override fun bind(binding: ListItemStoreEventInfoHeaderBinding, context: Context): Unit = with(binding) {
        with(cdsStoreEvent) {
            // The title view shows only for a non-empty title, e.g. "" hides it.
            storeEventInfoHeaderTitleTextView.isVisible = storeEventInfoHeaderTitle.isNotEmpty()
            storeEventInfoHeaderTitleTextView.text = storeEventInfoHeaderTitle
            storeEventInfoHeaderTextView.text = name
            storeEventInfoHeaderPeriodTextView.text = eventPeriod
            storeEventInfoHeaderImageView.loadUrlWithFallbackAndPlaceholder(context, imageUrl, placeHolderId = R.drawable.bg_store_slider_image_placeholder)
            layoutContent
                    .clicks()
                    .map {
                        // `this` is cdsStoreEvent from the enclosing with, so each click emits the
                        // event this row is bound to.
                        StoreEventDetailRelay(this)
                    }.subscribeBy(
                            onError = Timber::e,
                            onNext = storeEventDetailRelay::accept
                    )
        }
    }

    /**
     * Lists the image view so the preloader fills it with the URL from preloaderImages.
     */
    override fun createNewHolder() = EpoxyViewBindingHolder(this::class.java, {
        listOf((it as ListItemStoreEventInfoHeaderBinding).storeEventInfoHeaderImageView)
    })
}
