/*
 * Holds a single isClicked flag, which defaults to true when no argument is given.
 */
package com.fenrevel.app.detail.relay

data class ProductDetailShowLessRelay(val isClicked: Boolean = true)
