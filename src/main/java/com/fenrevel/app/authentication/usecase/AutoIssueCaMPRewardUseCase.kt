/*
 * Asks the CaMP provider to auto-issue a reward as a Completable.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class AutoIssueCaMPRewardUseCase @Inject constructor(
    private val caMPServiceProvider: CaMPServiceProvider
) {
    fun execute(): Completable {
        return caMPServiceProvider.rewardAutoIssue()
            .onErrorComplete()
    }
}
