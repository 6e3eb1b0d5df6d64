package com.fenrevel.app

import com.fenrevel.app.analytics.event.AnalyticEvent
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Logs a Branch install on the first session, otherwise a Branch open, with the referring params.
 */
suspend fun MainActivity.logBranchReferringParams(currentReferringParams: Ref.ObjectRef<JSONObject>) {
    if (this.mPreferenceProvider.isFirstSession()) {
        // The mark is set before logging, so a later isFirstSession check should take the
        // BranchOpen path instead.
        this.mPreferenceProvider.markFirstSession()
        this.mAnalyticsProvider.log(
            AnalyticEvent.BranchInstall(
                referringParams = currentReferringParams.element
            )
        )
    } else {
        this.mAnalyticsProvider.log(
            AnalyticEvent.BranchOpen(
                referringParams = currentReferringParams.element
            )
        )
    }
}
