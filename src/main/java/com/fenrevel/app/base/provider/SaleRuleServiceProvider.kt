package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.SaleRulePage
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.SaleRuleService

@Singleton
class SaleRuleServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    private fun saleRuleService(): SaleRuleService = mmoNetworkingProvider.getSaleRuleService()

    private val storeCode: String
        get() = storeConfigProvider.storeConfig?.code.orEmpty()

    fun saleRuleSearch(currentPage: Int, pageSize: Int, saleRuleIds: List<Int>): Single<SaleRulePage> {
        // Builds one AND filter on the "rule_id" field that uses the IN condition.
        val filter = APIFilterSearchCriteria.Builder().apply {
            and(APIFilter.Builder().apply {
                field("rule_id")
                // The IDs are sent as one comma-separated value, e.g. [12, 40] becomes "12,40". An
                // empty list sends an empty value.
                value(saleRuleIds.joinToString(",") { it.toString() })
                condition(FilterCondition.IN)
            }.build())
        }
        // The page number and page size go as strings. The filter becomes query parameters, and
        // the store code is read at call time.
        return saleRuleService().saleRuleSearch(
            storeCode,
            currentPage.toString(),
            pageSize.toString(),
            filter.build().getToQueryMap()
        )
    }

    companion object

}
