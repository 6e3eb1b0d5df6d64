package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.APISort
import tech.valteno.mmonetworking.model.StoreConfig
import tech.valteno.mmonetworking.model.StorePage
import tech.valteno.mmonetworking.model.StoreView
import tech.valteno.mmonetworking.model.constant.SortDirection
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.SiteService

@Singleton
class SiteServiceProvider @Inject constructor(
  private val mmoNetworkingProvider: MMONetworkingProvider,
  private val storeConfigProvider: StoreConfigProvider
) {

  private val storeCode: String
    get() = storeConfigProvider.getStoreConfig()?.code ?: ""

  private val siteService: SiteService
    get() = mmoNetworkingProvider.getSiteService()

  fun storeConfig(storeCode: Array<String>): Single<List<StoreConfig>> {
    // The parameter shadows the property: this.storeCode is the current store, while the array
    // lists the codes being requested.
    return siteService.storeConfig(this.storeCode, storeCode)
  }

  fun storeLocation(page: Int, pageSize: Int): Single<StorePage> {
    // Stores are sorted by name ascending, so paging stays stable across requests.
    val criteria = APIFilterSearchCriteria
      .Builder()
      .sort(
        APISort
          .Builder()
          .field("name")
          .direction(SortDirection.ASC)
          .build()
      )
      .build()
    // The page number is sent as a string, while pageSize stays an Int.
    return siteService.storeLocation(
      storeCode,
      "$page",
      pageSize,
      criteria.getToQueryMap()
    )
  }

  fun storeView(): Single<List<StoreView>> {
    return siteService.storeView()
  }
}
