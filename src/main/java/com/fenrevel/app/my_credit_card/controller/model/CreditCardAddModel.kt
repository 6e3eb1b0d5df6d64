/*
 * Epoxy list row whose add button turns each tap into a CreditCardAddRelay(true) event and pushes
 * it to creditCardAddRelay. That relay is a lateinit attribute, so the list must set it before
 * bind runs.
 */
package com.fenrevel.app.my_credit_card.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCreditCardAddBinding
import com.fenrevel.app.my_credit_card.relay.CreditCardAddRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_credit_card_add)
abstract class CreditCardAddModel : EpoxyViewBindingModelWithHolder<ListItemCreditCardAddBinding>() {

    @EpoxyAttribute
    lateinit var creditCardAddRelay: Relay<CreditCardAddRelay>

    /**
     * Each bind subscribes to the button's clicks. Stream errors are logged through Timber rather
     * than passed to the relay.
     */
    override fun bind(binding: ListItemCreditCardAddBinding, context: Context) {
        binding.buttonAdd
            .clicks()
            .map(::createAddRelay)
            .subscribeBy(onNext = creditCardAddRelay::accept, onError = Timber::e)
    }

    companion object {

        /**
         * The Unit emitted per click is ignored, so every event carries the same true flag.
         */
        @JvmStatic
        private fun createAddRelay(unit: Unit): CreditCardAddRelay = CreditCardAddRelay(true)
    }
}
