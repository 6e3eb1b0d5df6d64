/*
 * Fetches sale rules by id through the sale rule service and unwraps the returned page into its
 * item list.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.provider.SaleRuleServiceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.SaleRule
import tech.valteno.mmonetworking.model.SaleRulePage

class LoadSaleRuleByIdUseCase @Inject constructor(
    private val saleRuleServiceProvider: SaleRuleServiceProvider
) {

    fun execute(saleRuleIds: List<Int>): Single<List<SaleRule>> {
        // Only the one page this call returns is unwrapped; no further pages are requested.
        return saleRuleServiceProvider.saleRuleSearch(
            100,
            1,
            saleRuleIds
        ).map(SaleRulePage::items)
    }
}
