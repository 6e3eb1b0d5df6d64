package com.fenrevel.app.detail.relay

/**
 * Relay State for the view write review click action.
 */
data class ScrollToReviewRelay(
    val isClicked: Boolean = true,
)
