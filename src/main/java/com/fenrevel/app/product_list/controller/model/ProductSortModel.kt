/*
 * Epoxy list row showing one sort option as a label plus a radio button. bind fills the text from
 * productSort's label and checks the radio only when isSelected is true. It then maps each tap on
 * the root layout to a ProductSortRelay carrying that sort and pushes it into productSortRelay, so
 * a listener on that relay learns which sort was picked.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSortBinding
import com.fenrevel.app.product_list.relay.ProductSortRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

import tech.valteno.falconnetworking.model.CoreSort

@EpoxyModelClass(layout = R.layout.list_item_sort)
abstract class ProductSortModel :
    EpoxyViewBindingModelWithHolder<ListItemSortBinding>() {

    @EpoxyAttribute
    lateinit var productSort: CoreSort

    @EpoxyAttribute
    lateinit var productSortRelay: Relay<ProductSortRelay>

    @EpoxyAttribute
    @JvmField var isSelected: Boolean = false

    /**
     * The click's Unit value is discarded, because the event only needs the productSort this model
     * was built with.
     */
    private fun toSortRelay(unit: Unit) =
        ProductSortRelay(productSort)

    override fun bind(binding: ListItemSortBinding, context: Context): Unit = with(binding) {
        textView.text = productSort.label
        radioButton.isChecked = isSelected

        layoutRoot.clicks()
            .map(::toSortRelay)
            .subscribeBy(
                onNext = productSortRelay::accept,
                onError = { Timber.e(it) }
            )
    }
}
