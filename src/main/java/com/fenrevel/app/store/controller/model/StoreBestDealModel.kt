/*
 * Renders the store best-deal row and turns taps on its two buttons into StoreBestDealType values
 * pushed into the relay that the controller supplies. The screen then reacts to one stream instead
 * of listeners on each view. Each button maps its click to a fixed type, and stream errors are
 * only logged.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreBestDealBinding
import com.fenrevel.app.store.model.constant.StoreBestDealType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_best_deal)
abstract class StoreBestDealModel : EpoxyViewBindingModelWithHolder<ListItemStoreBestDealBinding>() {
  /**
   * Must be assigned before bind runs, because reading a lateinit property while it is unset
   * throws. A Relay has no terminal events, so it can accept a value on every tap.
   */
  @EpoxyAttribute lateinit var storeBestDealRelay: Relay<StoreBestDealType>

  override fun bind(binding: ListItemStoreBestDealBinding, context: Context): Unit = with(binding) {
    // In store coupons button click
    storeDealCouponsButton
      .clicks()
      .map { StoreBestDealType.InStoreCoupons }
      .subscribeBy(onError = { Timber.e(it) }, onNext = { storeBestDealRelay.accept(it) })

    // Credit card promotions button click
    storeDealCreditCardButton
      .clicks()
      .map { StoreBestDealType.CreditCardPromotions }
      .subscribeBy(onError = { Timber.e(it) }, onNext = { storeBestDealRelay.accept(it) })
  }
}
