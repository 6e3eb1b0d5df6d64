/*
 * Epoxy row for the empty search-result layout whose chat button reports taps through a relay. On
 * bind, each click on buttonChat is mapped to a ChatNowRelay event and accepted by the
 * chatNowRelay supplied when the model is built.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSearchResultEmptyBinding
import com.fenrevel.app.product_list.relay.ChatNowRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_search_result_empty)
abstract class SearchEmptyModel :
    EpoxyViewBindingModelWithHolder<ListItemSearchResultEmptyBinding>() {

    @EpoxyAttribute
    lateinit var chatNowRelay: PublishRelay<ChatNowRelay>

    /**
     * Every tap yields an event with the flag set to true, because the click itself carries no
     * data.
     */
    private fun toChatNowRelay(unit: Unit) = ChatNowRelay(true)

    override fun bind(binding: ListItemSearchResultEmptyBinding, context: Context): Unit = with(binding) {
        buttonChat.clicks()
            .map(::toChatNowRelay)
            .subscribeBy(onNext = chatNowRelay::accept)
    }
}
