/*
 * Two-valued tag telling local wish-list items from online ones.
 */
package com.fenrevel.app.base.model.constant

enum class WishListItemType {
    LOCAL, ONLINE
}
