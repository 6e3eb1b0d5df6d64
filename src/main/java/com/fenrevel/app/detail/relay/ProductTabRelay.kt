package com.fenrevel.app.detail.relay

import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType

/**
 * Relay State for ProductTab
 */
data class ProductTabRelay(
    val productDetailTopBarType: ProductDetailTopBarType = ProductDetailTopBarType.UNKNOWN
)
