/*
 * Epoxy row for an attribute suggestion. Bind shows the attribute's label and its result count. It
 * forwards taps on the content area as SuggestionRelay events holding the whole CDSSuggestion, so
 * the receiver gets the full suggestion and not just the label text. Both attributes are lateinit
 * and must be set before bind.
 */
package com.fenrevel.app.search_suggestion.controller.model

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSSuggestion
import com.fenrevel.app.databinding.ListItemSuggestionAttributeBinding
import com.fenrevel.app.search_suggestion.relay.SuggestionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_suggestion_attribute)
abstract class SuggestionProductAttributeModel : EpoxyViewBindingModelWithHolder<ListItemSuggestionAttributeBinding>() {

  @EpoxyAttribute
  lateinit var suggestion: CDSSuggestion

  @EpoxyAttribute
  lateinit var suggestionRelay: Relay<SuggestionRelay>

  @SuppressLint("CheckResult", "NonExhaustiveWhen")
  override fun bind(binding: ListItemSuggestionAttributeBinding, context: Context): Unit = with(binding) {
    val attribute = suggestion
    textView.text = attribute.attributeInfo.label
    // The count is converted to a string before it is shown.
    resultCount.text = attribute.attributeInfo.count.toString()

    // Each tap wraps the suggestion in a new SuggestionRelay and hands it to suggestionRelay.
    layoutContent.clicks()
      .map { SuggestionRelay(suggestion) }
      .subscribeBy(onNext = suggestionRelay::accept)

  }

}
