/*
 * Binds one delivery method filter row, showing its label and product count, checking the checkbox
 * and bolding the title when isSelected is true. A tap on either the checkbox or the row content
 * pushes an InstantSearchFilterRelay that wraps this model's option into the shared relay. Any
 * stream error is logged through Timber instead of being passed to the relay.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.graphics.Typeface
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemInstantSearchDeliveryMethodFilterItemBinding
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_instant_search_delivery_method_filter_item)
abstract class InstantSearchDeliveryMethodFilterItemModel : EpoxyViewBindingModelWithHolder<ListItemInstantSearchDeliveryMethodFilterItemBinding>() {

    @EpoxyAttribute
    lateinit var instantSearchFilterOption: InstantSearchFilterOption.DeliveryMethod

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    @EpoxyAttribute
    lateinit var instantSearchFilterItemSelectionRelay: Relay<InstantSearchFilterRelay>

    override fun bind(binding: ListItemInstantSearchDeliveryMethodFilterItemBinding, context: Context): Unit = with(binding) {
        with(instantSearchFilterOption) {
            textViewFilter.text = label
            textViewCount.text = context.getString(R.string.filter_product_count, productCount)
        }
        // The checkbox shows only the state passed in through isSelected, so a new bind with an
        // updated value is what reflects a change.
        checkboxBrand.isChecked = isSelected
        // Rows are reused, so both branches set the style. Creating a NORMAL typeface from the
        // current one removes a bold style left by an earlier bind.
        if (isSelected) {
            textViewFilter.setTypeface(textViewFilter.typeface, Typeface.BOLD)
        } else {
            textViewFilter.setTypeface(Typeface.create(textViewFilter.typeface, Typeface.NORMAL))
        }

        // The checkbox and the row content both emit the same event, so either tap target selects
        // the same option.
        checkboxBrand.clicks()
            .map { createCheckboxClickRelay(this@InstantSearchDeliveryMethodFilterItemModel, it) }
            .subscribeBy(
                onError = Timber::e,
                onNext = { instantSearchFilterItemSelectionRelay.accept(it) }
            )

        layoutContent.clicks()
            .map { createLayoutClickRelay(this@InstantSearchDeliveryMethodFilterItemModel, it) }
            .subscribeBy(
                onError = Timber::e,
                onNext = { instantSearchFilterItemSelectionRelay.accept(it) }
            )
    }

    /**
     * The option is read from the model inside map, that is, when the tap happens, not when bind
     * ran. The Unit from clicks() is unused.
     */
    private fun createCheckboxClickRelay(
        model: InstantSearchDeliveryMethodFilterItemModel,
        u: Unit
    ) = InstantSearchFilterRelay(
        model.instantSearchFilterOption
    )

    private fun createLayoutClickRelay(
        model: InstantSearchDeliveryMethodFilterItemModel,
        u: Unit
    ) = InstantSearchFilterRelay(
        model.instantSearchFilterOption
    )
}
