package com.fenrevel.app.store.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCenterCropWithFallbackAndPlaceHolder
import com.fenrevel.app.databinding.ListItemStoreRestaurantBinding
import com.fenrevel.app.store.relay.PhoneNumberRelay
import com.fenrevel.app.store.store_restaurant.model.CDSStoreRestaurant
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_restaurant)
abstract class StoreRestaurantsModel :
  EpoxyViewBindingModelWithHolder<ListItemStoreRestaurantBinding>() {

  @EpoxyAttribute
  lateinit var cdsStoreRestaurant: CDSStoreRestaurant

  @EpoxyAttribute
  lateinit var restaurantCallRelay: Relay<PhoneNumberRelay>

  /**
   * Preloads only the restaurant image, one URL per row.
   */
  override fun preloaderImages(): List<String> {
    return listOf(cdsStoreRestaurant.imageUrl)
  }

  /**
   * Gives the image view to the holder for preloading; the cast holds only for this model's layout
   * binding.
   */
  override fun createNewHolder(): EpoxyViewBindingHolder =
    EpoxyViewBindingHolder(javaClass) { itemView ->
      listOf(
        (itemView as ListItemStoreRestaurantBinding).storeRestaurantImageView
      )
    }

  override fun bind(binding: ListItemStoreRestaurantBinding, context: Context): Unit = with(binding) {

    cdsStoreRestaurant.let {

      storeRestaurantTextView.text = it.name
      storeRestaurantLocationTextView.text = it.location
      storeRestaurantImageView.loadUrlCenterCropWithFallbackAndPlaceHolder(
        context,
        it.imageUrl,
        placeHolderId = R.drawable.bg_store_slider_image_placeholder
      )
      storeRestaurantCallButton
        .clicks()
        .map {
          // Here `it` is the click event, so the phone number is read from cdsStoreRestaurant on
          // each click.
          PhoneNumberRelay(cdsStoreRestaurant.phoneNumber)
        }
        .subscribeBy(
          onNext = restaurantCallRelay::accept,
          onError = Timber::e
        )

      // With an empty phone number the button is hidden, so no empty number can be clicked through
      // to the relay.
      storeRestaurantCallButton.isVisible = if (cdsStoreRestaurant.phoneNumber.isNotEmpty()) true else false

    }

  }

}
