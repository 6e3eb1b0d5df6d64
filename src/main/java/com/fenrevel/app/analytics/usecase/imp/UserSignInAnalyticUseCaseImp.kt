/*
 * Logs a Login event for a sign-in. The event combines the sign-in method passed by the caller
 * with the customer id, device UUID and advertising id read from UserProfileProvider. The lookups
 * and the log call run on the dispatcher from CoroutineDispatcherProvider.io(), and execute
 * suspends until they finish.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.UserSignInAnalyticUseCase
import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

class UserSignInAnalyticUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UserSignInAnalyticUseCase {

    override suspend fun execute(method: String) {
        // The profile provider reads happen inside this block, so they also run on the io
        // dispatcher rather than on the caller's.
        withContext(coroutineDispatcherProvider.io()) {
            analyticsProvider.log(
                AnalyticEvent.Login(
                    method = method,
                    userId = userProfileProvider.getCdsCustomer().id.toString(),
                    deviceID = userProfileProvider.getUuid(),
                    advertisingId = userProfileProvider.getUserAAID()
                )
            )
        }
    }
}
