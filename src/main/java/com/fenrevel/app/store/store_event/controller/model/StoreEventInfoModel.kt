package com.fenrevel.app.store.store_event.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCenterCropWithFallbackAndPlaceHolder
import com.fenrevel.app.databinding.ListItemStoreEventInfoBinding
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Event row without a title. Both attributes are lateinit and must be set before bind.
 */
@EpoxyModelClass(layout = R.layout.list_item_store_event_info)
abstract class StoreEventInfoModel : EpoxyViewBindingModelWithHolder<ListItemStoreEventInfoBinding>() {

    @EpoxyAttribute
    lateinit var cdsStoreEvent: CDSStoreEvent

    @EpoxyAttribute
    lateinit var storeEventDetailRelay: Relay<StoreEventDetailRelay>

    /**
     * Single URL, matched to the one image view in createNewHolder.
     */
    override fun preloaderImages(): List<String> = listOf(cdsStoreEvent.imageUrl)

    override fun bind(binding: ListItemStoreEventInfoBinding, context: Context): Unit = with(binding) {
        with(cdsStoreEvent) {
            storeEventInfoTextView.text = name
            storeEventInfoPeriodTextView.text = eventPeriod
            // Centre-cropped, unlike the header row's loader. The placeholder shows until the
            // image loads.
            storeEventInfoImageView.loadUrlCenterCropWithFallbackAndPlaceHolder(context, imageUrl, placeHolderId = R.drawable.bg_store_slider_image_placeholder)
            layoutContent
                    .clicks()
                    .map {
                        // `this` is cdsStoreEvent from the enclosing with, so each click emits the
                        // event this row is bound to. Stream errors are logged, not thrown.
                        StoreEventDetailRelay(this)
                    }.subscribeBy(
                            onError = Timber::e,
                            onNext = storeEventDetailRelay::accept
                    )
        }
    }

    override fun createNewHolder() = EpoxyViewBindingHolder(this::class.java, {
        listOf((it as ListItemStoreEventInfoBinding).storeEventInfoImageView)
    })
}
