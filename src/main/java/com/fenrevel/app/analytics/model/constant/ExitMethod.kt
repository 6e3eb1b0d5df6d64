/*
 * Names two exit gestures, swipe or arrow click, each with a slug.
 */
package com.fenrevel.app.analytics.model.constant

enum class ExitMethod(val slug: String) {
    SWIPE("swipe"),
    ARROW_CLICK("arrow_click")
}
