/*
 * Epoxy list item whose category and brands buttons turn taps into MainCategoryCategoryRelay and
 * MainCategoryBrandRelay events on the relays set as attributes. Both streams are added to the
 * base class's subscriptions, and throttleFirst lets through only the first tap in each one-second
 * window per button.
 */
package com.fenrevel.app.main_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemMainCategoryFilterBinding
import com.fenrevel.app.main_category.relay.MainCategoryBrandRelay
import com.fenrevel.app.main_category.relay.MainCategoryCategoryRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_main_category_filter)
abstract class MainCategoryFilterModel: EpoxyViewBindingModelWithHolder<ListItemMainCategoryFilterBinding>() {

  @EpoxyAttribute lateinit var mainCategoryBrandRelay: Relay<MainCategoryBrandRelay>
  @EpoxyAttribute lateinit var mainCategoryCategoryRelay: Relay<MainCategoryCategoryRelay>

  override fun bind(binding: ListItemMainCategoryFilterBinding, context: Context): Unit = with(binding) {
    // Throttling comes before map here, so an event object is built only for taps that pass.
    subscriptions += buttonCategory.clicks()
      .throttleFirst(1L, TimeUnit.SECONDS)
      .map {
        MainCategoryCategoryRelay()
      }
      .subscribeBy(
        onNext = mainCategoryCategoryRelay::accept,
        // Only takes the reference without invoking it, so errors are ignored
        onError = { mainCategoryCategoryRelay::accept }
      )

    // Here map runs before throttling, so every tap builds an object, but at most one per second
    // reaches the relay; for example, taps at 0.0s, 0.4s and 1.2s deliver two events.
    subscriptions += buttonBrands.clicks()
      .map {
        MainCategoryBrandRelay()
      }
      .throttleFirst(1L, TimeUnit.SECONDS)
      .subscribeBy(
        onNext = mainCategoryBrandRelay::accept,
        // Only takes the reference without invoking it, so errors are ignored
        onError = { mainCategoryBrandRelay::accept }
      )
  }
}
