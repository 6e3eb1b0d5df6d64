/*
 * Binds one category row of the instant-search filter list. It builds a label that names the
 * parent category only when it differs from the category, bolds the whole label when the row is
 * selected, and shows the product count and a tick image. A tap anywhere on the root layout pushes
 * an InstantSearchFilterRelay wrapping this row's option into the shared relay. Both lateinit
 * attributes must be set before bind runs.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.databinding.ListItemInstantSearchCategoryFilterItemBinding
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_instant_search_category_filter_item)
abstract class InstantSearchCategoryFilterItemModel :
    EpoxyViewBindingModelWithHolder<ListItemInstantSearchCategoryFilterItemBinding>() {

    @EpoxyAttribute
    lateinit var instantSearchFilterItemSelectionRelay: Relay<InstantSearchFilterRelay>

    @EpoxyAttribute
    lateinit var instantSearchFilterOption: InstantSearchFilterOption.Category

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    override fun bind(binding: ListItemInstantSearchCategoryFilterItemBinding, context: Context): Unit = with(binding) {
        val filter = instantSearchFilterOption

        // If categoryName and parentCategoryName are both "Shoes", the label is just "Shoes". If
        // the category is "Boots" under "Shoes", it reads bold "Boots" followed by plain " in
        // Shoes".
        val mainText = if (filter.categoryName == filter.parentCategoryName) {
            buildSpannedString {
                append(
                    context,
                    filter.categoryName,
                    color = R.color.black
                )
            }
        } else {
            buildSpannedString {
                bold {
                    append(
                        context,
                        filter.categoryName,
                        color = R.color.black
                    )
                }
                append(
                    context,
                    " in ${filter.parentCategoryName}",
                    color = R.color.black
                )
            }
        }

        // When the row is selected, the whole built label is wrapped in bold, so the " in parent"
        // suffix turns bold too. When it is not selected, mainText is used unchanged.
        textViewLabel.text = when (isSelected) {
            true -> buildSpannedString {
                bold {
                    append(
                        context,
                        mainText,
                        color = R.color.black
                    )
                }
            }
            false -> mainText
        }
        textViewCount.text =
            context.getString(R.string.filter_product_count, filter.productCount)
        // Selection shows as a visible tick rather than a checkbox, so the only tap target here is
        // the root layout.
        imageViewTick.isVisible = isSelected

        // The Unit parameter lets this function reference map the Unit items that clicks() emits.
        fun createSelectionRelay(
            unit: Unit,
        ) = InstantSearchFilterRelay(
            instantSearchFilterOption = instantSearchFilterOption
        )

        // Accept is passed as a method reference, so each tap goes straight into the shared relay.
        layoutRoot
            .clicks()
            .map(::createSelectionRelay)
            .subscribeBy(
                onError = Timber::e,
                onNext = instantSearchFilterItemSelectionRelay::accept
            )
    }
}
