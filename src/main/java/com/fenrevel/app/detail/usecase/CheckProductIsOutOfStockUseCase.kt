/*
 * Reports a product as out of stock when its purchase limit maximum is zero or less, or when
 * isInStock is false.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.extension.isInStock

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreProduct

class CheckProductIsOutOfStockUseCase @Inject constructor() {

    fun execute(coreProduct: CoreProduct): Single<Boolean> = Single.just(
        coreProduct.purchaseLimit.max <= 0 || !coreProduct.isInStock
    )
}
