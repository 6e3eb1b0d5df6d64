/*
 * Shows one category suggestion as its term, its trimmed title and its result count. A click on
 * the content area pushes a SuggestionRelay for this suggestion into suggestionRelay.
 */
package com.fenrevel.app.search_suggestion.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSSuggestion
import com.fenrevel.app.databinding.ListItemSuggestionCategoryBinding
import com.fenrevel.app.search_suggestion.relay.SuggestionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_suggestion_category)
abstract class SuggestionCategoryModel : EpoxyViewBindingModelWithHolder<ListItemSuggestionCategoryBinding>() {

    @EpoxyAttribute
    lateinit var suggestion: CDSSuggestion

    @EpoxyAttribute
    lateinit var suggestionRelay: Relay<SuggestionRelay>

    override fun bind(
        binding: ListItemSuggestionCategoryBinding,
        context: Context,
    ) {
        val item = this.suggestion
        binding.apply {
            textView.text = item.term
            // Trimming keeps leading or trailing whitespace in the title from showing.
            textViewCategory.text = item.title.trim()
            resultCount.text = item.count.toString()

            val cSync = layoutContent
            // The map reads the model's suggestion property at the moment of the click.
            cSync.clicks()
                .map { SuggestionRelay(suggestion) }
                .subscribeBy(
                    onNext  = suggestionRelay::accept
                )
        }
    }
}
