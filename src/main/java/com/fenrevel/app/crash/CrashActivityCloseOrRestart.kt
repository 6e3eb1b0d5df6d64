/*
 * Ends the app when invoked with Unit: it restarts through CustomActivityOnCrash when the config
 * shows a restart button and names a restart activity, and otherwise closes it.
 */
package com.fenrevel.app.crash

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig

internal class CrashActivityCloseOrRestart(
    private val config: CaocConfig,
    private val activity: CrashActivity,
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // Both checks must pass, so a restart class set while the button is hidden still closes
        // the app.
        if (config.isShowRestartButton && config.restartActivityClass != null) {
            CustomActivityOnCrash.restartApplication(activity, config)
        } else {
            CustomActivityOnCrash.closeApplication(activity, config)
        }
    }
}
