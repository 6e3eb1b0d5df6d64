/*
 * Configures the crash-screen library to open CrashActivity after an uncaught exception, with a
 * restart button and the launcher icon as its image.
 */
package com.fenrevel.app.base.initializer

import android.content.Context
import androidx.startup.Initializer
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.fenrevel.app.BuildConfig
import com.fenrevel.app.R
import com.fenrevel.app.crash.CrashActivity

class CaocInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .enabled(true)
            .showErrorDetails(BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "stage")
            .showRestartButton(true)
            .errorDrawable(R.mipmap.ic_launcher)
            .errorActivity(CrashActivity::class.java)
            .apply()
    }

    /**
     * An empty list lets startup run this initializer without waiting for any other.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
