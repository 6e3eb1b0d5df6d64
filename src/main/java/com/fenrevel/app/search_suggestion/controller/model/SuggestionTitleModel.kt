/*
 * Epoxy list row showing a section heading from a string resource, with a see-all label shown or
 * hidden by a flag; both values are attributes set when the model is built.
 */
package com.fenrevel.app.search_suggestion.controller.model

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSuggestionTitleBinding

@EpoxyModelClass(layout = R.layout.list_item_suggestion_title)
abstract class SuggestionTitleModel :
    EpoxyViewBindingModelWithHolder<ListItemSuggestionTitleBinding>() {

    @EpoxyAttribute
    @StringRes
    var titleRes: Int = R.string.empty

    @EpoxyAttribute
    var haveSeeAll: Boolean = false

    override fun bind(binding: ListItemSuggestionTitleBinding, context: Context) {
        binding.textView.setText(titleRes)
        // Setting isVisible to false makes the view GONE, so the hidden label takes no space.
        binding.textViewSeeAll.isVisible = haveSeeAll
    }
}
