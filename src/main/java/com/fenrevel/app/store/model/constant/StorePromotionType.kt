/*
 * Two promotion kinds: ordinary promotions and brand promotions.
 */
package com.fenrevel.app.store.model.constant

enum class StorePromotionType {
    NORMAL,
    BRAND
}
