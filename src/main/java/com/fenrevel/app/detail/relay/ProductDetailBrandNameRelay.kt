/*
 * Holds one isClicked flag, which is true unless the caller passes false.
 */
package com.fenrevel.app.detail.relay

data class ProductDetailBrandNameRelay(val isClicked: Boolean = true)
