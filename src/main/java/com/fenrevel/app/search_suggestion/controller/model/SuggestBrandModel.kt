/*
 * Shows brand suggestions as a row of chips in the layout's chip group. Each bind clears the group
 * and adds up to maxDisplay chips showing a label and a count. A click on a chip pushes a
 * SuggestionBrandRelay into suggestionBrandRelay. If there are more suggestions than are shown, a
 * blue "see all" chip is added, and its clicks push a BRAND SuggestionSeeAllRelay into
 * suggestionSeeAllRelay.
 */
package com.fenrevel.app.search_suggestion.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSBrandSuggestion
import com.fenrevel.app.base.view.CDSChipBox
import com.fenrevel.app.databinding.ListItemLayoutSuggestionBrandBinding
import com.fenrevel.app.search_suggestion.model.SuggestionSeeAllType
import com.fenrevel.app.search_suggestion.relay.SuggestionBrandRelay
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_layout_suggestion_brand)
abstract class SuggestBrandModel : EpoxyViewBindingModelWithHolder<ListItemLayoutSuggestionBrandBinding>() {

    @EpoxyAttribute
    lateinit var cdsBrandSuggestions: List<CDSBrandSuggestion>

    @EpoxyAttribute
    lateinit var suggestionBrandRelay: Relay<SuggestionBrandRelay>

    @EpoxyAttribute
    lateinit var suggestionSeeAllRelay: Relay<SuggestionSeeAllRelay>

    /**
     * take copes with a limit above the list size. For example, 7 suggestions with a limit of 5
     * give five chips plus "see all", and 3 give three chips only.
     */
    @EpoxyAttribute
    var maxDisplay: Int = 5

    override fun bind(
        binding: ListItemLayoutSuggestionBrandBinding,
        context: Context
    ) {
        // Without this, chips from an earlier bind would pile up when the view is reused.
        binding.chipGroupBrand.removeAllViews()

        cdsBrandSuggestions.let {
            if (it.isNotEmpty()) {
                for (item in it.take(maxDisplay)) {
                    val view = CDSChipBox(context).apply {
                        textTitle = item.attributeInfo.label
                        // A count of 12 is shown as "(12)". The %d pattern needs an integer count.
                        textCount = String.format("(%d)", item.attributeInfo.count)
                        checked = false
                    }
                    // Each click emits an event that wraps this loop's item. Errors are only
                    // logged.
                    view.clicks()
                        .map { SuggestionBrandRelay(item) }
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                            },
                            onNext  = suggestionBrandRelay::accept
                        )
                    binding.chipGroupBrand.addView(view)
                }
                // The "see all" chip appears only when some suggestions were left out by
                // maxDisplay.
                if (it.size > maxDisplay) {
                    val view = CDSChipBox(context).apply {
                        textTitle = context.getString(R.string.suggestion_see_all)
                        textCount = ""
                        checked = false
                        textTitleView.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    }
                    binding.chipGroupBrand.addView(view)
                    view.clicks()
                        .map { SuggestionSeeAllRelay(SuggestionSeeAllType.BRAND) }
                        .subscribeBy(
                            onError = { Timber.e(it) },
                            onNext = suggestionSeeAllRelay::accept
                        )
                }
            }
        }
    }
}
