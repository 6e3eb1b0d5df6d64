/*
 * Binds one brand row of the instant-search filter list: it shows the label and product count,
 * checks the checkbox from isSelected, and bolds the label when the row is selected. A tap on the
 * row container or on the checkbox builds an InstantSearchFilterRelay that wraps this row's option
 * and pushes it into the shared relay. Both lateinit attributes must be set before bind runs.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.graphics.Typeface
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemInstantSearchBrandFilterItemBinding
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_instant_search_brand_filter_item)
abstract class InstantSearchBrandFilterItemModel :
    EpoxyViewBindingModelWithHolder<ListItemInstantSearchBrandFilterItemBinding>() {

    /**
     * The caller owns this relay and reads it, and each tap pushes one event into it. Reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var instantSearchFilterItemSelectionRelay: Relay<InstantSearchFilterRelay>

    @EpoxyAttribute
    lateinit var instantSearchFilterOption: InstantSearchFilterOption.BrandName

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    override fun bind(binding: ListItemInstantSearchBrandFilterItemBinding, context: Context): Unit = with(binding) {
        val filter = instantSearchFilterOption

        textViewFilter.text = filter.label
        textViewCount.text =
            context.getString(R.string.filter_product_count, filter.productCount)
        checkboxBrand.isChecked = isSelected

        // Rows get recycled, so both branches must reset the style. Typeface.create(current,
        // NORMAL) gives the regular variant; passing a bold face back with NORMAL would keep it
        // bold.
        when (isSelected) {
            true -> {
                textViewFilter.setTypeface(textViewFilter.typeface, Typeface.BOLD)
            }
            false -> {
                textViewFilter.setTypeface(Typeface.create(textViewFilter.typeface, Typeface.NORMAL))
            }
        }

        // The unused Unit parameter lets the function reference match the Unit items that clicks()
        // emits.
        fun createSelectionRelay(
            unit: Unit,
        ) = InstantSearchFilterRelay(
            instantSearchFilterOption = instantSearchFilterOption
        )

        // The row and the checkbox send the same event, so the receiver cannot tell which one was
        // tapped.
        layoutContent
            .clicks()
            .map(::createSelectionRelay)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    instantSearchFilterItemSelectionRelay
                        .accept(it)
                }
            )

        fun createCheckboxSelectionRelay(
            unit: Unit,
        ) = InstantSearchFilterRelay(
            instantSearchFilterOption = instantSearchFilterOption,
        )

        // The box can show a changed state right after a tap, but the next bind sets it again from
        // isSelected.
        checkboxBrand
            .clicks()
            .map(::createCheckboxSelectionRelay)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    instantSearchFilterItemSelectionRelay
                        .accept(it)
                }
            )
    }
}
