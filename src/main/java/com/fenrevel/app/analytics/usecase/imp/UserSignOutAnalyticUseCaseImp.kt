/*
 * Logs a sign-out analytics event on the IO dispatcher. The event carries the current customer id,
 * uuid and AAID, all read from the profile provider.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.UserSignOutAnalyticUseCase
import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UserSignOutAnalyticUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UserSignOutAnalyticUseCase {

    /**
     * The work runs on the IO dispatcher, so callers can invoke this from any coroutine context.
     * The call suspends until the event has been passed to the analytics provider.
     */
    override suspend fun execute(): Unit = withContext(coroutineDispatcherProvider.io()) {
        // The profile values are read when execute runs, so the event reflects whichever profile
        // is current at that moment. The customer id is converted to a string.
        analyticsProvider.log(AnalyticEvent.SignedOut(userProfileProvider.cdsCustomer.id.toString(), userProfileProvider.uuid, userProfileProvider.userAAID))
    }
}
