/*
 * Slugs for where a navigation click came from, a top or bottom homepage icon.
 */
package com.fenrevel.app.analytics.model.constant

enum class NavigationClickPositionType(val slug: String) {
    HOME_TOP_ICON("homepage_top_icon"),
    HOME_BOTTOM_ICON("homepage_bottom_icon")
}
