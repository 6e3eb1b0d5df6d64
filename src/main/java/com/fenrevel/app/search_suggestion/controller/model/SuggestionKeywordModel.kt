/*
 * Epoxy row that shows one keyword suggestion and turns taps on its content area into
 * SuggestionKeywordRelay events pushed into a relay supplied by whoever builds the model. Both
 * attributes are lateinit and must be set before bind runs.
 */
package com.fenrevel.app.search_suggestion.controller.model

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSuggestionKeywordBinding
import com.fenrevel.app.search_suggestion.relay.SuggestionKeywordRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_suggestion_keyword)
abstract class SuggestionKeywordModel : EpoxyViewBindingModelWithHolder<ListItemSuggestionKeywordBinding>() {

  @EpoxyAttribute
  lateinit var suggestion: String

  @EpoxyAttribute
  lateinit var suggestionKeywordRelay: Relay<SuggestionKeywordRelay>

  @SuppressLint("CheckResult", "NonExhaustiveWhen")
  override fun bind(binding: ListItemSuggestionKeywordBinding, context: Context): Unit = with(binding) {
    textView.text = suggestion

    // The map lambda reads suggestion when the tap happens, so each event carries the keyword this
    // model was built with.
    layoutContent.clicks()
      .map { SuggestionKeywordRelay(suggestion) }
      .subscribeBy(onNext = suggestionKeywordRelay::accept)

  }

}
