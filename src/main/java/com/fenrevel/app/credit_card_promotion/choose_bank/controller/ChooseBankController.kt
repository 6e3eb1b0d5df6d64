/*
 * Builds the bank list from a list of CCPBank. A null list shows one loading row, an empty list
 * shows one empty row, and otherwise each bank gets a bank item row. Every bank row is handed the
 * same publish relay, so a click on any row reaches whoever subscribed through
 * bindBankSelectRelay.
 */
package com.fenrevel.app.credit_card_promotion.choose_bank.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.credit_card_promotion.CCPBank
import com.fenrevel.app.credit_card_promotion.choose_bank.controller.model.bankItem
import com.fenrevel.app.credit_card_promotion.choose_bank.relay.BankSelectRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** A [TypedEpoxyController] to display list of [BankItemModel]s. */
class ChooseBankController @Inject constructor(): TypedEpoxyController<List<CCPBank>>() {

    companion object {
        private val TAG = ChooseBankController::class.java.simpleName
    }

    //region Params
    private val bankSelectRelay: PublishRelay<BankSelectRelay> by lazy {PublishRelay.create()}

    /**
     * Returns the relay as an Observable, so callers can listen but cannot push events. A
     * PublishRelay does not replay, so only clicks after subscription are received.
     */
    fun bindBankSelectRelay(): Observable<BankSelectRelay> {
        return bankSelectRelay
    }
    //endregion

    override fun buildModels(data: List<CCPBank>?) {
        when {
            data == null -> add(EpoxyLoadingViewModel_().apply { id("loading") })
            data.isEmpty() -> add(EpoxyEmptyViewModel_().apply { id("empty") })
            else -> data.forEach {
                bankItem {
                    // Each row's id is the bank id, so Epoxy can match rows across rebuilds.
                    id(it.id)
                    ccpBank(it)
                    bankSelectRelay(bankSelectRelay)
                }
            }
        }
    }

}
