/*
 * Distinguishes upward from downward scrolling, with no neutral or idle value.
 */
package com.fenrevel.app.instant_search.model.constant

enum class ScrollState {
    SCROLL_UP,
    SCROLL_DOWN,

}
