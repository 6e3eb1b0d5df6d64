/*
 * Maps order and promotion feeds to their push type labels.
 */
package com.fenrevel.app.base.model.constant

enum class InsiderFeedType(val type: String) {
    ORDERS("Api Push"),
    PROMOTIONS("Single Push")
}
