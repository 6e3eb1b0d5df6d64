/*
 * Wraps one size guide content string, which must be supplied because it has no default.
 */
package com.fenrevel.app.detail.relay

data class ProductDetailSizeGuideRelay(val sizeGuideContent: String)
