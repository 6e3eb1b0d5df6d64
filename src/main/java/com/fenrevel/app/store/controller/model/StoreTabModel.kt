/*
 * Binds the action tab for one store. Clicks on the direction, call, directory and services text
 * views each become a StoreTabRelay that pairs a StoreTabType with the bound cdsStoreLocation, and
 * all of them go into one storeTabRelay. A single observer can then tell the actions apart by
 * type. Both attributes are lateinit and must be set before bind.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreTabBinding
import com.fenrevel.app.store.model.constant.StoreTabType
import com.fenrevel.app.store.relay.StoreTabRelay
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_tab)
abstract class StoreTabModel : EpoxyViewBindingModelWithHolder<ListItemStoreTabBinding>() {

  @EpoxyAttribute
  lateinit var cdsStoreLocation: CDSStoreLocation

  @EpoxyAttribute
  lateinit var storeTabRelay: Relay<StoreTabRelay>


  override fun bind(binding: ListItemStoreTabBinding, context: Context): Unit = with(binding) {

    // All four handlers share this shape: map the click to an event, forward it to the relay, and
    // log errors with Timber.
    storeDirectionTextView
      .clicks()
      .map {
        StoreTabRelay(
          StoreTabType.GET_DIRECTION,
          cdsStoreLocation)
      }
      .subscribeBy(
        onNext = { storeTabRelay.accept(it) },
        onError = { Timber.e(it) }
      )

    // The call option is hidden as GONE when the address has an empty contact number. Its click
    // handler is still attached, but a GONE view gets no taps.
    storeCallTextView.isVisible = cdsStoreLocation.address.contactNumber.isNotEmpty()
    storeCallTextView
      .clicks()
      .map {
        StoreTabRelay(StoreTabType.CALL_STORE,
          cdsStoreLocation)
      }
      .subscribeBy(
        onNext = { storeTabRelay.accept(it) },
        onError = { Timber.e(it) }
      )

    storeDirectoryTextView
      .clicks()
      .map {
        StoreTabRelay(StoreTabType.DIRECTORY,
          cdsStoreLocation)
      }
      .subscribeBy(
        onNext = { storeTabRelay.accept(it) },
        onError = { Timber.e(it) }
      )

    storeServiceTextView
      .clicks()
      .map {
        StoreTabRelay(StoreTabType.SERVICES,
          cdsStoreLocation)
      }
      .subscribeBy(
        onNext = { storeTabRelay.accept(it) },
        onError = { Timber.e(it) }
      )

  }

}
