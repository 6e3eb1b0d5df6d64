/*
 * Shows the no-results message built from the searched keyword, and turns each tap on the chat
 * button into a ChatNowRelay carrying true that is pushed into chatNowRelay.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemInstantSearchResultEmptyBinding
import com.fenrevel.app.product_list.relay.ChatNowRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_instant_search_result_empty)
abstract class InstantSearchEmptyModel : EpoxyViewBindingModelWithHolder<ListItemInstantSearchResultEmptyBinding>() {

    /**
     * Because it has a default value, the keyword, unlike the lateinit relay, need not be set
     * before bind.
     */
    @EpoxyAttribute
    var keyword: String = ""

    @EpoxyAttribute
    lateinit var chatNowRelay: PublishRelay<ChatNowRelay>

    override fun bind(binding: ListItemInstantSearchResultEmptyBinding, context: Context): Unit = with(binding) {
        textViewKeyword.text = context.getString(R.string.empty_keyword, keyword)
        buttonChat.clicks()
            .map { createChatNowRelay(it) }
            .subscribeBy(
                onNext = chatNowRelay::accept
            )
    }

    /**
     * The click's Unit is discarded, and each tap yields a new ChatNowRelay built with true.
     */
    private fun createChatNowRelay(u: Unit) = ChatNowRelay(
        true
    )
}
