/*
 * Enumerates a tracked and an untracked state, with no attached data.
 */
package com.fenrevel.app.analytics.model.constant

enum class AnalyticTrackingState {
    TRACKED,
    UNTRACKED,
}
