/*
 * Turns a nullable card list and an edit flag into Epoxy rows: null shows a loading row, an empty
 * list shows an empty-state row, and any other list gets one card row per card. Every card row
 * gets the same relay, so a tap on any row reaches whoever subscribed through bindCardSelectRelay.
 */
package com.fenrevel.app.credit_card_promotion.my_card.controller

import android.content.Context
import com.airbnb.epoxy.Typed2EpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard
import com.fenrevel.app.credit_card_promotion.my_card.controller.model.cardItem
import com.fenrevel.app.credit_card_promotion.my_card.relay.CardSelectRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MyCreditCardController @Inject constructor(
    @ApplicationContext private val context: Context
): Typed2EpoxyController<List<CCPCard>?, Boolean>() {

    companion object {
        private val TAG = MyCreditCardController::class.java.simpleName
    }

    /**
     * Created once per controller and shared by all rows; a PublishRelay replays nothing, so
     * subscribers only see taps made after they subscribe.
     */
    private val cardSelectRelay: PublishRelay<CardSelectRelay> by lazy { PublishRelay.create() }

    fun bindCardSelectRelay(): Observable<CardSelectRelay> = cardSelectRelay

    override fun buildModels(
        ccpCardList: List<CCPCard>?,
        edit: Boolean,
    ) {
        // Null and empty are different states here: null means the list is still loading, while an
        // empty list is a finished result with no cards.
        if (ccpCardList == null) {
            add(EpoxyLoadingViewModel_().apply {
                id("loading")
            })
        } else if (ccpCardList.isEmpty()) {
            add(EpoxyEmptyViewModel_().apply {
                id("empty")
            })
        } else {
            ccpCardList.forEach { ccpCard ->
                cardItem {
                    // Keyed by the card id so Epoxy can match rows between builds.
                    id(ccpCard.id)
                    ccpCard(ccpCard)
                    // The same edit flag goes to every row, so the checkboxes appear or hide all
                    // at once.
                    edit(edit)
                    cardSelectRelay(cardSelectRelay)
                }
            }
        }
    }
}
