/*
 * Turns one suggestion section's keywordList into a group of tappable chips and reports chip taps
 * through a relay. On each bind, every chip is built again from keywordList, gets a grey bordered
 * background and is wired so that a tap emits the keyword, its position and headerTypeName. An
 * empty keywordList leaves the group with no chips.
 */
package com.fenrevel.app.instant_search.controller.model

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.view.CDSChipBox
import com.fenrevel.app.databinding.ListItemSuggestionItemBinding
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_suggestion_item)
abstract class SuggestionItemModel : EpoxyViewBindingModelWithHolder<ListItemSuggestionItemBinding>() {

    @EpoxyAttribute
    lateinit var instantSearchSuggestionRelay: Relay<InstantSearchSuggestionRelay>

    @EpoxyAttribute
    lateinit var keywordList: List<String>

    @EpoxyAttribute
    lateinit var headerTypeName: String

    @SuppressLint("CheckResult")
    override fun bind(binding: ListItemSuggestionItemBinding, context: Context) {
        with(binding) {
            // Epoxy can bind a recycled view again, so the old chips are cleared first; otherwise
            // chips from an earlier bind would stay next to the new ones.
            chipGroup.removeAllViews()

            // index is the keyword's position in keywordList; for example, the third keyword is
            // sent with index 2.
            keywordList.forEachIndexed { index, keyword ->
                val chip = CDSChipBox(context)
                chip.textTitle = keyword
                chip.background = ContextCompat.getDrawable(context, R.drawable.bg_grey_border_filled_grey)

                // Clicks are observed on the chip's layoutContent, not on the chip view itself, so
                // only taps on that inner view emit an event.
                chip.layoutContent.clicks()
                    .map { InstantSearchSuggestionRelay(keyword, index, headerTypeName) }.subscribeBy(onNext = { instantSearchSuggestionRelay.accept(it) })

                chipGroup.addView(chip)
            }
        }
    }
}
