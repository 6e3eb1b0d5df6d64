/*
 * Attaches the user's AAID to New Relic as the "device-id" attribute when subscribed.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.base.provider.UserProfileProvider
import com.newrelic.agent.android.NewRelic
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetupTracingUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(): Completable {
        // onErrorComplete swallows any exception here, so tracing setup can never fail the chain.
        return Completable.fromAction {
            NewRelic.setAttribute("device-id", userProfileProvider.userAAID)
        }.onErrorComplete()
    }
}
