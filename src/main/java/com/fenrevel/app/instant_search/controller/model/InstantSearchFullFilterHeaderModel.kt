/*
 * Renders a collapsible section header for the full filter list. The title comes from headerType,
 * and the arrow points up when expanded is true and down otherwise. A tap pushes a
 * FullFilterExpandRelay into expandRelay, carrying the header type and the inverted flag. The
 * model never changes expanded itself: whoever observes the relay decides the new state and
 * rebuilds the model.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFullFilterHeaderBinding
import com.fenrevel.app.instant_search.controller.FullFilterExpandRelay
import com.fenrevel.app.instant_search.model.constant.FullFilterType
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass
abstract class InstantSearchFullFilterHeaderModel :
    EpoxyViewBindingModelWithHolder<ListItemFullFilterHeaderBinding>() {

    @EpoxyAttribute
    lateinit var expandRelay: Relay<FullFilterExpandRelay>

    @EpoxyAttribute
    lateinit var headerType: FullFilterType

    @EpoxyAttribute
    var expanded = false

    override fun bind(binding: ListItemFullFilterHeaderBinding, context: Context): Unit = with(binding) {
        titleTextView.setText(headerType.titleRes)
        expandArrowImageView.setImageResource(
            if (expanded) R.drawable.ic_keyboard_arrow_up else R.drawable.ic_keyboard_arrow_down
        )
        headerLayout.setOnClickListener(::onHeaderClick)
    }

    override fun getDefaultLayout() = R.layout.list_item_full_filter_header

    private fun onHeaderClick(v: View) {
        // Sends the requested state, not the current one, so when expanded is true the event
        // carries false.
        expandRelay.accept(FullFilterExpandRelay(headerType, expanded.not()))
    }
}
