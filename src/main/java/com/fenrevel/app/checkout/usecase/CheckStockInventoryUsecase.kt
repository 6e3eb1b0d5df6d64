/*
 * Contract for checking a list of SKUs against inventory, emitting a Boolean.
 */
package com.fenrevel.app.checkout.usecase

import io.reactivex.rxjava3.core.Single

interface CheckStockInventoryUsecase {
  fun execute(skuList: List<String>): Single<Boolean>
}
