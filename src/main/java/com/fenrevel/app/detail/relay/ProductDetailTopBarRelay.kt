/*
 * Wraps one CDSProductDetailTopBar; the data class supplies equals, hashCode and copy.
 */
package com.fenrevel.app.detail.relay

import com.fenrevel.app.base.model.CDSProductDetailTopBar

data class ProductDetailTopBarRelay(val cdsProductDetailTopBar: CDSProductDetailTopBar)
