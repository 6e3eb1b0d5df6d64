/*
 * Shows a "view more" link under a facet's filters, with filtersSize formatted into the
 * full_filter_view_more string. Tapping it pushes facetName into viewMoreRelay, which tells the
 * relay's observer which facet to expand.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFullFilterViewMoreBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass
abstract class InstantSearchFullFilterViewMoreModel : EpoxyViewBindingModelWithHolder<ListItemFullFilterViewMoreBinding>() {

    @EpoxyAttribute
    lateinit var viewMoreRelay: Relay<String>

    /**
     * Used only for the label text and never sent with the click.
     */
    @EpoxyAttribute
    var filtersSize = 0

    @EpoxyAttribute
    lateinit var facetName: String

    override fun bind(binding: ListItemFullFilterViewMoreBinding, context: Context): Unit = with(binding) {
        viewMoreTextView.run {
            text = context.getString(R.string.full_filter_view_more, filtersSize)
            setOnClickListener(::onViewMoreClick)
        }
    }

    override fun getDefaultLayout() = R.layout.list_item_full_filter_view_more

    private fun onViewMoreClick(v: View) {
        // The facet name is the only data sent, so observers must identify the facet by this
        // string alone.
        viewMoreRelay.accept(facetName)
    }
}
