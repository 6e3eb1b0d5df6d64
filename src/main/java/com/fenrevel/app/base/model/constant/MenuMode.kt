/*
 * Plain enum of menu modes with no attached data or lookup.
 */
package com.fenrevel.app.base.model.constant

enum class MenuMode {
    HOME,
    SHOP,
    PDP,
    NORMAL,
    HIDE,
    CHAT,
    STORE,
    CART_ONLY
}
