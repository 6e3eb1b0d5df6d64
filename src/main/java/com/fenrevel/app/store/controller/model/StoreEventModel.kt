package com.fenrevel.app.store.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCenterCropWithFallbackAndPlaceHolder
import com.fenrevel.app.databinding.ListItemStoreEventBinding
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_event)
abstract class StoreEventModel : EpoxyViewBindingModelWithHolder<ListItemStoreEventBinding>() {
  @EpoxyAttribute lateinit var cdsStoreEvent: CDSStoreEvent
  @EpoxyAttribute lateinit var storeEventDetailRelay: Relay<StoreEventDetailRelay>

  /**
   * Hands the image URL to the preloader. A null URL is allowed by the list type.
   */
  override fun preloaderImages(): List<String?> = listOf(cdsStoreEvent.imageUrl)

  override fun bind(binding: ListItemStoreEventBinding, context: Context): Unit = with(binding) {
    // Inside with, `this` in the map below is cdsStoreEvent itself, so the relay carries the whole
    // event.
    with(cdsStoreEvent) {
      // Set texts
      storeEventTextView.text = name
      storeEventPeriodTextView.text = eventPeriod

      // Set image
      storeEventImageView.loadUrlCenterCropWithFallbackAndPlaceHolder(
        context = context,
        url = imageUrl,
        placeHolderResId = R.drawable.bg_store_slider_image_placeholder
      )

      // Event detail click handler
      layoutContent
        .clicks()
        .map { StoreEventDetailRelay(this) }
        .subscribeBy(onError = Timber::e, onNext = storeEventDetailRelay::accept)
    }
  }

  /**
   * Names storeEventImageView as the view to preload into. It should match the view loaded in
   * bind.
   */
  override fun createNewHolder(): EpoxyViewBindingHolder =
    EpoxyViewBindingHolder(javaClass) { itemView ->
      listOf((itemView as ListItemStoreEventBinding).storeEventImageView)
    }
}
