/*
 * Fetches one page of a store's shops, filtered by keyword, by passing the arguments unchanged to
 * StoreServiceProvider.storeShops and returning its Single as is.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.usecase

import com.fenrevel.app.base.provider.StoreServiceProvider
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopPage
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadStoreShopsUseCase @Inject constructor(
  private val storeServiceProvider: StoreServiceProvider
) {

  /**
   * Because keyword has a default but comes before page and size, callers that omit it must name
   * those later arguments.
   */
  fun execute(storeCode: String, keyword: String = "", page: Int, size: Int)
      : Single<CDSStoreShopPage> {
    return storeServiceProvider.storeShops(
        storeCode,
        keyword,
        page,
        size
    )
  }
}
