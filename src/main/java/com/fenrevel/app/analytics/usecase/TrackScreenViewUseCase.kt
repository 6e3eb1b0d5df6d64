/*
 * Contract for reporting a screen view by screen name and class.
 */
package com.fenrevel.app.analytics.usecase

interface TrackScreenViewUseCase {
    fun execute(screenName: String, screenClass: String)
}
