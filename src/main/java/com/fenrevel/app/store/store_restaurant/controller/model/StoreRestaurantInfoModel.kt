package com.fenrevel.app.store.store_restaurant.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCenterCropWithFallbackAndPlaceHolder
import com.fenrevel.app.databinding.ListItemStoreRestaurantInfoBinding
import com.fenrevel.app.store.relay.PhoneNumberRelay
import com.fenrevel.app.store.store_restaurant.model.CDSStoreRestaurant
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * One restaurant row. Both lateinit attributes must be set before preloading or binding, or access
 * throws.
 */
@EpoxyModelClass(layout = R.layout.list_item_store_restaurant_info)
abstract class StoreRestaurantInfoModel : EpoxyViewBindingModelWithHolder<ListItemStoreRestaurantInfoBinding>() {

    @EpoxyAttribute lateinit var cdsStoreRestaurant: CDSStoreRestaurant
    @EpoxyAttribute lateinit var restaurantCallRelay: Relay<PhoneNumberRelay>

    /**
     * Gives the single image URL to preload ahead of scrolling.
     */
    override fun preloaderImages(): List<String> {
        return listOf(cdsStoreRestaurant.imageUrl)
    }

    override fun bind(binding: ListItemStoreRestaurantInfoBinding, context: Context): Unit = with(binding) {
        cdsStoreRestaurant.let {
            storeRestaurantInfoTextView.text = it.name
            storeRestaurantInfoLocationTextView.text = it.location
            storeRestaurantInfoImageView.loadUrlCenterCropWithFallbackAndPlaceHolder(
                context,
                url = it.imageUrl,
                placeholder = R.drawable.bg_store_slider_image_placeholder
            )
            // Each click on the call button emits the restaurant's phone number
            storeRestaurantInfoCallButton.clicks().map { _ ->
                PhoneNumberRelay(it.phoneNumber)
            }.subscribeBy(
                onError = Timber::e,
                onNext = restaurantCallRelay::accept
            )
            // The call button is hidden when the phone number is empty.
            storeRestaurantInfoCallButton.isVisible = it.phoneNumber.isNotEmpty()
        }
    }

    /**
     * Exposes the image view as the preload target for the URL from preloaderImages.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(javaClass) { itemView ->
            listOf((itemView as ListItemStoreRestaurantInfoBinding).storeRestaurantInfoImageView)
        }
    }
}
