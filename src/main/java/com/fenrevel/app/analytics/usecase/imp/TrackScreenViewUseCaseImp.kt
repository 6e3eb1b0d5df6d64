/*
 * Forwards a screen view to the injected AnalyticsProvider as a ScreenView event holding the
 * screen class and screen name.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackScreenViewUseCase

import javax.inject.Inject

class TrackScreenViewUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) : TrackScreenViewUseCase {

    override fun execute(screenClass: String, screenName: String) {
        // The arguments are positional, in the same order in which execute receives them.
        analyticsProvider.log(AnalyticEvent.ScreenView(screenClass, screenName))
    }
}
