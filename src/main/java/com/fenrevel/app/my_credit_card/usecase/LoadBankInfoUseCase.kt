/*
 * Fetches the bank list with a filter on the active field. It then rewrites each bank's image and
 * icon through the store config, so callers get completed URLs.
 */
package com.fenrevel.app.my_credit_card.usecase

import com.fenrevel.app.base.provider.BankServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.Bank
import tech.valteno.mmonetworking.model.BankPage
import tech.valteno.mmonetworking.model.constant.FilterCondition

class LoadBankInfoUseCase @Inject constructor(
    private val bankServiceProvider: BankServiceProvider,
    private val storeConfigProvider: StoreConfigProvider
) {
    fun execute(): Single<List<Bank>> {
        return bankServiceProvider.bankInfo(
            APIFilterSearchCriteria.Builder().apply {
                and(
                    APIFilter.Builder().apply {
                        field("active")
                        // With the IN condition, this value matches banks whose active field is 0
                        // or 1.
                        value("0,1")
                        condition(FilterCondition.IN)
                    }.build()
                )
            }.build()
        ).map(BankPage::items).map(this::completeBankImageUrls)
    }

    private fun completeBankImageUrls(list: List<Bank>): List<Bank> {
        // Builds new Bank values through copy, replacing only bankImage and icon, and an empty
        // list maps to an empty list.
        return list.map { it.copy(
            bankImage = storeConfigProvider.completeBankImageUrl(it.bankImage),
            icon = storeConfigProvider.completeBankImageUrl(it.icon)
        ) }
    }
}
