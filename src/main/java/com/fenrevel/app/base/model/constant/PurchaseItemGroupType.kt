/*
 * Names the two kinds of purchase item groups: marketplace and promo.
 */
package com.fenrevel.app.base.model.constant

enum class PurchaseItemGroupType {
    MARKETPLACE,
    PROMO
}
